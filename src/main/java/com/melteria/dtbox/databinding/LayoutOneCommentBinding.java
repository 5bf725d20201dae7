/*
 * Creates bindings for layout_one_comment, with no typed view fields, so child views are found
 * from getRoot(). The inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_one_comment. Those without a component pass DataBindingUtil's default one.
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
 * Binding for layout_one_comment. CommentsAdapter inflates it plainly and OneCommentHolder finds the views.
 */
public abstract class LayoutOneCommentBinding extends ViewDataBinding {

    /**
     * Forwards to ViewDataBinding only; the subclass passes 0 local fields.
     */
    public LayoutOneCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With a parent and attachToRoot false, the parent's type decides how the root's layout params
     * are read, yet the root is not added to it.
     */
    @NonNull
    public static LayoutOneCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOneCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOneCommentBinding>inflateInternal(inflater, R.layout.layout_one_comment, root, attachToRoot, component);
    }

    /**
     * No parent is used, so LayoutInflater drops the root element's layout params.
     */
    @NonNull
    public static LayoutOneCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOneCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutOneCommentBinding>inflateInternal(inflater, R.layout.layout_one_comment, null, false, component);
    }

    /**
     * The view must be the root of a layout_one_comment inflation for the cast below to hold.
     */
    public static LayoutOneCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOneCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOneCommentBinding)bind(component, view, R.layout.layout_one_comment);
    }
}
