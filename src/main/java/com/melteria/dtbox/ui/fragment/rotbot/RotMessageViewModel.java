/*
 * Passes report and short-video requests straight to ApiRepository and hands the screen the
 * repository's LiveData of Resource. The type and builder are forwarded unchanged, and nothing is
 * cached here.
 */
package com.melteria.dtbox.ui.fragment.rotbot;

import com.melteria.dtbox.base.BaseViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.data.repo.ApiRepository;

import com.melteria.dtbox.bean.ReportBean;
import com.melteria.dtbox.bean.TiktokBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

public class RotMessageViewModel extends BaseViewModel<ApiRepository> {

    public RotMessageViewModel(@NonNull Application application) {
        super(application);
    }
    public LiveData<Resource<ReportBean>> getReports(int type, ParamsBuilder builder) {
        return getRepository().fetchReportById(type, builder);
    }
    public LiveData<Resource<TiktokBean>> getTiktoks(int type, ParamsBuilder builder) {
        return getRepository().fetchTiktokById(type, builder);
    }
}
