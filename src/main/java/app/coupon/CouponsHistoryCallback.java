/*
 * Handles a successful load of the coupon history list, the same way the plain coupon list is
 * handled. It passes CouponsHistoryActivity's page, coupon list, adapter, refresh layout and
 * empty-view container, along with the new rows, to AdapterRefreshUtils.refreshDataWithEmptyView.
 */
package app.coupon;

import app.util.AdapterRefreshUtils;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.CouponsMineBean;
import com.melteria.dtbox.databinding.CouponHistoryActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.coupon.CouponViewModel;
import com.melteria.dtbox.ui.fragment.mine.coupon.CouponsHistoryActivity;

import java.util.List;

public class CouponsHistoryCallback extends BaseActivity<CouponViewModel, CouponHistoryActivityBinding>.LoadingCallback<List<CouponsMineBean>> {
    public final CouponsHistoryActivity activity;

    public CouponsHistoryCallback(CouponsHistoryActivity activity) {
        // The activity becomes the enclosing instance of the inner LoadingCallback class.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<CouponsMineBean> newData) {
        // The activity's state is read at response time through its static accessors.
        AdapterRefreshUtils.refreshDataWithEmptyView(
                CouponsHistoryActivity.getPage(activity),
                CouponsHistoryActivity.getCoupons(activity),
                newData,
                CouponsHistoryActivity.getAdapter(activity),
                CouponsHistoryActivity.getBinding(activity).smartRefreshLayout,
                CouponsHistoryActivity.getBinding(activity).includeEmpty.emptyContainer
        );
    }
}
