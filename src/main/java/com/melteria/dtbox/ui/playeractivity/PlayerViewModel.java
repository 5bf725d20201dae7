/*
 * Forwards each player-screen request to the ApiRepository supplied by BaseViewModel and returns
 * the repository's LiveData unchanged, so callers observe Resource-wrapped results for video data,
 * actions, comment lists and single comments. The view model holds no state of its own, and each
 * method is a one-line pass-through.
 */
package com.melteria.dtbox.ui.playeractivity;

import app.data.repo.ApiRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melteria.dtbox.base.BaseViewModel;
import com.melteria.dtbox.bean.CommentFatherBean;
import com.melteria.dtbox.bean.CommentFatherTwoBean;
import com.melteria.dtbox.bean.OneCommentBean;
import com.melteria.dtbox.bean.TwoCommentBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;

public class PlayerViewModel extends BaseViewModel<ApiRepository> {

    public PlayerViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Routed through postJsonForSubmit; the payload is typed as Object, so observers must cast it
     * themselves.
     */
    public LiveData<Resource<Object>> fetchVideoData(String path, ParamsBuilder paramsBuilder) {
        return getRepository().postJsonForSubmit(path, paramsBuilder);
    }

    public LiveData<Resource<Object>> postAction(String path,ParamsBuilder paramsBuilder) {
        return getRepository().postJsonForCancel(path,paramsBuilder);
    }

    public LiveData<Resource<CommentFatherBean>> fetchCommentList(String path, ParamsBuilder params){
        return getRepository().postJsonForCommentFather(path, params);
    }

    public LiveData<Resource<CommentFatherTwoBean>> fetchSubCommentList(String path, ParamsBuilder params){
        return getRepository().fetchCommentFatherTwo(path, params);
    }

    /**
     * Unlike the list calls above, the first argument here is passed on as an id rather than a
     * path.
     */
    public LiveData<Resource<OneCommentBean>> fetchOneCommentDetail(String id,ParamsBuilder params){
        return getRepository().postJsonForComment(id,params);
    }

    public LiveData<Resource<TwoCommentBean>> fetchTwoCommentDetail(String id, ParamsBuilder params){
        return getRepository().postJsonForTwoComment(id,params);
    }

}
