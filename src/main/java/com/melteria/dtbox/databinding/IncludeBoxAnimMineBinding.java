/*
 * Gives typed access to 36 id-bearing views of include_box_anim_mine. Instances come from
 * inflating that layout or binding an already-inflated view, both through ViewDataBinding with the
 * default component. No bindable variable is declared, so callers set text, images and listeners
 * on these views themselves. The constructor only stores the views it is handed, so the subclass
 * that maps the layout decides which view ends up in which field.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.melteria.dtbox.R;

/**
 * Binding for include_box_anim_mine. Field names follow MineActivity; txtForPop is the black cover
 * (txt_black_cover), viewCommentRed the message red dot, layoutSex/layoutAge the sex and age rows.
 */
public abstract class IncludeBoxAnimMineBinding extends ViewDataBinding {
    /**
     * shadowLayoutBottom is the first constructor parameter, while the other four ShadowLayout
     * fields come much later. Only the constructor's parameter order ties a view to a field.
     */
    @NonNull
    public final ShadowLayout shadowLayoutBottom;
    @NonNull
    public final ImageView barLeftBtn;
    @NonNull
    public final ImageView imageArrowAge;
    @NonNull
    public final ImageView imageArrowSex;
    @NonNull
    public final ImageView imageHead;
    @NonNull
    public final ImageView imageMainBtn;
    @NonNull
    public final LinearLayout layoutAge;
    @NonNull
    public final LinearLayout linearBottomFirst;
    @NonNull
    public final LinearLayout linearCollect;
    @NonNull
    public final LinearLayout linearCoupon;
    @NonNull
    public final LinearLayout linearHeadModel;
    @NonNull
    public final LinearLayout linearLoginOut;
    @NonNull
    public final LinearLayout linearMessage;
    @NonNull
    public final LinearLayout linearMyMoney;
    @NonNull
    public final LinearLayout linearName;
    @NonNull
    public final LinearLayout linearNickname;
    @NonNull
    public final LinearLayout linearPhone;
    @NonNull
    public final LinearLayout linearPlan;
    /**
     * layoutSex sits at the end of the run of LinearLayouts, apart from layoutAge at its start;
     * both belong to that same positional run.
     */
    @NonNull
    public final LinearLayout layoutSex;
    @NonNull
    public final RelativeLayout relativeLayoutWelcome;
    @NonNull
    public final ShadowLayout shadowLayoutBirday;
    @NonNull
    public final ShadowLayout shadowLayoutName;
    @NonNull
    public final ShadowLayout shadowLayoutPhone;
    @NonNull
    public final ShadowLayout shadowLayoutSex;
    @NonNull
    public final TextView txtAuthState;
    @NonNull
    public final TextView txtAge;
    @NonNull
    public final TextView txtForPop;
    /**
     * txtBottom is a LinearLayout and txtTop a RelativeLayout, so they can hold children but have
     * no setText.
     */
    @NonNull
    public final LinearLayout txtBottom;
    @NonNull
    public final TextView txtChartMe;
    /**
     * viewCommentRed is a TextView, so it supports setText as well as visibility changes.
     */
    @NonNull
    public final TextView viewCommentRed;
    @NonNull
    public final TextView txtMyPro;
    @NonNull
    public final TextView txtNickname;
    @NonNull
    public final TextView txtOnlyText;
    @NonNull
    public final TextView txtSex;
    @NonNull
    public final RelativeLayout txtTop;
    @NonNull
    public final TextView txtUserPro;

    /**
     * All 36 views arrive by position. Runs of one type compile even if two entries are swapped,
     * so a misordered caller binds the wrong view with no error. These runs are five ImageViews
     * from barLeftBtn to imageMainBtn, thirteen LinearLayouts from layoutAge to layoutSex, and
     * four ShadowLayouts from shadowLayoutBirday to shadowLayoutSex.
     */
    public IncludeBoxAnimMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShadowLayout shadowLayoutBottom, ImageView barLeftBtn, ImageView imageArrowAge,
            ImageView imageArrowSex, ImageView imageHead, ImageView imageMainBtn, LinearLayout layoutAge,
            LinearLayout linearBottomFirst, LinearLayout linearCollect, LinearLayout linearCoupon,
            LinearLayout linearHeadModel, LinearLayout linearLoginOut, LinearLayout linearMessage,
            LinearLayout linearMyMoney, LinearLayout linearName, LinearLayout linearNickname,
            LinearLayout linearPhone, LinearLayout linearPlan, LinearLayout layoutSex,
            RelativeLayout relativeLayoutWelcome, ShadowLayout shadowLayoutBirday,
            ShadowLayout shadowLayoutName, ShadowLayout shadowLayoutPhone, ShadowLayout shadowLayoutSex,
            TextView txtAuthState, TextView txtAge, TextView txtForPop, LinearLayout txtBottom,
            TextView txtChartMe, TextView viewCommentRed, TextView txtMyPro, TextView txtNickname,
            TextView txtOnlyText, TextView txtSex, RelativeLayout txtTop, TextView txtUserPro) {
        // _localFieldCount goes to the base class as the number of observable fields it may track;
        // the assignments after it only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowLayoutBottom = shadowLayoutBottom;
        this.barLeftBtn = barLeftBtn;
        this.imageArrowAge = imageArrowAge;
        this.imageArrowSex = imageArrowSex;
        this.imageHead = imageHead;
        this.imageMainBtn = imageMainBtn;
        this.layoutAge = layoutAge;
        this.linearBottomFirst = linearBottomFirst;
        this.linearCollect = linearCollect;
        this.linearCoupon = linearCoupon;
        this.linearHeadModel = linearHeadModel;
        this.linearLoginOut = linearLoginOut;
        this.linearMessage = linearMessage;
        this.linearMyMoney = linearMyMoney;
        this.linearName = linearName;
        this.linearNickname = linearNickname;
        this.linearPhone = linearPhone;
        this.linearPlan = linearPlan;
        this.layoutSex = layoutSex;
        this.relativeLayoutWelcome = relativeLayoutWelcome;
        this.shadowLayoutBirday = shadowLayoutBirday;
        this.shadowLayoutName = shadowLayoutName;
        this.shadowLayoutPhone = shadowLayoutPhone;
        this.shadowLayoutSex = shadowLayoutSex;
        this.txtAuthState = txtAuthState;
        this.txtAge = txtAge;
        this.txtForPop = txtForPop;
        this.txtBottom = txtBottom;
        this.txtChartMe = txtChartMe;
        this.viewCommentRed = viewCommentRed;
        this.txtMyPro = txtMyPro;
        this.txtNickname = txtNickname;
        this.txtOnlyText = txtOnlyText;
        this.txtSex = txtSex;
        this.txtTop = txtTop;
        this.txtUserPro = txtUserPro;
    }

    @NonNull
    public static IncludeBoxAnimMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IncludeBoxAnimMineBinding>inflateInternal(inflater, R.layout.include_box_anim_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBoxAnimMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding for a view already inflated from include_box_anim_mine, cast to this
     * type.
     */
    public static IncludeBoxAnimMineBinding bind(@NonNull View view) {
        return (IncludeBoxAnimMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_box_anim_mine);
    }
}
