/*
 * Holds the four id-bearing views of item_drug_audit: a DashView, an ImageView and two TextViews.
 * The binding is created by inflating that layout or by binding a view already inflated from it,
 * both through ViewDataBinding with the default component. No variables are declared, so callers
 * set the views themselves.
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

import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.DashView;

public abstract class ItemDrugAuditBinding extends ViewDataBinding {
    @NonNull
    public final DashView dashView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView txtCaseName;
    @NonNull
    public final TextView txtStyleWhat;

    /**
     * Positional parameters; txtCaseName and txtStyleWhat share a type, so swapping them compiles
     * and binds the wrong view.
     */
    public ItemDrugAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, DashView dashView,
            ImageView image, TextView txtCaseName, TextView txtStyleWhat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashView = dashView;
        this.image = image;
        this.txtCaseName = txtCaseName;
        this.txtStyleWhat = txtStyleWhat;
    }

    @NonNull
    public static ItemDrugAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDrugAuditBinding>inflateInternal(inflater, R.layout.item_drug_audit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrugAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding for a view already inflated from item_drug_audit.
     */
    public static ItemDrugAuditBinding bind(@NonNull View view) {
        return (ItemDrugAuditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drug_audit);
    }
}
