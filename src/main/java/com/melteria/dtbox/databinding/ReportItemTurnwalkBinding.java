/*
 * Exposes the eleven views of the report_item_turnwalk layout as final fields: a line chart plus
 * ten text views, among them centerBg and bottomBg. Static factories inflate the layout or bind a
 * view that is already inflated. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.report_item_turnwalk, and overloads without a component fill in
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

public abstract class ReportItemTurnwalkBinding extends ViewDataBinding {

    @NonNull
    public final ChartLineLeoView chartLineView;
    /**
     * Receives slot 3, the view with id txt_bottom_bg.
     */
    @NonNull
    public final TextView bottomBg;
    /**
     * Receives slot 2, the view with id txt_center_bg.
     */
    @NonNull
    public final TextView centerBg;
    @NonNull
    public final TextView degreeContent;
    @NonNull
    public final TextView degreeRemind;
    @NonNull
    public final TextView demotitleRota;
    @NonNull
    public final TextView demotitleRotaDegree;
    @NonNull
    public final TextView rotaContent;
    @NonNull
    public final TextView rotaRemind;
    @NonNull
    public final TextView rotaXu;
    @NonNull
    public final TextView titleHead;

    /**
     * Parameter order must match the subclass's casts. Ten are TextView, so a swapped pair
     * compiles and silently binds the wrong views.
     */
    public ReportItemTurnwalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChartLineLeoView chartLineView, TextView bottomBg, TextView centerBg,
        TextView degreeContent, TextView degreeRemind, TextView demotitleRota,
        TextView demotitleRotaDegree, TextView rotaContent, TextView rotaRemind, TextView rotaXu,
        TextView titleHead) {
        // Stores component and root in the superclass before the fields; _localFieldCount arrives
        // as 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartLineView = chartLineView;
        this.bottomBg = bottomBg;
        this.centerBg = centerBg;
        this.degreeContent = degreeContent;
        this.degreeRemind = degreeRemind;
        this.demotitleRota = demotitleRota;
        this.demotitleRotaDegree = demotitleRotaDegree;
        this.rotaContent = rotaContent;
        this.rotaRemind = rotaRemind;
        this.rotaXu = rotaXu;
        this.titleHead = titleHead;
    }

    @NonNull
    public static ReportItemTurnwalkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true the root is added to root; when
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportItemTurnwalkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.report_item_turnwalk with the given component and
        // returns it as this type.
        return ViewDataBinding.<ReportItemTurnwalkBinding>inflateInternal(inflater, R.layout.report_item_turnwalk, root, attachToRoot, component);
    }

    @NonNull
    public static ReportItemTurnwalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportItemTurnwalkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and lacks container layout
        // parameters.
        return ViewDataBinding.<ReportItemTurnwalkBinding>inflateInternal(inflater, R.layout.report_item_turnwalk, null, false, component);
    }

    public static ReportItemTurnwalkBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportItemTurnwalkBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding already on the view or makes one for this layout. The cast fails if
        // view is not the root of report_item_turnwalk.
        return (ReportItemTurnwalkBinding)bind(component, view, R.layout.report_item_turnwalk);
    }
}
