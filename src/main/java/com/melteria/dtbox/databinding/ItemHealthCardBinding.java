/*
 * Exposes the views of the item_health_card layout as final fields: the RelativeLayout root, an
 * arrow image, a ChartLineLeoView line chart, three text views and a ShadowLayout. The static
 * inflate methods inflate that layout and return its binding, and bind wraps a view already
 * inflated from it. In every case ItemHealthCardBindingImpl resolves the views and passes them to
 * the constructor here in parameter order.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lihang.chart.view.ChartLineLeoView;
import com.melteria.dtbox.R;

public abstract class ItemHealthCardBinding extends ViewDataBinding {
    /**
     * This is the layout root. It is not in the id table and arrives from slot 0 of the mapped
     * array.
     */
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView chartHaveText;
    @NonNull
    public final ChartLineLeoView chartLineView;
    @NonNull
    public final TextView chartNoText;
    @NonNull
    public final TextView illNameText;
    @NonNull
    public final ShadowLayout planShadowLayout;

    /**
     * Argument order matters: for example, the subclass casts slot 3 to ChartLineLeoView and
     * passes it fourth, as chartLineView.
     */
    public ItemHealthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout containerLayout, ImageView arrowImage, TextView chartHaveText,
            ChartLineLeoView chartLineView, TextView chartNoText, TextView illNameText,
            ShadowLayout planShadowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.arrowImage = arrowImage;
        this.chartHaveText = chartHaveText;
        this.chartLineView = chartLineView;
        this.chartNoText = chartNoText;
        this.illNameText = illNameText;
        this.planShadowLayout = planShadowLayout;
    }

    @NonNull
    public static ItemHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHealthCardBinding>inflateInternal(inflater, R.layout.item_health_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot false, the view gets no parent layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    public static ItemHealthCardBinding bind(@NonNull View view) {
        return (ItemHealthCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_health_card);
    }
}
