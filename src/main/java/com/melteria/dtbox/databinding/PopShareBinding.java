/*
 * Gives typed entry points for the pop_share layout. The inflate overloads create views through
 * ViewDataBinding.inflateInternal with R.layout.pop_share, and bind wraps a view inflated earlier
 * from that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated component-taking ones. The class
 * is abstract, so what comes back is a subclass instance.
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

/** Binding for R.layout.pop_share. */
public abstract class PopShareBinding extends ViewDataBinding {

    /**
     * Passes the local field count up; PopShareBindingImpl uses 0, so no observable fields are
     * tracked.
     */
    public PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root is optional. When present, it provides layout params, and attachToRoot decides
        // whether the new view joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, root, attachToRoot, component);
    }

    @NonNull
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so adding the root view to a container is
        // up to the caller.
        return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, null, false, component);
    }

    public static PopShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of a pop_share layout; the library result is cast here.
        return (PopShareBinding)bind(component, view, R.layout.pop_share);
    }
}
