package com.melteria.dtbox.base;

import android.app.Activity;
import android.text.TextUtils;

import app.dialog.LoadingDialog;
import app.util.ToastUtils;

import com.melteria.dtbox.bean.basebean.Resource;

import java.util.function.Supplier;

/**
 * The loading dialog of one screen (a BaseActivity, or a BaseFragment's activity), shown while a request loads.
 */
public class ScreenLoading {
    private final Supplier<Activity> screen;
    LoadingDialog dialog;

    ScreenLoading(Supplier<Activity> screen) {
        this.screen = screen;
    }

    void show(String message) {
        Activity activity = screen.get();
        if (activity == null || activity.isFinishing()) return;
        if (dialog == null || !dialog.isShowing()) {
            dialog = LoadingDialog.showLoading(activity, message, true, null);
        }
    }

    void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /**
     * Result handler for Resource.handle (the base of BaseActivity's and BaseFragment's LoadingCallback): shows the
     * loading dialog while loading, dismisses it when done, toasts a failure's message or a network error.
     */
    public abstract static class Callback<T> implements Resource.OnHandleCallback<T> {
        private final ScreenLoading loading;

        Callback(ScreenLoading loading) {
            this.loading = loading;
        }

        @Override
        public void onLoading(String msg) {
            loading.show(msg);
        }

        @Override
        public void showToast(int code, String msg) {
            if (!TextUtils.isEmpty(msg)) ToastUtils.show(msg);
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtils.show("网络异常，请稍后重试");
        }

        @Override
        public void onProgress(int percent, long total) {
            if (loading.dialog != null && loading.dialog.isShowing()) loading.dialog.setMessage(percent + "%");
        }

        @Override
        public void onFinish() {
            loading.dismiss();
        }
    }
}
