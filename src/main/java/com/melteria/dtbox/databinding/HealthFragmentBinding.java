/*
 * Exposes the views of the health_fragment layout as final fields, plus one bindable
 * click-listener variable. Instances are created by inflating that layout or by binding a view
 * already inflated from it. The static inflate and bind methods both go through ViewDataBinding
 * with the default binding component and the health_fragment layout id, so the object returned is
 * the concrete subclass registered for that layout. Subclasses hand the views to the constructor
 * by position and implement setOnClickListener, which in the shown subclass stores the listener in
 * mOnClickListener and schedules a rebind.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melteria.dtbox.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class HealthFragmentBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so a binding always refers
     * to the views of the one inflated tree it was built for.
     */
    @NonNull
    public final ImageView arrowTasksImage;
    @NonNull
    public final ImageView dateArrowImage;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final RelativeLayout emptyCardLayout;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final TextView primaryTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout secondSectionLayout;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView statusTextView;
    @NonNull
    public final StickyListHeadersListView stickyListView;
    @NonNull
    public final LinearLayout todayTasksLayout;
    @NonNull
    public final RecyclerView todayTasksRecyclerView;
    @NonNull
    public final RelativeLayout waitContentParentLayout;
    @NonNull
    public final TextView waitTasksTextView;
    /**
     * Assigning this field directly does not mark the binding dirty, so the views do not pick up
     * the new listener. setOnClickListener writes the field and also sets the dirty bit and
     * requests a rebind.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Parameters are positional, and several neighbours share a type: three
     * RecyclerView/LinearLayout/RelativeLayout pairs and four TextViews. Swapping two of them
     * still compiles and binds the wrong view, so callers must keep this exact order.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    public HealthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrowTasksImage, ImageView dateArrowImage, TextView dateTextView,
            RelativeLayout emptyCardLayout, ImageView headerImage, TextView primaryTextView,
            RecyclerView recyclerView, LinearLayout secondSectionLayout, SmartRefreshLayout smartRefreshLayout,
            TextView statusTextView, StickyListHeadersListView stickyListView, LinearLayout todayTasksLayout,
            RecyclerView todayTasksRecyclerView, RelativeLayout waitContentParentLayout,
            TextView waitTasksTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowTasksImage = arrowTasksImage;
        this.dateArrowImage = dateArrowImage;
        this.dateTextView = dateTextView;
        this.emptyCardLayout = emptyCardLayout;
        this.headerImage = headerImage;
        this.primaryTextView = primaryTextView;
        this.recyclerView = recyclerView;
        this.secondSectionLayout = secondSectionLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusTextView = statusTextView;
        this.stickyListView = stickyListView;
        this.todayTasksLayout = todayTasksLayout;
        this.todayTasksRecyclerView = todayTasksRecyclerView;
        this.waitContentParentLayout = waitContentParentLayout;
        this.waitTasksTextView = waitTasksTextView;
    }

    /**
     * In the shown subclass this records the listener and schedules a rebind; the views only
     * receive it when executeBindings next runs.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static HealthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HealthFragmentBinding>inflateInternal(inflater, R.layout.health_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HealthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding for a view already inflated from health_fragment, cast to this type.
     */
    public static HealthFragmentBinding bind(@NonNull View view) {
        return (HealthFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.health_fragment);
    }
}
