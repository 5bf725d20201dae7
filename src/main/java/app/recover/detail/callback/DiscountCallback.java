/*
 * Fills RecoverDetailActivity's discount state from a DisCountBean: it adds the coupons, stores
 * the wallet deduction and builds the coupon popup. When coupons exist, it also preselects the
 * first one, shows its saving and wires an adapter that toggles the selection. Every coupon
 * change, and the end of setup, goes through changePrice so the shown price follows
 * selectedCoupon.
 */
package app.recover.detail.callback;

import android.view.View;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.DisCountBean;
import com.melteria.dtbox.databinding.RecoverDetailActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.DiscountSelectAdapter;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.RecoverDetailActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * RecoverDetailActivity 的回调：成功后初始化优惠券列表与抵扣金额。
 */
public class DiscountCallback extends BaseActivity<DetailViewModel, RecoverDetailActivityBinding>.LoadingCallback<DisCountBean> {

    public final RecoverDetailActivity activity;

    public DiscountCallback(RecoverDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(DisCountBean bean) {
        // 初始化有效优惠券
        activity.coupons.addAll(bean.getCouponList());
        activity.walletBalance = bean.getDeduction();
        activity.initDisCountPop();
        if (bean.getCouponList().size() > 0) {
            // 默认选中第一个
            activity.selectedCoupon = bean.getCouponList().get(0);
            // The saving is (1 − discount) × amtAll, rounded down to cents. For example, a
            // discount of 0.85 on 99.99 gives 0.15 × 99.99 = 14.9985, which is shown as "-
            // ¥14.99".
            RecoverDetailActivity.getBinding(activity).txtDiscountPrice.setText("- ¥" + new BigDecimal(1.0).subtract(activity.selectedCoupon.getDiscount()).multiply(activity.caseInfo.getAmtAll()).setScale(2, BigDecimal.ROUND_DOWN));
            activity.discountSelectAdapter = new DiscountSelectAdapter();
            // Position 0 matches the selectedCoupon set above, so the list opens with the first
            // coupon highlighted.
            activity.discountSelectAdapter.setSelectedPosition(0);
            activity.discountSelectAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DisCountBean.CouponListBean>() {

                @Override
                public void onItemClick(DisCountBean.CouponListBean s, int position) {
                    // Tapping the coupon that is already selected clears the choice (position -1,
                    // no coupon), and tapping another coupon selects it; the popup closes in both
                    // cases.
                    if (activity.discountSelectAdapter.getSelectedPosition() == position) {
                        activity.selectedCoupon = null;
                        activity.discountSelectAdapter.setSelectedPosition(-1);
                        RecoverDetailActivity.getDiscountPopup(activity).dismiss();
                    } else {
                        activity.selectedCoupon = s;
                        activity.discountSelectAdapter.setSelectedPosition(position);
                        RecoverDetailActivity.getDiscountPopup(activity).dismiss();
                    }
                    activity.changePrice();
                }
            });
            // setData takes an ArrayList, so the coupon list must be one at runtime for this cast
            // to succeed.
            activity.discountSelectAdapter.setData((ArrayList<DisCountBean.CouponListBean>) bean.getCouponList());
            RecoverDetailActivity.getDiscountRecycler(activity).setAdapter(activity.discountSelectAdapter);
            RecoverDetailActivity.getDiscountEmptyView(activity).setVisibility(View.GONE);
        } else {
            // With no coupons, no adapter is built, selectedCoupon is left as it was and the
            // saving text is not set.
            RecoverDetailActivity.getDiscountEmptyView(activity).setVisibility(View.VISIBLE);
        }
        RecoverDetailActivity.getBinding(activity).shadowLayoutBack.setSelected(true);
        activity.changePrice();
    }
}
