/*
 * Lists the user's current coupons with pull-to-refresh and load-more, paging by the id of the
 * last coupon loaded. initView sets up the empty view and a type 0 CouponMineAdapter over coupons,
 * then requests the first page. The listeners move lastCouponId and page and then request again.
 * CouponsCallback receives each result and reaches page, coupons, adapter and binding through the
 * static accessors.
 */
package com.melteria.dtbox.ui.fragment.mine.coupon;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.coupon.CouponsCallback;
import app.util.IntentBuilder;
import app.util2.AppLauncher;

import android.view.View;

import androidx.annotation.NonNull;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.CouponsMineBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.CouponActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;

import java.util.ArrayList;

public class CouponsActivity extends BaseActivity<CouponViewModel, CouponActivityBinding> {

    public CouponMineAdapter adapter;
    public ArrayList<CouponsMineBean> coupons = new ArrayList<>();
    /**
     * 0 requests from the start; after a load-more it holds the last loaded coupon's id.
     */
    public int lastCouponId = 0;
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.coupon_activity;
    }

    @Override
    public void initView() {

        binding.includeEmpty.setEmptyImage(R.mipmap.pic_coupon_no);
        binding.includeEmpty.setEmptyText("暂无卡券~");


        // The back button's listener is set here and the right text's in initListener; both end up
        // in onClick.
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);

        // Type 0 keeps each row's use button visible, and its clicks come back to onClick.
        adapter = new CouponMineAdapter(this, 0);
        adapter.setData(coupons);
        binding.recyclerView.setAdapter(adapter);
        requestCoupons(true);
    }

    @Override
    public void initListener() {
        binding.leoTitleBar.barRightText.setOnClickListener(this);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets the cursor and page but does not clear coupons here.
                lastCouponId = 0;
                page = 1;
                requestCoupons(false);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If coupons is empty, the cursor keeps its old value, for example 0 after a
                // refresh. If the last coupon's id is 57, the next request passes 57 and page
                // becomes 2.
                if (coupons.size() > 0) {
                    lastCouponId = coupons.get(coupons.size() - 1).getCouponId();
                }
                page++;
                requestCoupons(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // The right title text opens the history list; the row use button opens
            // RecoverPlanActivity.
            case R.id.bar_right_text:
                IntentBuilder.from(this, CouponsHistoryActivity.class).start();
                break;
            case R.id.bar_left_btn:
                AppLauncher.goBack(this);
                break;
            case R.id.shadowLayout_use:
                IntentBuilder.from(this, RecoverPlanActivity.class).start();
                break;
        }
    }

    private void requestCoupons(boolean isRefresh) {
        // isRefresh only sets the loading dialog: true from initView, false from the listeners.
        viewModel.getCoupons(lastCouponId, ParamsBuilder.create().setShowDialog(isRefresh))
                .observe(this, resource ->
                        resource.handle(new CouponsCallback(this)));
    }

    // Accessors for the coupon callback.
    public static int getPage(CouponsActivity a) { return a.page; }
    public static ArrayList<CouponsMineBean> getCoupons(CouponsActivity a) { return a.coupons; }
    public static CouponMineAdapter getAdapter(CouponsActivity a) { return a.adapter; }
    public static CouponActivityBinding getBinding(CouponsActivity a) { return a.binding; }
}
