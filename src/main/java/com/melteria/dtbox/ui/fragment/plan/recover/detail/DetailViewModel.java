/*
 * Passes screen requests to the ApiRepository obtained from BaseViewModel. Each method hands its
 * arguments unchanged to one repository call and returns that call's LiveData of Resource, which
 * the caller observes for the outcome. It keeps no state of its own.
 */
package com.melteria.dtbox.ui.fragment.plan.recover.detail;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.CaseInfoBean;
import com.melteria.dtbox.bean.DisCountBean;
import com.melteria.dtbox.bean.WxPayBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

/**
 * @program: DTBox
 * @description: 病例详情页面的viewModel
 **/
public class DetailViewModel extends BaseViewModel<ApiRepository> {
    public DetailViewModel(@NonNull Application application) {
        super(application);
    }



    public LiveData<Resource<CaseInfoBean>> getCaseInfo(int caseId,ParamsBuilder params){
        return getRepository().fetchCaseInfo(caseId,params);

    }

    /**
     * Goes through postJsonForSave; the audit screens pass the string built by
     * RequestBodies.caseIdBody rather than a bare id.
     */
    public LiveData<Resource<Object>> deleteCase(String caseId,ParamsBuilder params){
        return getRepository().postJsonForSave(caseId,params);

    }

    /**
     * 微信支付
     */
    public LiveData<Resource<WxPayBean>> wxPay(String caseId, ParamsBuilder params){
        // Goes through postJsonForWxPay with the given case string.
        return  getRepository().postJsonForWxPay(caseId,params);
    }

    /**
     * Goes through postJsonForString and returns the response as a String resource.
     */
    public LiveData<Resource<String>> getOrderInfo(String strBody, ParamsBuilder params){
        return  getRepository().postJsonForString(strBody,params);
    }

    /**
     * Goes through postJsonForVerify with the given JSON string.
     */
    public LiveData<Resource<Object>> updateCase(String json, ParamsBuilder builder) {
        return  getRepository().postJsonForVerify(json,builder);
    }

    public LiveData<Resource<DisCountBean>> getDiscount(ParamsBuilder builder) {
        return  getRepository().fetchDiscount(builder);
    }

    /**
     * Goes through postJsonForAck with the given JSON string.
     */
    public LiveData<Resource<Object>> auditCase(String json, ParamsBuilder builder) {
        return  getRepository().postJsonForAck(json,builder);

    }
}
