/*
 * Base binding for the pop_drug_select layout, which declares no named views or variables. It has
 * only the constructor and the static factories. Inflate overloads without a component supply
 * DataBindingUtil's default one and call inflateInternal with R.layout.pop_drug_select. bind
 * creates the same binding over an existing view.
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

/** Binding for R.layout.pop_drug_select. */
public abstract class PopDrugSelectBinding extends ViewDataBinding {

    public PopDrugSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes 0, so this binding observes no local fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopDrugSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDrugSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument fixes the return type for the binding mapped to this layout.
        return ViewDataBinding.<PopDrugSelectBinding>inflateInternal(inflater, R.layout.pop_drug_select, root, attachToRoot, component);
    }

    @NonNull
    public static PopDrugSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDrugSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is not attached to any parent, so the caller must add the root view.
        return ViewDataBinding.<PopDrugSelectBinding>inflateInternal(inflater, R.layout.pop_drug_select, null, false, component);
    }

    public static PopDrugSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDrugSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for R.layout.pop_drug_select and applies it to the view.
        return (PopDrugSelectBinding)bind(component, view, R.layout.pop_drug_select);
    }
}
