/*
 * Sits between the wallet screens and ApiRepository; each method forwards to exactly one
 * repository call and returns its LiveData unchanged. MyMoneyActivity uses it for paging, and
 * CashActivity uses it for the balance and the withdrawal request.
 */
package com.melteria.dtbox.ui.fragment.mine.mymoney;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.MoneyBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

import java.math.BigDecimal;

public class MyMoneyViewModel extends BaseViewModel<ApiRepository> {

    public MyMoneyViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<MoneyBean>> fetchWalletPage(
            int offset,
            ParamsBuilder paramsBuilder){
        // The page size is fixed at 10 and offset is passed through as given, so the caller
        // decides where each page starts.
        return getRepository().fetchMoney(offset, 10,paramsBuilder);
    }

    /**
     * 获取账户余额
     */
    public LiveData<Resource<BigDecimal>> fetchBalance(ParamsBuilder paramsBuilder) {

        return getRepository().fetchWalletBalance(paramsBuilder);
    }

    /**
     * 获取提现结果
     */
    public LiveData<Resource<MoneyBean.WalletDetailRespListBean>> fetchWalletDetail(String params,ParamsBuilder paramsBuilder){
        // params is a JSON string; CashActivity builds it by serialising a TakeMoneyBean.
        return getRepository().postJsonForWalletDetail(params,paramsBuilder);
    }

}
