/*
 * Holds typed, final references to the views of the recover_plan_activity layout, a bindable click
 * listener, and static factories that inflate or attach a binding for that layout. Factories
 * without a component obtain DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. A subclass supplies the views in
 * constructor order and implements setOnClickListener, while the getter only reads
 * mOnClickListener.
 */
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
 * Abstract with setOnClickListener as its only unimplemented method; code holds this type and
 * creates it through inflate or bind.
 */
public abstract class RecoverPlanActivityBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout shadowLayoutTop;

    @NonNull
    public final ShadowLayout shadowLayoutBottom;

    /**
     * Unlike the other fields this is an EditText, the one view here typed for text input; the
     * binding only holds the reference and never reads its content.
     */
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
    public final ShadowLayout shadowLayoutL;

    @NonNull
    public final ShadowLayout shadowLayoutName;

    @NonNull
    public final ShadowLayout shadowLayoutThird;

    @NonNull
    public final ShadowLayout shadowLayoutUnverified;

    @NonNull
    public final ShadowLayout shadowLayoutDegree;

    @NonNull
    public final ShadowLayout shadowLayoutFeature;

    @NonNull
    public final ShadowLayout shadowLayoutSeventh;

    @NonNull
    public final ShadowLayout shadowLayoutEighth;

    @NonNull
    public final ShadowLayout shadowLayoutVerified;

    @NonNull
    public final ShadowLayout shadowLayoutCommit;

    @NonNull
    public final TextView textBirthday;

    @NonNull
    public final TextView hintBirthday;

    @NonNull
    public final TextView textCaseName;

    @NonNull
    public final TextView textDegree;

    @NonNull
    public final TextView viewCover;

    @NonNull
    public final TextView hintDegree;

    @NonNull
    public final TextView hintCaseName;

    @NonNull
    public final TextView textPatientName;

    @NonNull
    public final TextView hintName;

    /**
     * Writing this field directly only changes what getOnClickListener returns; nothing in this
     * class marks the binding dirty, so go through setOnClickListener.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The 30 view parameters are stored in the
     * order declared, so a subclass filling them from an array must cast each slot to the matching
     * type and position.
     */
    public RecoverPlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShadowLayout shadowLayoutTop, ShadowLayout shadowLayoutBottom, EditText searchEditText,
        ImageView imageView, LeoTitleBar leoTitleBar, LinearLayout linearFirst, LinearLayout linearSecond,
        LinearLayout linearThird, RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond,
        RelativeLayout relativeLayout, ShadowLayout shadowLayoutL, ShadowLayout shadowLayoutName,
        ShadowLayout shadowLayoutThird, ShadowLayout shadowLayoutUnverified, ShadowLayout shadowLayoutDegree,
        ShadowLayout shadowLayoutFeature, ShadowLayout shadowLayoutSeventh, ShadowLayout shadowLayoutEighth,
        ShadowLayout shadowLayoutVerified, ShadowLayout shadowLayoutCommit, TextView textBirthday, TextView hintBirthday,
        TextView textCaseName, TextView textDegree, TextView viewCover, TextView hintDegree, TextView hintCaseName,
        TextView textPatientName, TextView hintName) {
        // Java requires this super call before the fields are assigned.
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
        this.shadowLayoutL = shadowLayoutL;
        this.shadowLayoutName = shadowLayoutName;
        this.shadowLayoutThird = shadowLayoutThird;
        this.shadowLayoutUnverified = shadowLayoutUnverified;
        this.shadowLayoutDegree = shadowLayoutDegree;
        this.shadowLayoutFeature = shadowLayoutFeature;
        this.shadowLayoutSeventh = shadowLayoutSeventh;
        this.shadowLayoutEighth = shadowLayoutEighth;
        this.shadowLayoutVerified = shadowLayoutVerified;
        this.shadowLayoutCommit = shadowLayoutCommit;
        this.textBirthday = textBirthday;
        this.hintBirthday = hintBirthday;
        this.textCaseName = textCaseName;
        this.textDegree = textDegree;
        this.viewCover = viewCover;
        this.hintDegree = hintDegree;
        this.hintCaseName = hintCaseName;
        this.textPatientName = textPatientName;
        this.hintName = hintName;
    }

    /**
     * Each implementation decides how the listener is stored and applied; callers read it back
     * through getOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Null until a listener has been stored in mOnClickListener.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default component; attachToRoot follows LayoutInflater, adding the view to root
     * only when true.
     */
    @NonNull
    public static RecoverPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates recover_plan_activity with the given parent and component and
     * returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static RecoverPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecoverPlanActivityBinding>inflateInternal(inflater, com.melteria.dtbox.R.layout.recover_plan_activity, root, attachToRoot, component);
    }
    /**
     * Convenience form equal to inflating with no parent and no attachment.
     */
    @NonNull
    public static RecoverPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecoverPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the view detached, and LayoutInflater then drops the
        // layout parameters of the layout's root element.
        return ViewDataBinding.<RecoverPlanActivityBinding>inflateInternal(inflater, com.melteria.dtbox.R.layout.recover_plan_activity, null, false, component);
    }
    /**
     * For a view that is already the root of a recover_plan_activity layout, since the layout id
     * given to bind must match it.
     */
    public static RecoverPlanActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecoverPlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The library method returns ViewDataBinding, hence the narrowing cast.
        return (RecoverPlanActivityBinding)bind(component, view, com.melteria.dtbox.R.layout.recover_plan_activity);
    }
}
