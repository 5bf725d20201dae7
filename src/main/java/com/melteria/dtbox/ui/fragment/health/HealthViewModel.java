/*
 * Gives the health screens one entry point to ApiRepository: every method hands its id or JSON
 * string and ParamsBuilder straight to a single repository call and returns that call's LiveData
 * of Resource as is. The calls cover health text, to-do items, today's status, recovery trends and
 * plans, task and plan toggles, oral drug lists and operations, reports, scales and recovery
 * notes. No state is kept here between calls.
 */
package com.melteria.dtbox.ui.fragment.health;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.AgentBean;
import com.melteria.dtbox.bean.HourseKeeperBean;
import com.melteria.dtbox.bean.OralBean;
import com.melteria.dtbox.bean.RecoverTrendBean;
import com.melteria.dtbox.bean.ReportBean;
import com.melteria.dtbox.bean.ScaleDetailBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

import java.util.List;

public class HealthViewModel extends BaseViewModel<ApiRepository> {

    public HealthViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The int goes to the repository's by-id text fetch; getHealthTextById sends the same kind of
     * int to the by-code fetch instead.
     */
    public LiveData<Resource<String>> getHealthText(int id, ParamsBuilder params) {
        return getRepository().fetchStringById(id, params);
    }

    public LiveData<Resource<List<AgentBean>>> getAgentList(ParamsBuilder params) {
        return getRepository().fetchAgentList(params);
    }

    //今日状态
    public LiveData<Resource<List<HourseKeeperBean.HousekeeperRespListBean.TodayStatusBean.TodayStatusRespListBean>>> getTodayStatusList(String json, ParamsBuilder params) {
        // The JSON string is passed through unchanged; this class neither builds nor checks it, so
        // callers must supply the full body.
        return getRepository().postJsonForTodayStatus(json, params);
    }

    //康复
    public LiveData<Resource<RecoverTrendBean>> getRecoverTrend(int id, ParamsBuilder params) {
        return getRepository().fetchRecoverById(id, params);
    }

    //标记任务
    public LiveData<Resource<Boolean>> getTaskStatus(String json, ParamsBuilder params) {
        // The Boolean in the Resource is whatever the repository's toggle call reports; no mapping
        // happens here.
        return getRepository().postJsonForToggle(json, params);
    }

    //健康看管
    public LiveData<Resource<List<HourseKeeperBean>>> getHousekeeperList(String json, ParamsBuilder params) {
        // Unlike the other methods taking JSON here, this one goes to a fetch call on the
        // repository rather than a post call.
        return getRepository().fetchHourseKeeperList(json, params);
    }

    //执行口服药
    public LiveData<Resource<List<HourseKeeperBean.HousekeeperRespListBean.BkOralDrugRespBean>>> getOralDrugList(String json, ParamsBuilder params) {
        return getRepository().postJsonForOralDrugs(json, params);
    }

    //康复列表
    public LiveData<Resource<List<RecoverTrendBean>>> getRecoverTrendList(ParamsBuilder params) {
        return getRepository().fetchRecoverTrend(params);
    }

    //启用方案
    public LiveData<Resource<Boolean>> getPlanStatus(String json, ParamsBuilder params) {
        return getRepository().postJsonForEnable(json, params);
    }

    //口服药
    public LiveData<Resource<List<OralBean>>> getOralList(int id, ParamsBuilder params) {
        // Takes an id, not JSON, and returns the list bound by EditorOralAdapter's rows.
        return getRepository().fetchOralById(id, params);
    }

    //口服药操作
    public LiveData<Resource<Boolean>> getOperationResult(String json, ParamsBuilder params) {
        return getRepository().postJsonForFlag(json, params);
    }

    //报告
    public LiveData<Resource<ReportBean>> getReport(int id, ParamsBuilder params) {
        return getRepository().fetchReportById(id, params);
    }


    //量表
    public LiveData<Resource<ScaleDetailBean>> getScaleDetail(int id, ParamsBuilder params) {
        return getRepository().fetchScaleDetail(id, params);
    }


    //获取恢复笔记
    public LiveData<Resource<HourseKeeperBean.HousekeeperRespListBean.NotesRespBean>> getNotes(String json, ParamsBuilder params) {
        return getRepository().postJsonForNotes(json, params);
    }

    //根据类别ID获取恢复
    public LiveData<Resource<String>> getHealthTextById(int id, ParamsBuilder params) {
        // The int is given to the by-code fetch, not the by-id fetch used by getHealthText.
        return getRepository().fetchStringByCode(id, params);
    }

}
