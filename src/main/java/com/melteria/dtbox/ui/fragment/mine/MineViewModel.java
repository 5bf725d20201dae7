/*
 * Thin layer over ApiRepository that keeps no state. Each method forwards its arguments to one
 * repository call and returns that call's LiveData of Resource. Screens observe this LiveData with
 * their own lifecycle and pass each result to a callback.
 */
package com.melteria.dtbox.ui.fragment.mine;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.AgreementBean;
import com.melteria.dtbox.bean.MineBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

import java.io.File;

public class MineViewModel extends BaseViewModel<ApiRepository> {

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<MineBean>> getMine(ParamsBuilder params) {
        return getRepository().fetchMine(params);
    }

    /**
     * Uses the generic fetchStatusObject call, so the result carries only an Object payload.
     */
    public LiveData<Resource<Object>> logout(ParamsBuilder params) {
        return getRepository().fetchStatusObject(params);
    }

    public LiveData<Resource<String>> uploadFile(String key, File file, ParamsBuilder params) {
        return getRepository().uploadFile(key, file, params);
    }

    /**
     * Takes a prebuilt JSON body and posts it through postJsonForObject.
     */
    public LiveData<Resource<Object>> updateProfile(String body, ParamsBuilder params) {
        return getRepository().postJsonForObject(body, params);
    }

    public LiveData<Resource<AgreementBean>> getAgreement(int type, ParamsBuilder params) {
        return getRepository().fetchAgreement(type, params);
    }

    /**
     * Also takes a prebuilt JSON body, like updateProfile, but goes through postJsonForDelete;
     * MineActivity sends its sex and birthday edits here.
     */
    public LiveData<Resource<Object>> updateUserInfo(String body, ParamsBuilder params) {
        return getRepository().postJsonForDelete(body, params);
    }
}
