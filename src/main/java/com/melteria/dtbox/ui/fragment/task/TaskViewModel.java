/*
 * Fetches the task list for the task screen by passing the load type and parameters to
 * ApiRepository.fetchDtBoxList and returning its LiveData unchanged. The type decides whether the
 * screen appends or prepends the results.
 */
package com.melteria.dtbox.ui.fragment.task;

import com.melteria.dtbox.base.BaseViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.data.repo.ApiRepository;

import com.melteria.dtbox.bean.DtBoxBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

import java.util.List;

/**
 * 任务列表
 */
public class TaskViewModel extends BaseViewModel<ApiRepository> {

    public TaskViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<List<DtBoxBean>>> getTasks(int flag, ParamsBuilder builder) {
        return getRepository().fetchDtBoxList(flag, builder);
    }

}
