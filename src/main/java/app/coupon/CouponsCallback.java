/*
 * Handles a successful coupon-list load by passing the activity's current page, its coupon list,
 * the newly loaded rows, its adapter, the refresh layout and the empty-view container to
 * AdapterRefreshUtils.refreshDataWithEmptyView.
 */
package app.coupon;

import app.util.AdapterRefreshUtils;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.CouponsMineBean;
import com.melteria.dtbox.databinding.CouponActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.coupon.CouponViewModel;
import com.melteria.dtbox.ui.fragment.mine.coupon.CouponsActivity;

import java.util.List;

public class CouponsCallback  extends BaseActivity<CouponViewModel, CouponActivityBinding>.LoadingCallback<List<CouponsMineBean>> {
    public final CouponsActivity activity;

    public CouponsCallback(CouponsActivity activity) {
        // LoadingCallback is an inner class of BaseActivity, so this qualified super call binds
        // the given activity as its enclosing instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<CouponsMineBean> newData) {
        // Each argument is read through CouponsActivity's static accessors when the response
        // arrives, not when the callback is built.
        AdapterRefreshUtils.refreshDataWithEmptyView(
                CouponsActivity.getPage(activity),
                CouponsActivity.getCoupons(activity),
                newData,
                CouponsActivity.getAdapter(activity),
                CouponsActivity.getBinding(activity).smartRefreshLayout,
                CouponsActivity.getBinding(activity).includeEmpty.emptyContainer
        );
    }
}
