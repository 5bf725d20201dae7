/*
 * Exposes the views of the item_grid_tiktok layout as typed final fields: two ShadowLayout
 * containers, an image and five text views. Instances come from the static inflate methods, which
 * inflate the layout and bind it in one step, or from bind, for a view already inflated from that
 * layout. ItemGridTiktokBindingImpl does the view lookup and passes every view, including the root
 * ShadowLayout, to the constructor here.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.melteria.dtbox.R;

public abstract class ItemGridTiktokBinding extends ViewDataBinding {
    /**
     * This is the layout's root view. It is not in the id table and reaches this field from slot 0
     * of the mapped array.
     */
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView drugNameText;
    @NonNull
    public final ShadowLayout goUseShadowLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView overCoverText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView styleText;
    @NonNull
    public final TextView surplusDaysText;

    /**
     * The parameter order fixes which mapped slot feeds which field, so the subclass must pass the
     * views in exactly this order.
     */
    public ItemGridTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShadowLayout shadowLayout, TextView drugNameText, ShadowLayout goUseShadowLayout,
            ImageView imageView, TextView overCoverText, TextView progressText, TextView styleText,
            TextView surplusDaysText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowLayout = shadowLayout;
        this.drugNameText = drugNameText;
        this.goUseShadowLayout = goUseShadowLayout;
        this.imageView = imageView;
        this.overCoverText = overCoverText;
        this.progressText = progressText;
        this.styleText = styleText;
        this.surplusDaysText = surplusDaysText;
    }

    @NonNull
    public static ItemGridTiktokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGridTiktokBinding>inflateInternal(inflater, R.layout.item_grid_tiktok, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGridTiktokBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the returned root has no parent layout params until the
        // caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    public static ItemGridTiktokBinding bind(@NonNull View view) {
        return (ItemGridTiktokBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_grid_tiktok);
    }
}
