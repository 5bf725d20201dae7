/*
 * Gives typed entry points for the pop_plan_select layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap an existing
 * view of that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, so both kinds of call behave
 * the same. Instances come from a concrete subclass, as this class is abstract.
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

/** Binding for R.layout.pop_plan_select. */
public abstract class PopPlanSelectBinding extends ViewDataBinding {

    /**
     * The local field count is forwarded to ViewDataBinding; PopPlanSelectBindingImpl passes 0, so
     * no fields are watched.
     */
    public PopPlanSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopPlanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root there is no parent to attach to. With a root, it supplies layout
        // params, and attachToRoot chooses whether the view is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPlanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPlanSelectBinding>inflateInternal(inflater, R.layout.pop_plan_select, root, attachToRoot, component);
    }

    @NonNull
    public static PopPlanSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPlanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must place the returned root view in the hierarchy.
        return ViewDataBinding.<PopPlanSelectBinding>inflateInternal(inflater, R.layout.pop_plan_select, null, false, component);
    }

    public static PopPlanSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPlanSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of a pop_plan_select layout; the result is cast to this
        // type.
        return (PopPlanSelectBinding)bind(component, view, R.layout.pop_plan_select);
    }
}
