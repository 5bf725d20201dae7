/*
 * Exposes the eight views of the item_recovery layout as final fields: an ImageView, two
 * LinearLayouts, a ShadowLayout and four TextViews. The static inflate overloads inflate
 * R.layout.item_recovery, and the bind overloads wrap an existing view tree. Each overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated partner,
 * which calls ViewDataBinding. ItemRecoveryBindingImpl supplies the views through the constructor.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.melteria.dtbox.R;

/**
 * Binding for item_recovery, one plan of the recovery list.
 */
public abstract class ItemRecoveryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout linearNormal;
    @NonNull
    public final LinearLayout linearPicture;
    /**
     * This field is typed as com.lihang.ShadowLayout, so the view with id shadowLayout_status must
     * be that class, or the cast in ItemRecoveryBindingImpl fails.
     */
    @NonNull
    public final ShadowLayout shadowLayoutStatus;
    @NonNull
    public final TextView txtExpitTime;
    @NonNull
    public final TextView txtPlanName;
    @NonNull
    public final TextView txtStatus;
    @NonNull
    public final TextView txtTime;

    /**
     * Parameters are in the alphabetical order of the fields, so ItemRecoveryBindingImpl passes
     * slot 7 (image) first and slot 8 (txt_time) last.
     */
    public ItemRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout linearNormal, LinearLayout linearPicture, ShadowLayout shadowLayoutStatus, TextView txtExpitTime, TextView txtPlanName, TextView txtStatus, TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.linearNormal = linearNormal;
        this.linearPicture = linearPicture;
        this.shadowLayoutStatus = shadowLayoutStatus;
        this.txtExpitTime = txtExpitTime;
        this.txtPlanName = txtPlanName;
        this.txtStatus = txtStatus;
        this.txtTime = txtTime;
    }

    @NonNull
    public static ItemRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends its layout parameters; true also adds
        // the inflated view to it.
        return ViewDataBinding.<ItemRecoveryBinding>inflateInternal(inflater, R.layout.item_recovery, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets default layout parameters until a container
        // adds it.
        return ViewDataBinding.<ItemRecoveryBinding>inflateInternal(inflater, R.layout.item_recovery, null, false, component);
    }

    public static ItemRecoveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a view tree inflated from item_recovery, such as a list item's view.
        return (ItemRecoveryBinding)bind(component, view, R.layout.item_recovery);
    }
}
