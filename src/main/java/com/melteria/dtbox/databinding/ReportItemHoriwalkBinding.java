/*
 * Holds the line chart and ten TextViews of the report_item_horiwalk layout as final fields,
 * filled once by a subclass constructor. The static inflate and bind helpers either delegate to
 * each other or call ViewDataBinding with the report_item_horiwalk resource id, and that id
 * decides which concrete binding comes back. Helpers without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ReportItemHoriwalkBinding extends ViewDataBinding {

    @NonNull
    public final ChartLineLeoView chartLineView;

    @NonNull
    public final TextView txtBottomBg;

    @NonNull
    public final TextView txtCenterBg;

    @NonNull
    public final TextView txtDegreeContent;

    @NonNull
    public final TextView txtDegreeRemind;

    @NonNull
    public final TextView txtDemotitleRota;

    @NonNull
    public final TextView txtDemotitleRotaDegree;

    @NonNull
    public final TextView txtRotaContent;

    @NonNull
    public final TextView txtRotaRemind;

    @NonNull
    public final TextView txtRotaXu;

    @NonNull
    public final TextView txtTitleHead;

    /**
     * Views are passed in already located. Nine of the eleven parameters are TextViews, so if the
     * argument order changes, views can be swapped among fields without a compile error.
     */
    public ReportItemHoriwalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChartLineLeoView chartLineView, TextView txtBottomBg, TextView txtCenterBg,
        TextView txtDegreeContent, TextView txtDegreeRemind, TextView txtDemotitleRota,
        TextView txtDemotitleRotaDegree, TextView txtRotaContent, TextView txtRotaRemind,
        TextView txtRotaXu, TextView txtTitleHead) {
        // _localFieldCount tells the base class how many observable fields to track. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartLineView = chartLineView;
        this.txtBottomBg = txtBottomBg;
        this.txtCenterBg = txtCenterBg;
        this.txtDegreeContent = txtDegreeContent;
        this.txtDegreeRemind = txtDegreeRemind;
        this.txtDemotitleRota = txtDemotitleRota;
        this.txtDemotitleRotaDegree = txtDemotitleRotaDegree;
        this.txtRotaContent = txtRotaContent;
        this.txtRotaRemind = txtRotaRemind;
        this.txtRotaXu = txtRotaXu;
        this.txtTitleHead = txtTitleHead;
    }

    @NonNull
    public static ReportItemHoriwalkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root. Otherwise root only supplies
        // layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportItemHoriwalkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates report_item_horiwalk and returns the binding registered for that layout id.
        return ViewDataBinding.<ReportItemHoriwalkBinding>inflateInternal(
            inflater, R.layout.report_item_horiwalk, root, attachToRoot, component);
    }

    @NonNull
    public static ReportItemHoriwalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportItemHoriwalkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the result is detached and lacks parent layout parameters.
        return ViewDataBinding.<ReportItemHoriwalkBinding>inflateInternal(
            inflater, R.layout.report_item_horiwalk, null, false, component);
    }

    public static ReportItemHoriwalkBinding bind(@NonNull View view) {
        // For a view already inflated from report_item_horiwalk, this returns its binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportItemHoriwalkBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on the report_item_horiwalk id, and the cast narrows the base result
        // to this type.
        return (ReportItemHoriwalkBinding)bind(component, view, R.layout.report_item_horiwalk);
    }
}
