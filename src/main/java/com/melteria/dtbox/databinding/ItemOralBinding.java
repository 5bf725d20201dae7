/*
 * Wraps the item_oral layout, whose views carry no ids, so the binding exposes only its root
 * through the base class. Static factories inflate the layout or wrap an existing view; overloads
 * without a component take DataBindingUtil.getDefaultComponent() and forward to a deprecated
 * overload that passes R.layout.item_oral to the base class.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

/**
 * Binding for item_oral. The layout has no ids, so there are no view fields.
 */
public abstract class ItemOralBinding extends ViewDataBinding {

    /**
     * Takes only the base-class arguments, since there is no view field to fill.
     */
    public ItemOralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root at once; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOralBinding>inflateInternal(inflater, R.layout.item_oral, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the XML root's layout parameters are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOralBinding>inflateInternal(inflater, R.layout.item_oral, null, false, component);
    }

    public static ItemOralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_oral.
        return (ItemOralBinding)bind(component, view, R.layout.item_oral);
    }
}
