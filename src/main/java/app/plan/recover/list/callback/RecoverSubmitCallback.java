/*
 * Handles a review submission from the list screen. On success it dismisses the loading dialog,
 * calls getNumber and shows a confirm dialog that finishes the activity. Errors are dispatched by
 * matching text inside the server message, not by error code.
 */
package app.plan.recover.list.callback;

import app.dialog.ConfirmDialog;
import app.util.ToastUtils;

import com.melteria.dtbox.ui.fragment.plan.recover.recoverlist.RecoverListActivity;

/**
 * Description:
 * 提交审核结果回调
 */
public class RecoverSubmitCallback extends RecoverListActivity.LoadingCallback<String> {
    public final RecoverListActivity activity;

    public RecoverSubmitCallback(RecoverListActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void showToast(int errorCode, String errorMsg) {
        activity.getLoadingDialog().dismiss();
        // The first branch offers a retry: confirming reopens the activity's pop window over the
        // root view with 0.5f. contains is called on errorMsg, so it must be non-null here.
        if (errorMsg.contains("且上传图片无遮挡")) {
            ConfirmDialog.show(activity, "温馨提示",errorMsg, "重新上传", "取消", new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    activity.getPopWindow().show(activity.getBinding().getRoot(), 0.5f);
                }
            });
        } else if (errorMsg.contains("此处方笺已提交审核")) {
            ToastUtils.show("此处方笺已提交审核，请耐心等待");
        } else {
            ToastUtils.show(errorMsg);
        }
    }

    @Override
    public void onSuccess(String result) {
        activity.getLoadingDialog().dismiss();
        activity.getNumber();
        ConfirmDialog.show(activity, "温馨提示", "我们会在1个工作日内给您反馈,请留意消息通知", "我知道了", null, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                activity.finish();
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
        // Inherited error handling runs before the loading dialog is dismissed.
        super.onError(throwable);
        activity.getLoadingDialog().dismiss();
    }
}
