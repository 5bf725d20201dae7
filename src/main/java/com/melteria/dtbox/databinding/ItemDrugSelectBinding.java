/*
 * Holds the image and two text views of the item_drug_select layout as final fields. inflate
 * creates the layout and its binding together, and bind attaches a binding to a view already
 * inflated from that layout. In both paths ItemDrugSelectBindingImpl resolves the views and passes
 * them to the constructor here.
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

import com.melteria.dtbox.R;

public abstract class ItemDrugSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewSecond;

    /**
     * The views arrive already resolved, so nothing is looked up in this class.
     */
    public ItemDrugSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView textViewFirst, TextView textViewSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
    }

    @NonNull
    public static ItemDrugSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDrugSelectBinding>inflateInternal(inflater, R.layout.item_drug_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrugSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot false, the view is created without a parent and
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemDrugSelectBinding bind(@NonNull View view) {
        return (ItemDrugSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drug_select);
    }
}
