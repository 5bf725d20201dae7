/*
 * Exposes the ten views of the report_item_rota layout as final fields: one line chart plus nine
 * text views. Static factories either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.report_item_rota, so the concrete binding class is picked by the data binding mapper
 * for that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let the caller supply it.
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

public abstract class ReportItemRotaBinding extends ViewDataBinding {

    @NonNull
    public final ChartLineLeoView chartLineView;
    @NonNull
    public final TextView degreeContent;
    @NonNull
    public final TextView degreeRemind;
    @NonNull
    public final TextView demotitleRota;
    @NonNull
    public final TextView demotitleRotaDegree;
    @NonNull
    public final TextView divider;
    @NonNull
    public final TextView rotaContent;
    @NonNull
    public final TextView rotaRemind;
    @NonNull
    public final TextView rotaXu;
    @NonNull
    public final TextView titleHead;

    /**
     * Parameters are positional and nine of them share the type TextView, so swapping two still
     * compiles but binds the wrong view. The subclass passes them in this exact order, each cast
     * from its slot in the bindings array.
     */
    public ReportItemRotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChartLineLeoView chartLineView, TextView degreeContent, TextView degreeRemind,
        TextView demotitleRota, TextView demotitleRotaDegree, TextView divider,
        TextView rotaContent, TextView rotaRemind, TextView rotaXu, TextView titleHead) {
        // The superclass must record the component and root before the view fields are filled. The
        // subclass passes 0 for _localFieldCount because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartLineView = chartLineView;
        this.degreeContent = degreeContent;
        this.degreeRemind = degreeRemind;
        this.demotitleRota = demotitleRota;
        this.demotitleRotaDegree = demotitleRotaDegree;
        this.divider = divider;
        this.rotaContent = rotaContent;
        this.rotaRemind = rotaRemind;
        this.rotaXu = rotaXu;
        this.titleHead = titleHead;
    }

    @NonNull
    public static ReportItemRotaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the new root is added to
        // root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportItemRotaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReportItemRotaBinding>inflateInternal(inflater, R.layout.report_item_rota, root, attachToRoot, component);
    }

    @NonNull
    public static ReportItemRotaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportItemRotaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the new root has no container layout
        // parameters until a caller adds it somewhere.
        return ViewDataBinding.<ReportItemRotaBinding>inflateInternal(inflater, R.layout.report_item_rota, null, false, component);
    }

    public static ReportItemRotaBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportItemRotaBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // bind returns the binding already stored on the view, or builds one for this layout. The
        // cast holds only when view is the root of a report_item_rota inflation.
        return (ReportItemRotaBinding)bind(component, view, R.layout.report_item_rota);
    }
}
