/*
 * Binding for the item_health_add layout, with no view fields. inflate builds the layout and its
 * binding together, and bind wraps a view already inflated from that layout.
 * ItemHealthAddBindingImpl supplies the concrete instance.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public abstract class ItemHealthAddBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, and the subclass passes 0 observed fields.
     */
    public ItemHealthAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHealthAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHealthAddBinding>inflateInternal(inflater, R.layout.item_health_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHealthAddBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ItemHealthAddBinding bind(@NonNull View view) {
        return (ItemHealthAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_health_add);
    }
}
