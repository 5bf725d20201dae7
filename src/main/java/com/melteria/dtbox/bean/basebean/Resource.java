package com.melteria.dtbox.bean.basebean;

import com.melteria.dtbox.MyApplication;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * One state of a request, posted to LiveData by BaseRepository (and by ProgressRequestBody during
 * uploads) and passed to a BaseActivity/BaseFragment LoadingCallback through handle.
 */
public class Resource<T> {
    public static final int LOADING = 0, SUCCESS = 1, FAIL = 2, ERROR = 3, PROGRESS = 4;

    /** Implemented by BaseActivity.LoadingCallback and BaseFragment.LoadingCallback. */
    public interface OnHandleCallback<T> {
        void onLoading(String msg);

        void onSuccess(T data);

        void showToast(int code, String msg);

        void onError(Throwable throwable);

        void onProgress(int percent, long total);

        void onFinish();
    }

    public int state;
    public T data;
    public int errorCode;
    public String errorMsg;
    public Throwable throwable;
    public int percent;
    public long total;

    public Resource(int state) {
        this.state = state;
    }

    public static <T> Resource<T> loading(String msg) {
        Resource<T> r = new Resource<>(LOADING);
        r.errorMsg = msg;
        return r;
    }

    @SuppressWarnings("unchecked")
    public static <T> Resource<T> success(Object data) {
        Resource<T> r = new Resource<>(SUCCESS);
        r.data = (T) data;
        return r;
    }

    /** code 200 gives success with the envelope's data; any other code a failure with its msg. */
    public static <T> Resource<T> response(ResponModel<T> model) {
        if (model.getCode() == 200) return success(model.getData());
        Resource<T> r = new Resource<>(FAIL);
        r.errorCode = model.getCode();
        r.errorMsg = model.getMsg();
        return r;
    }

    public static <T> Resource<T> error(Throwable t) {
        Resource<T> r = new Resource<>(ERROR);
        r.throwable = t;
        return r;
    }

    public static <T> Resource<T> progress(int percent, long total) {
        Resource<T> r = new Resource<>(PROGRESS);
        r.percent = percent;
        r.total = total;
        return r;
    }

    /** Upload progress states are skipped here; use handleUpload to receive them. */
    public void handle(OnHandleCallback<? super T> callback) {
        switch (state) {
            case LOADING:
                callback.onLoading(errorMsg);
                break;
            case SUCCESS:
                callback.onFinish();
                callback.onSuccess(data);
                break;
            case FAIL:
                callback.onFinish();
                if (errorCode == 401) {
                    // Token missing or expired: drop the session; MainActivity reopens login on event 4.
                    MyApplication.logOut();
                    EventBus.getDefault().post(new EventBusBean(4));
                }
                callback.showToast(errorCode, errorMsg);
                break;
            case ERROR:
                callback.onFinish();
                callback.onError(throwable);
                break;
            default:
                break;
        }
    }

    /** As handle, then ends the layout's refresh or load-more once the request is over. */
    public void handle(OnHandleCallback<? super T> callback, RefreshLayout refreshLayout) {
        handle(callback);
        if (state != LOADING && state != PROGRESS && refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    public void handler(OnHandleCallback<? super T> callback) {
        handle(callback);
    }

    public void handleUpload(OnHandleCallback<? super T> callback) {
        if (state == PROGRESS) {
            callback.onProgress(percent, total);
        } else {
            handle(callback);
        }
    }
}
