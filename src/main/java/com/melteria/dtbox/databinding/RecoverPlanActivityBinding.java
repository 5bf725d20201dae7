package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.melteria.dtbox.customview.LeoTitleBar;

/**
 * Holds a direct reference to each id-bearing view of recover_plan_activity plus the click
 * listener variable. Every view field is set once in the constructor and never reassigned.
 */
public abstract class RecoverPlanActivityBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout shadowLayoutTop;

    @NonNull
    public final ShadowLayout shadowLayoutBottom;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LeoTitleBar leoTitleBar;

    @NonNull
    public final LinearLayout linearFirst;

    @NonNull
    public final LinearLayout linearSecond;

    @NonNull
    public final LinearLayout linearThird;

    @NonNull
    public final RecyclerView recyclerViewFirst;

    @NonNull
    public final RecyclerView recyclerViewSecond;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final ShadowLayout shadowLayoutFirst;

    @NonNull
    public final ShadowLayout shadowLayoutSecond;

    @NonNull
    public final ShadowLayout shadowLayoutThird;

    @NonNull
    public final ShadowLayout shadowLayoutFourth;

    @NonNull
    public final ShadowLayout shadowLayoutFifth;

    @NonNull
    public final ShadowLayout shadowLayoutSixth;

    @NonNull
    public final ShadowLayout shadowLayoutSeventh;

    @NonNull
    public final ShadowLayout shadowLayoutEighth;

    @NonNull
    public final ShadowLayout shadowLayoutNinth;

    @NonNull
    public final ShadowLayout shadowLayoutTenth;

    @NonNull
    public final TextView textViewFirst;

    @NonNull
    public final TextView textViewSecond;

    @NonNull
    public final TextView textViewThird;

    @NonNull
    public final TextView textViewFourth;

    @NonNull
    public final TextView textViewFifth;

    @NonNull
    public final TextView textViewSixth;

    @NonNull
    public final TextView textViewSeventh;

    @NonNull
    public final TextView textViewEighth;

    @NonNull
    public final TextView textViewNinth;

    /**
     * Change it only through setOnClickListener. A direct write to this field marks nothing dirty,
     * so the views keep whatever listener they had.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Arguments are matched by position. Twelve ShadowLayouts and nine TextViews sit among them,
     * so a swapped pair of the same type still compiles and binds the wrong view. _localFieldCount
     * is the number of observable fields the binding watches.
     */
    public RecoverPlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShadowLayout shadowLayoutTop, ShadowLayout shadowLayoutBottom, EditText searchEditText,
        ImageView imageView, LeoTitleBar leoTitleBar, LinearLayout linearFirst, LinearLayout linearSecond,
        LinearLayout linearThird, RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond,
        RelativeLayout relativeLayout, ShadowLayout shadowLayoutFirst, ShadowLayout shadowLayoutSecond,
        ShadowLayout shadowLayoutThird, ShadowLayout shadowLayoutFourth, ShadowLayout shadowLayoutFifth,
        ShadowLayout shadowLayoutSixth, ShadowLayout shadowLayoutSeventh, ShadowLayout shadowLayoutEighth,
        ShadowLayout shadowLayoutNinth, ShadowLayout shadowLayoutTenth, TextView textViewFirst, TextView textViewSecond,
        TextView textViewThird, TextView textViewFourth, TextView textViewFifth, TextView textViewSixth, TextView textViewSeventh,
        TextView textViewEighth, TextView textViewNinth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowLayoutTop = shadowLayoutTop;
        this.shadowLayoutBottom = shadowLayoutBottom;
        this.searchEditText = searchEditText;
        this.imageView = imageView;
        this.leoTitleBar = leoTitleBar;
        this.linearFirst = linearFirst;
        this.linearSecond = linearSecond;
        this.linearThird = linearThird;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.relativeLayout = relativeLayout;
        this.shadowLayoutFirst = shadowLayoutFirst;
        this.shadowLayoutSecond = shadowLayoutSecond;
        this.shadowLayoutThird = shadowLayoutThird;
        this.shadowLayoutFourth = shadowLayoutFourth;
        this.shadowLayoutFifth = shadowLayoutFifth;
        this.shadowLayoutSixth = shadowLayoutSixth;
        this.shadowLayoutSeventh = shadowLayoutSeventh;
        this.shadowLayoutEighth = shadowLayoutEighth;
        this.shadowLayoutNinth = shadowLayoutNinth;
        this.shadowLayoutTenth = shadowLayoutTenth;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
        this.textViewSixth = textViewSixth;
        this.textViewSeventh = textViewSeventh;
        this.textViewEighth = textViewEighth;
        this.textViewNinth = textViewNinth;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Returns null until a listener has been set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters. A null root leaves the inflated view without any.
     */
    @NonNull
    public static RecoverPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through to inflation. The overload without it uses the default
     * component.
     */
    @NonNull
    @Deprecated
    public static RecoverPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecoverPlanActivityBinding>inflateInternal(inflater, com.melteria.dtbox.R.layout.recover_plan_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no layout parameters until it is added to one.
     */
    @NonNull
    public static RecoverPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecoverPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecoverPlanActivityBinding>inflateInternal(inflater, com.melteria.dtbox.R.layout.recover_plan_activity, null, false, component);
    }
    /**
     * The view must be the root of a recover_plan_activity layout, otherwise it does not match
     * this binding.
     */
    public static RecoverPlanActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecoverPlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecoverPlanActivityBinding)bind(component, view, com.melteria.dtbox.R.layout.recover_plan_activity);
    }
}
