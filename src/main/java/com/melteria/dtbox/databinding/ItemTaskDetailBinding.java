/*
 * Gives typed access to the views of the item_task_detail layout: three RelativeLayouts, one
 * ImageView and twelve TextViews, the last six being textCount through textSubtotal. The inflate
 * methods build the layout and return a binding, and bind wraps an existing tree. Every route ends
 * in a ViewDataBinding helper keyed by R.layout.item_task_detail, which returns the concrete
 * subclass. The fields are final and assigned once, in constructor order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public abstract class ItemTaskDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    /**
     * Shares the TextView type with its neighbours, so only the constructor's argument order
     * decides which view ends up here.
     */
    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView remarkText;

    /**
     * One of three RelativeLayout fields, next to headerLayout and contentLayout. It cannot be
     * told apart from them by type.
     */
    @NonNull
    public final RelativeLayout relativeWeb;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textCourse;

    @NonNull
    public final TextView textDosage;

    @NonNull
    public final TextView textDrugName;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textSubtotal;

    /**
     * Sixteen views are stored in argument order. Most are TextViews (and three RelativeLayouts),
     * so a swapped argument still compiles.
     */
    public ItemTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout headerLayout, ImageView icon, RelativeLayout contentLayout,
        TextView titleText, TextView timeText, TextView statusText, TextView contentText,
        TextView nameText, TextView remarkText, RelativeLayout relativeWeb, TextView textCount,
        TextView textCourse, TextView textDosage, TextView textDrugName, TextView textPrice,
        TextView textSubtotal) {
        // The base class receives only the component, the root and the local field count. The
        // views are kept solely in the fields below.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the reference passed in. Moving a parameter without moving its
        // matching argument in the subclass would bind a different view to the same name.
        this.headerLayout = headerLayout;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.contentText = contentText;
        this.nameText = nameText;
        this.remarkText = remarkText;
        this.relativeWeb = relativeWeb;
        this.textCount = textCount;
        this.textCourse = textCourse;
        this.textDosage = textDosage;
        this.textDrugName = textDrugName;
        this.textPrice = textPrice;
        this.textSubtotal = textSubtotal;
    }

    /**
     * Default component. With attachToRoot false, the parent only provides layout params, and the
     * caller adds the view later.
     */
    @NonNull
    public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskDetailBinding>inflateInternal(inflater, R.layout.item_task_detail, root, attachToRoot, component);
    }

    /**
     * Without a parent, the root's layout_ attributes give no layout params until the view is
     * placed in a container.
     */
    @NonNull
    public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTaskDetailBinding>inflateInternal(inflater, R.layout.item_task_detail, null, false, component);
    }

    /**
     * Looks the binding up by this layout's id, so view should be the root of an item_task_detail
     * tree.
     */
    public static ItemTaskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is a plain ViewDataBinding, and the cast narrows it to this type.
        return (ItemTaskDetailBinding)bind(component, view, R.layout.item_task_detail);
    }
}
