/*
 * Hands two repository requests to callers as LiveData resources, one yielding a string and one a
 * ReportBean, passing the user id and ParamsBuilder through unchanged.
 */
package com.melteria.dtbox.ui.report;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.ReportBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

public class GameTitleViewModel extends BaseViewModel<ApiRepository> {

    public GameTitleViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<String>> fetchReportText(int userId, ParamsBuilder builder){
        return getRepository().fetchStringByCode(userId,builder);
    }

    public LiveData<Resource<ReportBean>> fetchReport(int userId,ParamsBuilder builder){
        return getRepository().fetchReportById(userId, builder);
    }

}
