/*
 * Supplies a calendar page with its drug-use records by passing the request straight to
 * ApiRepository and returning its LiveData of Resource.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.record.calendar;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.DrugUseBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

import java.util.List;

public class DataViewModel extends BaseViewModel<ApiRepository> {
    public DataViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * date is the month key, which DataFragment sends as yyyy-MM; plan id and builder are
     * forwarded as they are.
     */
    public LiveData<Resource<List<DrugUseBean>>> getDrugUseList(int plan_id,String date,ParamsBuilder builder){
        return getRepository().fetchDrugUseList(plan_id,date,builder);
    }
}
