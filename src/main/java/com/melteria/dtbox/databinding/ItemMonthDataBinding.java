/*
 * Gives typed access to a day label and a nested list in the item_month_data layout, and offers
 * static factories to inflate the layout or wrap an existing view from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to a deprecated overload, which
 * hands R.layout.item_month_data to the base class. The binding only exposes pointRecycler; it
 * sets nothing on it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melteria.dtbox.R;

/**
 * Binding for item_month_data, one calendar day with its report points.
 */
public abstract class ItemMonthDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView dataText;
    @NonNull
    public final RecyclerView pointRecycler;

    /**
     * Argument order follows the field names, dataText then pointRecycler, and a subclass must
     * keep it.
     */
    public ItemMonthDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dataText, RecyclerView pointRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataText = dataText;
        this.pointRecycler = pointRecycler;
    }

    @NonNull
    public static ItemMonthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row keeps the parent's layout parameters but is not yet
        // added, which an adapter's create step expects.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMonthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMonthDataBinding>inflateInternal(inflater, R.layout.item_month_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMonthDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the XML root's layout parameters are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMonthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMonthDataBinding>inflateInternal(inflater, R.layout.item_month_data, null, false, component);
    }

    public static ItemMonthDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonthDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view whose layout is item_month_data.
        return (ItemMonthDataBinding)bind(component, view, R.layout.item_month_data);
    }
}
