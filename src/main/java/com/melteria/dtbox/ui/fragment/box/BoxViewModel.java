/*
 * Thin layer between screens and ApiRepository: each method forwards its arguments to one
 * repository call and returns that call's LiveData of Resource unchanged. It covers the medicine
 * box list, a short-video science list fetched either as a first page or by page number, and a
 * single video's detail by id.
 */
package com.melteria.dtbox.ui.fragment.box;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.BoxBean;
import com.melteria.dtbox.bean.TiktokBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

import java.util.List;

public class BoxViewModel extends BaseViewModel<ApiRepository> {

    public BoxViewModel(@NonNull Application application) {
        super(application);
    }

    //我的药盒
    public LiveData<Resource<List<BoxBean>>> getBoxList(ParamsBuilder params){
        return getRepository().fetchBoxList(params);
    }

    //抖音科普列表
    public LiveData<Resource<List<TiktokBean>>> getTiktokList(ParamsBuilder params){
        // Both list methods pass the same fixed first argument of 10, so changing one without the
        // other would make the two list requests differ.
        return getRepository().fetchTiktokList(10,params);
    }
    public LiveData<Resource<List<TiktokBean>>> getTiktokListByPage(int page,ParamsBuilder params){
        return getRepository().fetchTiktokPage(10,page,params);
    }

    //抖音科普列表详情
    public LiveData<Resource<TiktokBean>> getTiktokDetail(int id, ParamsBuilder paramsBuilder){
        // The id selects the single item; the ParamsBuilder is passed along untouched.
        return getRepository().fetchTiktokById(id,paramsBuilder);
    }
}
