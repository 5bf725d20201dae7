/*
 * Binding for the item_grid_tiktok_empty layout, which exposes no view fields. inflate creates the
 * layout together with its binding, and bind wraps a view already inflated from that layout. Both
 * return an ItemGridTiktokEmptyBindingImpl.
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

public abstract class ItemGridTiktokEmptyBinding extends ViewDataBinding {

    /**
     * There is nothing to store beyond what ViewDataBinding keeps. The subclass passes 0 observed
     * fields.
     */
    public ItemGridTiktokEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGridTiktokEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGridTiktokEmptyBinding>inflateInternal(inflater, R.layout.item_grid_tiktok_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGridTiktokEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attach leave the root without parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemGridTiktokEmptyBinding bind(@NonNull View view) {
        return (ItemGridTiktokEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_grid_tiktok_empty);
    }
}
