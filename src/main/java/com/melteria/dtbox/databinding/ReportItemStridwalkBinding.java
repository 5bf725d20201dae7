/*
 * Exposes the thirteen text views of the report_item_stridwalk layout as final fields. Static
 * factories either inflate that layout or attach to a view that is already inflated. Unlike the
 * rota, turnwalk and walkline report items, it holds no chart view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.report_item_stridwalk. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads accept one
 * from the caller.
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

import com.melteria.dtbox.R;

public abstract class ReportItemStridwalkBinding extends ViewDataBinding {

    @NonNull
    public final TextView buContent;
    @NonNull
    public final TextView buRemind;
    @NonNull
    public final TextView degreeContent;
    @NonNull
    public final TextView degreeRemind;
    @NonNull
    public final TextView demotitleRota;
    @NonNull
    public final TextView demotitleRotaBu;
    @NonNull
    public final TextView demotitleRotaDegree;
    @NonNull
    public final TextView rotaContent;
    @NonNull
    public final TextView rotaRemind;
    @NonNull
    public final TextView rotaXu;
    /**
     * Receives slot 9, the view with id txt_rota_xu2, while rotaXu receives slot 5, id
     * txt_rota_xu.
     */
    @NonNull
    public final TextView rotaXu2;
    @NonNull
    public final TextView titleHead;
    /**
     * Receives slot 13, the view with id txt_bottom_bg, and is passed as the last constructor
     * argument.
     */
    @NonNull
    public final TextView bottomBgUnused;

    /**
     * Thirteen TextView parameters in a row: any reordering still compiles but binds the wrong
     * views. The subclass passes them in exactly this order.
     */
    public ReportItemStridwalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buContent, TextView buRemind, TextView degreeContent, TextView degreeRemind,
        TextView demotitleRota, TextView demotitleRotaBu, TextView demotitleRotaDegree,
        TextView rotaContent, TextView rotaRemind, TextView rotaXu, TextView rotaXu2,
        TextView titleHead, TextView bottomBgUnused) {
        // The superclass keeps the component and root first. _localFieldCount is 0 from the
        // subclass because no observable is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.buContent = buContent;
        this.buRemind = buRemind;
        this.degreeContent = degreeContent;
        this.degreeRemind = degreeRemind;
        this.demotitleRota = demotitleRota;
        this.demotitleRotaBu = demotitleRotaBu;
        this.demotitleRotaDegree = demotitleRotaDegree;
        this.rotaContent = rotaContent;
        this.rotaRemind = rotaRemind;
        this.rotaXu = rotaXu;
        this.rotaXu2 = rotaXu2;
        this.titleHead = titleHead;
        this.bottomBgUnused = bottomBgUnused;
    }

    @NonNull
    public static ReportItemStridwalkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated root is added to
        // root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportItemStridwalkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.report_item_stridwalk through the given component and
        // returns the binding typed to this class.
        return ViewDataBinding.<ReportItemStridwalkBinding>inflateInternal(inflater, R.layout.report_item_stridwalk, root, attachToRoot, component);
    }

    @NonNull
    public static ReportItemStridwalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportItemStridwalkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root is left detached and has no container layout
        // parameters.
        return ViewDataBinding.<ReportItemStridwalkBinding>inflateInternal(inflater, R.layout.report_item_stridwalk, null, false, component);
    }

    public static ReportItemStridwalkBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportItemStridwalkBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding already attached to view, or creates one for this layout. The cast
        // requires view to be the root of this layout.
        return (ReportItemStridwalkBinding)bind(component, view, R.layout.report_item_stridwalk);
    }
}
