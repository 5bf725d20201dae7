/*
 * Holds the five views of the item_coupon_mine layout, one image, two ShadowLayouts and two texts,
 * and the static entry points that inflate or attach a binding for it. The short inflate and bind
 * overloads forward to the deprecated ones with DataBindingUtil's default component. Those resolve
 * everything against R.layout.item_coupon_mine. No bindable values are declared, so callers change
 * the views through the fields.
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

import com.lihang.ShadowLayout;
import com.melteria.dtbox.R;

public abstract class ItemCouponMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView couponImage;
    @NonNull
    public final ShadowLayout couponShadowLayout;
    @NonNull
    public final ShadowLayout secondShadowLayout;
    @NonNull
    public final TextView couponTitleText;
    @NonNull
    public final TextView couponValueText;

    /**
     * Parameters of the same type sit next to each other, so the subclass must pass the two
     * ShadowLayouts and the two TextViews in this exact order. A swap still compiles and assigns
     * the wrong views.
     */
    public ItemCouponMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView couponImage, ShadowLayout couponShadowLayout, ShadowLayout secondShadowLayout,
        TextView couponTitleText, TextView couponValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponImage = couponImage;
        this.couponShadowLayout = couponShadowLayout;
        this.secondShadowLayout = secondShadowLayout;
        this.couponTitleText = couponTitleText;
        this.couponValueText = couponValueText;
    }

    @NonNull
    public static ItemCouponMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // attachToParent decides whether the new root is added to parent; otherwise parent only
        // lends layout parameters.
        return ViewDataBinding.<ItemCouponMineBinding>inflateInternal(inflater, R.layout.item_coupon_mine, parent, attachToParent, component);
    }

    @NonNull
    public static ItemCouponMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout_ attributes from the XML are not applied.
        return ViewDataBinding.<ItemCouponMineBinding>inflateInternal(inflater, R.layout.item_coupon_mine, null, false, component);
    }

    public static ItemCouponMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose binding is for item_coupon_mine.
        return (ItemCouponMineBinding)bind(component, view, R.layout.item_coupon_mine);
    }
}
