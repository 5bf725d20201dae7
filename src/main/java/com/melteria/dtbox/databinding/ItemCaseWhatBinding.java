/*
 * Exposes the two views of the item_case_what layout, a ShadowLayout and a TextView, along with
 * the static inflate and bind entry points for it. Each entry point resolves to
 * R.layout.item_case_what, and the short overloads supply DataBindingUtil's default component to
 * the deprecated ones.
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

public abstract class ItemCaseWhatBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView zangaText;

    /**
     * Both views arrive from the subclass constructor and, as final fields, never change
     * afterwards.
     */
    public ItemCaseWhatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShadowLayout shadowLayout, TextView zangaText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowLayout = shadowLayout;
        this.zangaText = zangaText;
    }

    @NonNull
    public static ItemCaseWhatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCaseWhatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent. The returned binding
        // still refers to the layout's own root.
        return ViewDataBinding.<ItemCaseWhatBinding>inflateInternal(inflater, R.layout.item_case_what, parent, attachToParent, component);
    }

    @NonNull
    public static ItemCaseWhatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCaseWhatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCaseWhatBinding>inflateInternal(inflater, R.layout.item_case_what, null, false, component);
    }

    public static ItemCaseWhatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCaseWhatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_case_what layout.
        return (ItemCaseWhatBinding)bind(component, view, R.layout.item_case_what);
    }
}
