/*
 * Gives typed access to a card container and two labels in the item_plan_select layout, and offers
 * static factories to inflate that layout or wrap a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to a deprecated
 * overload, which hands R.layout.item_plan_select to the base class to build the concrete binding.
 * Fields are set once in the constructor and never reassigned afterward.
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

import com.lihang.ShadowLayout;
import com.melteria.dtbox.R;

/**
 * Binding for item_plan_select, one plan in the plan picker.
 */
public abstract class ItemPlanSelectBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout shadowLayoutMoney;
    @NonNull
    public final TextView txtMakeTime;
    @NonNull
    public final TextView txtPlanName;

    /**
     * The views arrive in alphabetical order of field name, shadowLayoutMoney, txtMakeTime,
     * txtPlanName, and a subclass must pass them in that order.
     */
    public ItemPlanSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout shadowLayoutMoney, TextView txtMakeTime, TextView txtPlanName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowLayoutMoney = shadowLayoutMoney;
        this.txtMakeTime = txtMakeTime;
        this.txtPlanName = txtPlanName;
    }

    @NonNull
    public static ItemPlanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row gets the parent's layout parameters but is left for the
        // caller or adapter to add.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlanSelectBinding>inflateInternal(inflater, R.layout.item_plan_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlanSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root layout parameters in the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPlanSelectBinding>inflateInternal(inflater, R.layout.item_plan_select, null, false, component);
    }

    public static ItemPlanSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlanSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view is the root of an item_plan_select layout.
        return (ItemPlanSelectBinding)bind(component, view, R.layout.item_plan_select);
    }
}
