/*
 * Exposes the message_activity layout's title bar, refresh layout and list, plus the nested
 * binding of its include_empty section. It builds the binding by inflating message_activity or
 * binding an already inflated root. Unlike the plain item bindings, one field is itself a binding.
 * The constructor registers it as a contained child so its rebinds go through this binding. The
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or bind, defaulting the
 * component from DataBindingUtil.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding for R.layout.message_activity. */
public abstract class MessageActivityBinding extends ViewDataBinding {
    /**
     * A binding, not a view; the include's own views are reached through its fields.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The subclass passes 1 for _localFieldCount, the one slot used to observe includeEmpty.
     */
    public MessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEmptyBinding includeEmpty, LeoTitleBar leoTitleBar, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        // Comes after the assignment because it reads the field; moved above, it would be handed
        // null.
        setContainedBinding(this.includeEmpty);
        this.leoTitleBar = leoTitleBar;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * attachToRoot false lets root shape the layout params without adding the inflated tree to it.
     */
    @NonNull
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageActivityBinding>inflateInternal(inflater, R.layout.message_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout params are dropped.
     */
    @NonNull
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageActivityBinding>inflateInternal(inflater, R.layout.message_activity, null, false, component);
    }

    /**
     * The cast below requires a view inflated from message_activity.
     */
    public static MessageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageActivityBinding)bind(component, view, R.layout.message_activity);
    }
}
