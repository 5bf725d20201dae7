/*
 * Exposes the five views of the report_item_walkline layout as final fields: a line chart, a head
 * title, a section title, a content text and a remind text. Static factories inflate the layout or
 * attach to an inflated view, each through ViewDataBinding.inflateInternal or bind with
 * R.layout.report_item_walkline. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.lihang.chart.view.ChartLineLeoView;
import com.melteria.dtbox.R;

public abstract class ReportItemWalklineBinding extends ViewDataBinding {

    @NonNull
    public final ChartLineLeoView chartLineView;
    @NonNull
    public final TextView demotitleRota;
    @NonNull
    public final TextView rotaContent;
    @NonNull
    public final TextView rotaRemind;
    @NonNull
    public final TextView titleHead;

    /**
     * The subclass passes these in this order, each cast from its array slot. The four TextViews
     * can be swapped without a compile error, so order matters.
     */
    public ReportItemWalklineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChartLineLeoView chartLineView, TextView demotitleRota, TextView rotaContent,
        TextView rotaRemind, TextView titleHead) {
        // The superclass gets component and root first; 0 observed fields are passed for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartLineView = chartLineView;
        this.demotitleRota = demotitleRota;
        this.rotaContent = rotaContent;
        this.rotaRemind = rotaRemind;
        this.titleHead = titleHead;
    }

    @NonNull
    public static ReportItemWalklineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path. attachToRoot chooses between adding the root to root and only
        // borrowing its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportItemWalklineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.report_item_walkline via inflateInternal with the supplied component.
        return ViewDataBinding.<ReportItemWalklineBinding>inflateInternal(inflater, R.layout.report_item_walkline, root, attachToRoot, component);
    }

    @NonNull
    public static ReportItemWalklineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportItemWalklineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<ReportItemWalklineBinding>inflateInternal(inflater, R.layout.report_item_walkline, null, false, component);
    }

    public static ReportItemWalklineBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportItemWalklineBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // Finds the binding already on the view or builds one; view must be the root of this
        // layout for the cast to hold.
        return (ReportItemWalklineBinding)bind(component, view, R.layout.report_item_walkline);
    }
}
