/*
 * Holds the seven id'd views of the report_item_fater layout as final fields, set once through the
 * constructor by a concrete subclass. Every static inflate and bind helper goes through
 * ViewDataBinding with the report_item_fater resource id, so the concrete binding type is chosen
 * from that layout. The overloads that take no component supply DataBindingUtil's default
 * component and then delegate.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melteria.dtbox.R;

public abstract class ReportItemFaterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageFlag;

    @NonNull
    public final RecyclerView recyclerViewSon;

    @NonNull
    public final LinearLayout relativeFlag;

    @NonNull
    public final TextView txtDivideLine;

    @NonNull
    public final TextView txtEndText;

    @NonNull
    public final TextView txtInfo;

    @NonNull
    public final TextView txtTitleName;

    /**
     * The views arrive already located by the subclass. Four parameters are TextViews, so a
     * swapped argument still compiles and silently binds the wrong view to a field.
     */
    public ReportItemFaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageFlag, RecyclerView recyclerViewSon, LinearLayout relativeFlag,
        TextView txtDivideLine, TextView txtEndText, TextView txtInfo, TextView txtTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFlag = imageFlag;
        this.recyclerViewSon = recyclerViewSon;
        this.relativeFlag = relativeFlag;
        this.txtDivideLine = txtDivideLine;
        this.txtEndText = txtEndText;
        this.txtInfo = txtInfo;
        this.txtTitleName = txtTitleName;
    }

    @NonNull
    public static ReportItemFaterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only for layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportItemFaterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates report_item_fater and returns the binding created for that
        // layout id.
        return ViewDataBinding.<ReportItemFaterBinding>inflateInternal(
            inflater, R.layout.report_item_fater, root, attachToRoot, component);
    }

    @NonNull
    public static ReportItemFaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportItemFaterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent here, so the view is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<ReportItemFaterBinding>inflateInternal(
            inflater, R.layout.report_item_fater, null, false, component);
    }

    public static ReportItemFaterBinding bind(@NonNull View view) {
        // Use this on a view that was already inflated from report_item_fater to get its binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportItemFaterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the view against the report_item_fater id, and
        // the cast narrows the result to this type.
        return (ReportItemFaterBinding)bind(component, view, R.layout.report_item_fater);
    }
}
