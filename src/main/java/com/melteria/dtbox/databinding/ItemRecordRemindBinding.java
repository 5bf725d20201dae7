/*
 * Gives typed access to three views of the item_record_remind layout: the slideItemView
 * RelativeLayout and the txtScore and txtTime TextViews. Instances come from the static inflate
 * overloads, which inflate R.layout.item_record_remind through ViewDataBinding, or from bind for a
 * view tree that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The final fields are set once, by the constructor that
 * ItemRecordRemindBindingImpl calls with views it found by id.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

/**
 * Binding for item_record_remind, one treatment report of a day.
 */
public abstract class ItemRecordRemindBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout slideItemView;
    @NonNull
    public final TextView txtScore;
    @NonNull
    public final TextView txtTime;

    /**
     * The views arrive as slideItemView, txtScore, txtTime, which differs from the layout order:
     * ItemRecordRemindBindingImpl passes slot 1, then slot 3, then slot 2.
     */
    public ItemRecordRemindBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout slideItemView, TextView txtScore, TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slideItemView = slideItemView;
        this.txtScore = txtScore;
        this.txtTime = txtTime;
    }

    @NonNull
    public static ItemRecordRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed to ViewDataBinding unchanged; the shorter overload
        // supplies the default component.
        return ViewDataBinding.<ItemRecordRemindBinding>inflateInternal(inflater, R.layout.item_record_remind, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordRemindBinding>inflateInternal(inflater, R.layout.item_record_remind, null, false, component);
    }

    /**
     * Use this for a view already inflated from item_record_remind, for example a list item's
     * root.
     */
    public static ItemRecordRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordRemindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordRemindBinding)bind(component, view, R.layout.item_record_remind);
    }
}
