/*
 * Lists past coupons in the same way as CouponsActivity, but uses getHistoryCoupons and
 * CouponsHistoryCallback. Its type 1 adapter stamps used and overdue coupons. lastCouponId and
 * page follow the same refresh and load-more rules, and the callback reads them through the static
 * accessors.
 */
package com.melteria.dtbox.ui.fragment.mine.coupon;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.coupon.CouponsHistoryCallback;

import android.view.View;

import androidx.annotation.NonNull;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.CouponsMineBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.CouponHistoryActivityBinding;

import java.util.ArrayList;

public class CouponsHistoryActivity extends BaseActivity<CouponViewModel, CouponHistoryActivityBinding> {

    public CouponMineAdapter adapter;
    public ArrayList<CouponsMineBean> coupons = new ArrayList<>();
    public int lastCouponId = 0;
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.coupon_history_activity;
    }

    @Override
    public void initView() {

        binding.includeEmpty.setEmptyImage(R.mipmap.pic_coupon_no);
        binding.includeEmpty.setEmptyText("暂无历史卡券~");

        // Type 1 hides secondShadowLayout, the only view the adapter attaches this activity to, so
        // onClick has no cases.
        adapter = new CouponMineAdapter(this, 1);
        adapter.setData(coupons);
        binding.recyclerView.setAdapter(adapter);
        requestHistoryCoupons(true);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initListener() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the cursor to the start and page to 1 without clearing coupons.
                lastCouponId = 0;
                page = 1;
                requestHistoryCoupons(false);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // An empty list leaves the cursor as it was. Otherwise the last history coupon's
                // id becomes the cursor for the next request.
                if (coupons.size() > 0) {
                    lastCouponId = coupons.get(coupons.size() - 1).getCouponId();
                }
                page++;
                requestHistoryCoupons(false);
            }
        });
    }

    private void requestHistoryCoupons(boolean isRefresh) {
        // The dialog shows only for the first request from initView.
        viewModel.getHistoryCoupons(lastCouponId, ParamsBuilder.create().setShowDialog(isRefresh))
                .observe(this, resource ->
                        resource.handle(new CouponsHistoryCallback(this)));
    }

    // Accessors for the coupon callback.
    public static int getPage(CouponsHistoryActivity a) { return a.page; }
    public static ArrayList<CouponsMineBean> getCoupons(CouponsHistoryActivity a) { return a.coupons; }
    public static CouponMineAdapter getAdapter(CouponsHistoryActivity a) { return a.adapter; }
    public static CouponHistoryActivityBinding getBinding(CouponsHistoryActivity a) { return a.binding; }
}
