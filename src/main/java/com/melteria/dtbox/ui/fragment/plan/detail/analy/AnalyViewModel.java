/*
 * Serves the analysis screen's statistics as LiveData by passing the plan id, the period and the
 * request parameters straight to the repository.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.analy;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.DrugStatisBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

import java.util.List;

public class AnalyViewModel extends BaseViewModel<ApiRepository> {

    public AnalyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 得到用药统计列表
     * @param planId 病程id
     * @param period 1.一疗程报表 2.半年报表 3.最近一年用药报表 0.全部用药报表
     */
    public LiveData<Resource<List<DrugStatisBean>>> queryStats(int planId, int period, ParamsBuilder builder) {
        // Period codes follow the fragment's tabs (1, 2, 3 and 0), and no value is checked here.
        return getRepository().fetchDrugStatisList(planId,period, builder);
    }

}
