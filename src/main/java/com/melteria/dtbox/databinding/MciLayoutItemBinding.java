/*
 * Gives typed access to the single identified view of mci_layout_item, an ImageView, and creates
 * the binding by inflating that layout or binding a view already inflated from it. Each inflate
 * and bind overload calls ViewDataBinding's inflateInternal or bind with R.layout.mci_layout_item.
 * Overloads without a component fill in DataBindingUtil's default.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

/**
 * Binding for mci_layout_item, one image of the MCI intro.
 */
public abstract class MciLayoutItemBinding extends ViewDataBinding {
    /**
     * Filled from image_mci, slot 1 of the subclass's bindings array; never reassigned.
     */
    @NonNull
    public final ImageView imageMci;

    /**
     * The subclass passes 0 local fields and the ImageView it mapped.
     */
    public MciLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageMci) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMci = imageMci;
    }

    /**
     * A parent with attachToRoot false lends its layout params but leaves adding the root to the
     * caller.
     */
    @NonNull
    public static MciLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MciLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MciLayoutItemBinding>inflateInternal(inflater, R.layout.mci_layout_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root element's layout params are not applied.
     */
    @NonNull
    public static MciLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MciLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MciLayoutItemBinding>inflateInternal(inflater, R.layout.mci_layout_item, null, false, component);
    }

    /**
     * The cast below assumes view is the root of an mci_layout_item inflation.
     */
    public static MciLayoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MciLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MciLayoutItemBinding)bind(component, view, R.layout.mci_layout_item);
    }
}
