/*
 * Holds the four views of item_discount_select, a ShadowLayout and three TextViews. The binding is
 * created by inflating that layout or binding an existing view, through ViewDataBinding with the
 * default component. There are no variables, so callers fill the TextViews directly.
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

import com.lihang.ShadowLayout;
import com.melteria.dtbox.R;

public abstract class ItemDiscountSelectBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout shadowLayoutMoney;
    @NonNull
    public final TextView txtDiscountNum;
    @NonNull
    public final TextView txtEndTime;
    @NonNull
    public final TextView txtStartTime;

    /**
     * The three TextView parameters are interchangeable at compile time, so txtDiscountNum,
     * txtEndTime and txtStartTime must arrive in this order.
     */
    public ItemDiscountSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShadowLayout shadowLayoutMoney, TextView txtDiscountNum, TextView txtEndTime,
            TextView txtStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowLayoutMoney = shadowLayoutMoney;
        this.txtDiscountNum = txtDiscountNum;
        this.txtEndTime = txtEndTime;
        this.txtStartTime = txtStartTime;
    }

    @NonNull
    public static ItemDiscountSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDiscountSelectBinding>inflateInternal(inflater, R.layout.item_discount_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscountSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding for a view already inflated from item_discount_select.
     */
    public static ItemDiscountSelectBinding bind(@NonNull View view) {
        return (ItemDiscountSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_discount_select);
    }
}
