/*
 * ViewModel for plan screens in which every method forwards its arguments to one ApiRepository
 * call from getRepository() and returns that LiveData<Resource<...>> unchanged, keeping no state
 * or cache of its own. Callers such as PlanFragment observe the returned LiveData and pass each
 * Resource to a callback.
 */
package com.melteria.dtbox.ui.fragment.plan;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.BannerBean;
import com.melteria.dtbox.bean.Box2Bean;
import com.melteria.dtbox.bean.CaseBean;
import com.melteria.dtbox.bean.DictBean;
import com.melteria.dtbox.bean.DrugNewBean;
import com.melteria.dtbox.bean.PaientMessage;
import com.melteria.dtbox.bean.PlanBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

import java.io.File;
import java.util.List;

public class PlanViewModel extends BaseViewModel<ApiRepository>
{

    public PlanViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取药物接口
     */
    public LiveData<Resource<List<DrugNewBean>>> getDrugs(int dictId,String keyWords,ParamsBuilder params)
    {
        // dictId and keyWords are passed through unchanged to the drug list fetch.
        return getRepository().fetchDrugNewList(dictId,keyWords,params);
    }

    /**
     * 获取轮播图接口
     */
    public LiveData<Resource<List<BannerBean>>> getBanners(ParamsBuilder params) {
        return getRepository().fetchBannerList(params);
    }

    public LiveData<Resource<List<CaseBean>>> getCases(ParamsBuilder params)
    {
        return getRepository().fetchCaseList(params);
    }

    public LiveData<Resource<List<Box2Bean>>> getBox2s(ParamsBuilder params)
    {
        return getRepository().fetchBox2List(params);
    }

    public LiveData<Resource<PaientMessage>> getPatientMessage(ParamsBuilder params)
    {
        return getRepository().fetchPaientMessage(params);
    }

    public LiveData<Resource<List<PlanBean>>> getPlans(ParamsBuilder params)
    {
        return getRepository().fetchPlanList(params);
    }

    public LiveData<Resource<String>> uploadFile(String fileName,File file,ParamsBuilder params)
    {
        return getRepository().uploadFile(fileName,file,params);
    }

    /**
     * The JSON string is posted through postJsonForNotice, and the response is typed only as
     * Object.
     */
    public LiveData<Resource<Object>> getObject(String jsons,ParamsBuilder params)
    {
        return getRepository().postJsonForNotice(jsons,params);
    }

    public LiveData<Resource<String>> uploadFileWithType(int type,String fileName,File file,ParamsBuilder params)
    {
        // The type argument is passed as the id argument of uploadFileWithId.
        return getRepository().uploadFileWithId(type,fileName,file,params);
    }

    public LiveData<Resource<Integer>> getCount(ParamsBuilder params)
    {
        // Maps to fetchInteger with only the builder's parameters, so what is counted depends on
        // those parameters.
        return getRepository().fetchInteger(params);
    }

    public LiveData<Resource<List<DictBean>>> getDicts(String dictType, ParamsBuilder params)
    {
        return getRepository().fetchDictList(dictType,params);
    }

    public LiveData<Resource<String>> getPlanDetail(int boxId, ParamsBuilder params)
    {
        // boxId is forwarded as the id of fetchStringById; PlanFragment passes a case detail id
        // here and gets back a single string.
        return getRepository().fetchStringById(boxId,params);
    }
}
