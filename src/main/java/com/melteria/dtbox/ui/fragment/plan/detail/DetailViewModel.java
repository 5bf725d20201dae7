/*
 * Exposes the detail screen's network calls as LiveData of Resource. Each method forwards its
 * arguments unchanged to one ApiRepository method reached through getRepository. Callers pass a
 * ParamsBuilder with each request, plus either an id or a JSON body string; the drug-info call
 * also takes a type. Nothing is cached here, and each call returns whatever the repository gives
 * back for it.
 */
package com.melteria.dtbox.ui.fragment.plan.detail;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.CommentFatherBean;
import com.melteria.dtbox.bean.CommentFatherTwoBean;
import com.melteria.dtbox.bean.DrugInfo;
import com.melteria.dtbox.bean.OneCommentBean;
import com.melteria.dtbox.bean.TiktokFatherBean;
import com.melteria.dtbox.bean.TwoCommentBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

public class DetailViewModel extends BaseViewModel<ApiRepository> {

    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<DrugInfo>> getDrugInfo(int itemId,int type,ParamsBuilder builder) {
        return getRepository().fetchDrugInfo(itemId,type, builder);
    }

    /**
     * submitForm goes to the repository's cancel call and sendRequest to its submit call, so these
     * method names differ from the repository methods they reach.
     */
    public LiveData<Resource<Object>> submitForm(String json, ParamsBuilder builder) {
        return getRepository().postJsonForCancel(json, builder);
    }

    public LiveData<Resource<CommentFatherBean>> getComments(String json, ParamsBuilder builder) {
        return getRepository().postJsonForCommentFather(json, builder);
    }

    /**
     * getTiktoks and getCommentReplies use fetch methods even though they take a JSON string,
     * while the comment calls around them use post methods.
     */
    public LiveData<Resource<TiktokFatherBean>> getTiktoks(String json, ParamsBuilder builder) {
        return getRepository().fetchTiktokFather(json, builder);
    }

    public LiveData<Resource<CommentFatherTwoBean>> getCommentReplies(String json, ParamsBuilder builder) {
        return getRepository().fetchCommentFatherTwo(json, builder);
    }

    public LiveData<Resource<OneCommentBean>> getOneComment(String json, ParamsBuilder builder) {
        return getRepository().postJsonForComment(json, builder);
    }

    public LiveData<Resource<TwoCommentBean>> getTwoComment(String json, ParamsBuilder builder) {
        return getRepository().postJsonForTwoComment(json, builder);
    }

    public LiveData<Resource<Object>> sendRequest(String json, ParamsBuilder builder) {
        return getRepository().postJsonForSubmit(json, builder);
    }

    public LiveData<Resource<String>> getDrugName(int drugId, ParamsBuilder builder) {
        return getRepository().fetchStringById(drugId, builder);
    }

}
