package com.melteria.dtbox.ui.demo.home;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.BannerBean;
import com.melteria.dtbox.bean.basebean.HomeFatherBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

import java.util.List;

/** Article home: banners, pages of articles (page 1 first), collect / uncollect by id, logout. */
public class HomeViewModel extends BaseViewModel<ApiRepository> {

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<List<BannerBean>>> getBanners(ParamsBuilder params) {
        return getRepository().fetchBannerList(params);
    }

    public LiveData<Resource<HomeFatherBean>> getHomeList(int page, ParamsBuilder params) {
        return getRepository().fetchHomeById(page, params);
    }

    public LiveData<Resource<String>> collect(int id) {
        return getRepository().fetchStringWithoutRetry(id);
    }

    public LiveData<Resource<String>> uncollect(int id) {
        return getRepository().fetchStringQuiet(id);
    }

    /** The demo logout route ends the session whose token comes as its first parameter. */
    public LiveData<Resource<String>> logout(String token) {
        return getRepository().fetchStringByParams(token, "", "");
    }
}
