/*
 * Forwards both screen requests to ApiRepository unchanged and returns its LiveData. A page number
 * goes to fetchHomeByIndex, and an id pair goes to fetchStringByPair.
 */
package com.melteria.dtbox.ui.demo.collect;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.basebean.HomeFatherBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

/** Collected articles page by page (page 1 first), and uncollect. */
public class CollectViewModel extends BaseViewModel<ApiRepository> {

    public CollectViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<HomeFatherBean>> getCollectList(int page, ParamsBuilder params) {
        return getRepository().fetchHomeByIndex(page, params);
    }

    /**
     * The two ids are passed in this order; CollectActivity supplies the same chapterId for both.
     */
    public LiveData<Resource<String>> uncollect(int id, int originId) {
        return getRepository().fetchStringByPair(id, originId);
    }
}
