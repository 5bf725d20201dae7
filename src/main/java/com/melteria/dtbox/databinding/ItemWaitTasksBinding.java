/*
 * Gives typed access to the two identified views of the item_wait_tasks layout, a text view and a
 * ShadowLayout, and creates the binding either by inflating that layout or by attaching to a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_wait_tasks. Overloads without a component fill in
 * DataBindingUtil's default one, and the concrete subclass hands the views to the constructor.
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
 * Binding for item_wait_tasks, a plan waiting for confirmation.
 */
public abstract class ItemWaitTasksBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; the subclass passes the view it found
     * under txt_plan_name.
     */
    @NonNull
    public final TextView planNameText;
    @NonNull
    public final ShadowLayout shadowRoot;

    /**
     * The subclass passes 0 for _localFieldCount, since no observable field is watched, and passes
     * the two views taken from its bindings array.
     */
    public ItemWaitTasksBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView planNameText, ShadowLayout shadowRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planNameText = planNameText;
        this.shadowRoot = shadowRoot;
    }

    /**
     * With attachToRoot false, the parent only lends its layout params to the inflated root and
     * does not receive it, so a list can add the row itself.
     */
    @NonNull
    public static ItemWaitTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWaitTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWaitTasksBinding>inflateInternal(inflater, R.layout.item_wait_tasks, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWaitTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWaitTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWaitTasksBinding>inflateInternal(inflater, R.layout.item_wait_tasks, null, false, component);
    }

    /**
     * The cast in the overload below assumes view is the root of an item_wait_tasks inflation.
     */
    public static ItemWaitTasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWaitTasksBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWaitTasksBinding)bind(component, view, R.layout.item_wait_tasks);
    }
}
