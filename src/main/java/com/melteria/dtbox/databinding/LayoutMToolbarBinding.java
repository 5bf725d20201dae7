/*
 * Provides the entry points that create a binding for layout_m_toolbar. With no view fields,
 * callers reach child views through getRoot(). Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_m_toolbar, substituting
 * DataBindingUtil's default component when none is passed.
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
 * Binding for layout_m_toolbar. The layout has no ids, so there are no view fields.
 */
public abstract class LayoutMToolbarBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass passes 0 local fields and there are no views
     * to store.
     */
    public LayoutMToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the inflated root to root; false only borrows root's layout params.
     */
    @NonNull
    public static LayoutMToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMToolbarBinding>inflateInternal(inflater, R.layout.layout_m_toolbar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's own layout params are dropped.
     */
    @NonNull
    public static LayoutMToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMToolbarBinding>inflateInternal(inflater, R.layout.layout_m_toolbar, null, false, component);
    }

    /**
     * Binds a view already inflated from layout_m_toolbar; the cast below assumes that layout.
     */
    public static LayoutMToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMToolbarBinding)bind(component, view, R.layout.layout_m_toolbar);
    }
}
