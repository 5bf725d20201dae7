/*
 * Gives typed access to the four views of the item_drug_new layout: a delete image and three text
 * views. The static inflate methods inflate that layout and return a ready binding, while bind
 * wraps a view already inflated from it. In both paths ItemDrugNewBindingImpl resolves the views
 * and passes them to the constructor here, which stores them in final fields.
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

public abstract class ItemDrugNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageDelete;
    @NonNull
    public final TextView txtCaseNameDrug;
    @NonNull
    public final TextView txtProName;
    @NonNull
    public final TextView txtStyleDrug;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed local fields, and
     * the subclass passes 0.
     */
    public ItemDrugNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageDelete, TextView txtCaseNameDrug, TextView txtProName, TextView txtStyleDrug) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDelete = imageDelete;
        this.txtCaseNameDrug = txtCaseNameDrug;
        this.txtProName = txtProName;
        this.txtStyleDrug = txtStyleDrug;
    }

    @NonNull
    public static ItemDrugNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDrugNewBinding>inflateInternal(inflater, R.layout.item_drug_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrugNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root gets no parent layout params and is not
        // added to any view group.
        return inflate(inflater, null, false);
    }

    public static ItemDrugNewBinding bind(@NonNull View view) {
        return (ItemDrugNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drug_new);
    }
}
