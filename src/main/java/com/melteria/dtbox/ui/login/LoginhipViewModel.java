package com.melteria.dtbox.ui.login;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

/**
 * SMS login: request a code for a phone, then log in with it (a new phone is registered).
 */
public class LoginhipViewModel extends BaseViewModel<ApiRepository> {

    public LoginhipViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<Object>> sendCode(String body, ParamsBuilder params) {
        return getRepository().postJsonForVoid(body, params);
    }

    public LiveData<Resource<User>> login(String body, ParamsBuilder params) {
        return getRepository().postJsonForUser(body, params);
    }
}
