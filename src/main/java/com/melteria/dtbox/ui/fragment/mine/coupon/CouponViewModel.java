/*
 * Provides two coupon list requests. Each passes the cursor coupon id, the fixed value 10 and the
 * request options to ApiRepository and returns its LiveData unchanged.
 */
package com.melteria.dtbox.ui.fragment.mine.coupon;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.CouponsMineBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

import java.util.List;

public class CouponViewModel extends BaseViewModel<ApiRepository> {
    public CouponViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * CouponsActivity calls this with 0 for the first request and the last loaded coupon's id
     * after that.
     */
    public LiveData<Resource<List<CouponsMineBean>>> getCoupons(int couponId, ParamsBuilder builder) {
        return getRepository().fetchCouponsByStatus(couponId, 10, builder);
    }

    /**
     * CouponsHistoryActivity calls this with the same cursor rules.
     */
    public LiveData<Resource<List<CouponsMineBean>>> getHistoryCoupons(int couponId, ParamsBuilder builder) {
        return getRepository().fetchCouponsPage(couponId, 10, builder);
    }
}
