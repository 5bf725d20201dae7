/*
 * Gives typed access to the four views of the item_money row layout, and offers static factories
 * to inflate that layout or wrap a view already inflated from it. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to a deprecated overload, which passes
 * R.layout.item_money to the base class to build the concrete binding. The fields are set once in
 * the constructor and stay fixed.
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

import com.melteria.dtbox.customview.DashView;
import com.melteria.dtbox.R;

/**
 * Binding for item_money, one wallet entry.
 */
public abstract class ItemMoneyBinding extends ViewDataBinding {
    @NonNull
    public final DashView dashView;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtWhatMoney;

    /**
     * The views arrive in alphabetical order of field name, dashView first and txtWhatMoney last,
     * so a subclass must pass them in that exact order.
     */
    public ItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, DashView dashView, TextView txtName, TextView txtTime, TextView txtWhatMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashView = dashView;
        this.txtName = txtName;
        this.txtTime = txtTime;
        this.txtWhatMoney = txtWhatMoney;
    }

    @NonNull
    public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false keeps the XML's layout parameters without
        // adding the row, as a recycler adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root layout parameters written in the XML are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, null, false, component);
    }

    public static ItemMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_money layout.
        return (ItemMoneyBinding)bind(component, view, R.layout.item_money);
    }
}
