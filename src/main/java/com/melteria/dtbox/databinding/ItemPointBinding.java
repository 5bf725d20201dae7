/*
 * Gives typed access to the single label of the item_point layout, and offers static factories to
 * inflate the layout or wrap a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated overload, which hands
 * R.layout.item_point to the base class.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

/**
 * Binding for item_point, one report dot under a calendar day.
 */
public abstract class ItemPointBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtPoint;

    /**
     * Stores the one label found in the layout; it is fixed after construction.
     */
    public ItemPointBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtPoint = txtPoint;
    }

    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps root's layout parameters without adding the row, which suits an
        // adapter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, R.layout.item_point, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout parameters are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag mean the caller must add the returned root view itself.
        return ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, R.layout.item_point, null, false, component);
    }

    public static ItemPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from an item_point layout.
        return (ItemPointBinding)bind(component, view, R.layout.item_point);
    }
}
