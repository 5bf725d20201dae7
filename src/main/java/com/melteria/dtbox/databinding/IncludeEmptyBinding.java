/*
 * Declares the typed view fields and bindable values for the include_empty layout, and the static
 * ways to obtain a binding for it. inflate creates the views from R.layout.include_empty, and bind
 * attaches to views that already exist. The shorter forms pass DataBindingUtil's default component
 * to the deprecated forms that do the work. Subclasses supply setEmptyImage and setEmptyText,
 * which store into mIconRes and mText for the getters to read back.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public abstract class IncludeEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout emptyContainer;
    @NonNull
    public final TextView txtEmpty;
    /**
     * Stays null until setEmptyImage is called, and getIconRes then returns null.
     */
    @Bindable
    public Integer mIconRes;
    /**
     * Holds the last value given to setEmptyText and is null until then.
     */
    @Bindable
    public String mText;

    /**
     * The three views come from the subclass, which takes them out of the mapped view array.
     */
    public IncludeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, RelativeLayout emptyContainer, TextView txtEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.emptyContainer = emptyContainer;
        this.txtEmpty = txtEmpty;
    }

    public abstract void setEmptyImage(@Nullable Integer iconRes);

    @Nullable
    public Integer getIconRes() {
        return mIconRes;
    }

    public abstract void setEmptyText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // inflateInternal inflates include_empty under parent. When attachToParent is false the
        // views are not added to parent, which then only supplies layout parameters.
        return ViewDataBinding.<IncludeEmptyBinding>inflateInternal(inflater, R.layout.include_empty, parent, attachToParent, component);
    }

    @NonNull
    public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout_ attributes from the XML are not applied until the
        // caller adds the root to a container.
        return ViewDataBinding.<IncludeEmptyBinding>inflateInternal(inflater, R.layout.include_empty, null, false, component);
    }

    public static IncludeEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeEmptyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an include_empty layout for the returned binding to be of
        // this type.
        return (IncludeEmptyBinding)bind(component, view, R.layout.include_empty);
    }
}
