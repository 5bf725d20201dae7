/*
 * Passes the activity's three requests straight to ApiRepository and returns its LiveData, keeping
 * no state of its own. The plan is fetched by id; the Alipay order comes back as a String and the
 * Wx order as a WxPayBean, both from a JSON body the activity builds from caseId.
 */
package com.melteria.dtbox.ui.fragment.task.detail;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.PlanDetailBean;
import com.melteria.dtbox.bean.WxPayBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

public class TaskDetailViewModel extends BaseViewModel<ApiRepository> {
    public TaskDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<PlanDetailBean>> getPlanDetail(int id, ParamsBuilder paramsBuilder){
        return getRepository().fetchPlanDetail(id ,paramsBuilder);
    }

    public LiveData<Resource<String>> getAlipayOrder(String jsonPara, ParamsBuilder paramsBuilder){

        return getRepository().postJsonForString(jsonPara,paramsBuilder);
    }

    public LiveData<Resource<WxPayBean>> getWxPayOrder(String jsonPara, ParamsBuilder paramsBuilder){

        return getRepository().postJsonForWxPay(jsonPara,paramsBuilder);
    }
}
