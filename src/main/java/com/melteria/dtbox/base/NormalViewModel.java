package com.melteria.dtbox.base;

import android.app.Application;

import androidx.annotation.NonNull;

import app.data.repo.ApiRepository;

/**
 * ViewModel for screens that make no requests of their own.
 */
public class NormalViewModel extends BaseViewModel<ApiRepository> {
    public NormalViewModel(@NonNull Application application) {
        super(application);
    }
}
