/*
 * Holds typed references to the seven identified views of the item_wait_tasks_remind layout: five
 * text views, an image view and a ShadowLayout. The static inflate and bind methods create
 * instances. Each one delegates to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_wait_tasks_remind, and those without a component pass DataBindingUtil's default
 * one.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.melteria.dtbox.R;

/**
 * Binding for item_wait_tasks_remind, a treatment reminder of today.
 */
public abstract class ItemWaitTasksRemindBinding extends ViewDataBinding {
    /**
     * Filled from txt_cash; the view fields follow the alphabetical order of the constructor
     * parameters, not the order of the layout's ids.
     */
    @NonNull
    public final TextView cashText;
    @NonNull
    public final TextView drugNameText;
    @NonNull
    public final TextView makeTimeText;
    @NonNull
    public final TextView planNameText;
    @NonNull
    public final TextView progressText;
    /**
     * The one ImageView among the views, filled from image_red_cash.
     */
    @NonNull
    public final ImageView redCashImage;
    /**
     * Filled from shadowLayout_item_remind, the view at slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final ShadowLayout shadowRoot;

    public ItemWaitTasksRemindBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cashText, TextView drugNameText, TextView makeTimeText, TextView planNameText, TextView progressText, ImageView redCashImage, ShadowLayout shadowRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashText = cashText;
        this.drugNameText = drugNameText;
        this.makeTimeText = makeTimeText;
        this.planNameText = planNameText;
        this.progressText = progressText;
        this.redCashImage = redCashImage;
        this.shadowRoot = shadowRoot;
    }

    /**
     * attachToRoot true adds the inflated root to root; false only uses root to resolve the layout
     * params, leaving the adding to the caller.
     */
    @NonNull
    public static ItemWaitTasksRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWaitTasksRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWaitTasksRemindBinding>inflateInternal(inflater, R.layout.item_wait_tasks_remind, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWaitTasksRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWaitTasksRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means LayoutInflater drops the layout params declared on the root element.
        return ViewDataBinding.<ItemWaitTasksRemindBinding>inflateInternal(inflater, R.layout.item_wait_tasks_remind, null, false, component);
    }

    public static ItemWaitTasksRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWaitTasksRemindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_wait_tasks_remind inflation.
        return (ItemWaitTasksRemindBinding)bind(component, view, R.layout.item_wait_tasks_remind);
    }
}
