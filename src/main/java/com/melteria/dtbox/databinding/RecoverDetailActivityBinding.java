/*
 * Holds typed, final references to the views of the recover_detail_activity layout, one bindable
 * click listener, and static factories that create or attach a binding for that layout. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding. A concrete
 * subclass supplies every view through the constructor, in parameter order, and implements
 * setOnClickListener. The getter only reads the shared mOnClickListener field that the setter
 * writes.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Abstract because setting the listener has to mark the binding dirty and schedule a rebind, which
 * the subclass implements; callers hold this type and obtain it through inflate or bind.
 */
public abstract class RecoverDetailActivityBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor; the non-null marking lets
     * callers use them without checks, so the subclass must pass a real view for each.
     */
    @NonNull
    public final ShadowLayout shadowLayoutBack;

    @NonNull
    public final LeoTitleBar leoTitleBar;

    @NonNull
    public final LinearLayout linearAmtDeduction;

    @NonNull
    public final LinearLayout linearCalculatePrice;

    @NonNull
    public final LinearLayout linearCurrentPrice;

    @NonNull
    public final LinearLayout linearFirst;

    @NonNull
    public final LinearLayout linearDiscountFather;

    @NonNull
    public final LinearLayout linearDiscountIng;

    @NonNull
    public final LinearLayout linearSecond;

    @NonNull
    public final LinearLayout linearThird;

    @NonNull
    public final LinearLayout linearPrice;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerViewDrug;

    @NonNull
    public final RecyclerView recyclerViewTime;

    @NonNull
    public final RelativeLayout relativeProgress;

    @NonNull
    public final ShadowLayout shadowLayoutMain;

    @NonNull
    public final ShadowLayout shadowLayoutSecond;

    @NonNull
    public final ShadowLayout shadowLayoutLingchuang;

    @NonNull
    public final ShadowLayout shadowLayoutMoneyGoods;

    @NonNull
    public final ShadowLayout shadowLayoutThird;

    @NonNull
    public final ShadowLayout shadowLayoutStatus;

    @NonNull
    public final TextView txtAllPrice;

    @NonNull
    public final TextView txtAmtDeductionIng;

    @NonNull
    public final TextView txtAmtallIng;

    @NonNull
    public final TextView txtCanokMoney;

    @NonNull
    public final TextView txtCaseName;

    @NonNull
    public final TextView txtCover;

    @NonNull
    public final TextView txtDegree;

    @NonNull
    public final TextView txtDeletePrice;

    @NonNull
    public final TextView txtDiscountPrice;

    @NonNull
    public final TextView txtDiscountPriceIng;

    @NonNull
    public final TextView txtDoctor;

    @NonNull
    public final TextView txtExpand;

    @NonNull
    public final TextView txtExpandPrice;

    @NonNull
    public final TextView txtIllFeature;

    @NonNull
    public final TextView txtFinishProgress;

    @NonNull
    public final TextView txtIllName;

    @NonNull
    public final TextView txtPayPriceTitle;

    @NonNull
    public final TextView txtPayPriceTrue;

    @NonNull
    public final TextView txtPayText;

    @NonNull
    public final TextView txtProgressZ;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtTimeConfirm;

    @NonNull
    public final TextView txtTimeLost;

    @NonNull
    public final TextView txtTimeMake;

    @NonNull
    public final TextView txtTimeOver;

    @NonNull
    public final TextView txtWaitTimeHave;

    /**
     * Public and bindable, but writing it directly only changes what getOnClickListener returns:
     * no dirty flag is set and no rebind is requested, so the views keep their old listener until
     * something else triggers a rebind. Use setOnClickListener instead.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
     * tracks. The view parameters map one to one onto the fields in declaration order, so a
     * subclass that casts array slots must keep this order, or a view lands in the wrong field or
     * the cast fails.
     */
    public RecoverDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShadowLayout shadowLayoutBack, LeoTitleBar leoTitleBar, LinearLayout linearAmtDeduction,
        LinearLayout linearCalculatePrice, LinearLayout linearCurrentPrice, LinearLayout linearFirst,
        LinearLayout linearDiscountFather, LinearLayout linearDiscountIng, LinearLayout linearSecond,
        LinearLayout linearThird, LinearLayout linearPrice, ProgressBar progress,
        RecyclerView recyclerViewDrug, RecyclerView recyclerViewTime, RelativeLayout relativeProgress,
        ShadowLayout shadowLayoutMain, ShadowLayout shadowLayoutSecond, ShadowLayout shadowLayoutLingchuang,
        ShadowLayout shadowLayoutMoneyGoods, ShadowLayout shadowLayoutThird, ShadowLayout shadowLayoutStatus,
        TextView txtAllPrice, TextView txtAmtDeductionIng, TextView txtAmtallIng, TextView txtCanokMoney,
        TextView txtCaseName, TextView txtCover, TextView txtDegree, TextView txtDeletePrice,
        TextView txtDiscountPrice, TextView txtDiscountPriceIng, TextView txtDoctor, TextView txtExpand,
        TextView txtExpandPrice, TextView txtIllFeature, TextView txtFinishProgress, TextView txtIllName,
        TextView txtPayPriceTitle, TextView txtPayPriceTrue, TextView txtPayText, TextView txtProgressZ,
        TextView txtStatus, TextView txtTimeConfirm, TextView txtTimeLost, TextView txtTimeMake,
        TextView txtTimeOver, TextView txtWaitTimeHave) {
        // Java requires this super call before any field is assigned, so ViewDataBinding receives
        // the component and root first.
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowLayoutBack = shadowLayoutBack;
        this.leoTitleBar = leoTitleBar;
        this.linearAmtDeduction = linearAmtDeduction;
        this.linearCalculatePrice = linearCalculatePrice;
        this.linearCurrentPrice = linearCurrentPrice;
        this.linearFirst = linearFirst;
        this.linearDiscountFather = linearDiscountFather;
        this.linearDiscountIng = linearDiscountIng;
        this.linearSecond = linearSecond;
        this.linearThird = linearThird;
        this.linearPrice = linearPrice;
        this.progress = progress;
        this.recyclerViewDrug = recyclerViewDrug;
        this.recyclerViewTime = recyclerViewTime;
        this.relativeProgress = relativeProgress;
        this.shadowLayoutMain = shadowLayoutMain;
        this.shadowLayoutSecond = shadowLayoutSecond;
        this.shadowLayoutLingchuang = shadowLayoutLingchuang;
        this.shadowLayoutMoneyGoods = shadowLayoutMoneyGoods;
        this.shadowLayoutThird = shadowLayoutThird;
        this.shadowLayoutStatus = shadowLayoutStatus;
        this.txtAllPrice = txtAllPrice;
        this.txtAmtDeductionIng = txtAmtDeductionIng;
        this.txtAmtallIng = txtAmtallIng;
        this.txtCanokMoney = txtCanokMoney;
        this.txtCaseName = txtCaseName;
        this.txtCover = txtCover;
        this.txtDegree = txtDegree;
        this.txtDeletePrice = txtDeletePrice;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtDiscountPriceIng = txtDiscountPriceIng;
        this.txtDoctor = txtDoctor;
        this.txtExpand = txtExpand;
        this.txtExpandPrice = txtExpandPrice;
        this.txtIllFeature = txtIllFeature;
        this.txtFinishProgress = txtFinishProgress;
        this.txtIllName = txtIllName;
        this.txtPayPriceTitle = txtPayPriceTitle;
        this.txtPayPriceTrue = txtPayPriceTrue;
        this.txtPayText = txtPayText;
        this.txtProgressZ = txtProgressZ;
        this.txtStatus = txtStatus;
        this.txtTimeConfirm = txtTimeConfirm;
        this.txtTimeLost = txtTimeLost;
        this.txtTimeMake = txtTimeMake;
        this.txtTimeOver = txtTimeOver;
        this.txtWaitTimeHave = txtWaitTimeHave;
    }

    /**
     * Implementations store the listener and request a rebind so it reaches the clickable views on
     * the next executeBindings.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Returns whatever was last stored in mOnClickListener, which is null until a listener is set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Inflates recover_detail_activity under root with the default component; attachToRoot follows
     * LayoutInflater, adding the inflated view to root only when true.
     */
    @NonNull
    public static RecoverDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is handed to inflateInternal together with the layout id, which
     * performs the inflation and returns the binding for that layout.
     */
    @NonNull
    @Deprecated
    public static RecoverDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecoverDetailActivityBinding>inflateInternal(inflater, com.melteria.dtbox.R.layout.recover_detail_activity, root, attachToRoot, component);
    }
    /**
     * Parentless variant, equivalent to passing no root and attachToRoot false.
     */
    @NonNull
    public static RecoverDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecoverDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false the view is never attached, and LayoutInflater ignores the
        // layout parameters declared on the layout's root element.
        return ViewDataBinding.<RecoverDetailActivityBinding>inflateInternal(inflater, com.melteria.dtbox.R.layout.recover_detail_activity, null, false, component);
    }
    /**
     * Wraps an already inflated view; the view must be the root of a recover_detail_activity
     * layout, since bind is given that layout id.
     */
    public static RecoverDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecoverDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns a ViewDataBinding, so the result is narrowed to this type.
        return (RecoverDetailActivityBinding)bind(component, view, com.melteria.dtbox.R.layout.recover_detail_activity);
    }
}
