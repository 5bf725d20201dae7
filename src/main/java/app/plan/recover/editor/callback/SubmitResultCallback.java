/*
 * Handles the result of a review submission. On success it dismisses the loading dialog and shows
 * a confirm dialog that finishes the activity. On failure it dismisses the dialog and shows a
 * message chosen by error code.
 */
package app.plan.recover.editor.callback;

import app.dialog.ConfirmDialog;
import app.util.ToastUtils;

import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;

/**
 * Description:
 * 提交审核回调
 */
public class SubmitResultCallback extends RecoverPlanActivity.LoadingCallback<String> {
    public final RecoverPlanActivity activity;

    public SubmitResultCallback(RecoverPlanActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void showToast(int errorCode, String errorMsg) {
        activity.getLoadingDialog().dismiss();
        // Code 661 opens a confirm dialog whose confirm action does nothing, 662 and 663 each show
        // a fixed toast, and any other code shows the server's errorMsg.
        if (errorCode == 661) {
            ConfirmDialog.show(activity, "请上传纸质康复方案，且上传图片无遮挡","我知道了", new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                }
            });
        } else if (errorCode == 662) {
            ToastUtils.show("此处方笺已提交审核，请耐心等待");
        } else if (errorCode == 663) {
            ToastUtils.show("此处方笺已审核通过，请勿重复上传");
        } else {
            ToastUtils.show(errorMsg);
        }
    }

    @Override
    public void onSuccess(String result) {
        activity.getLoadingDialog().dismiss();
        ConfirmDialog.show(activity, "我们会在 1 个工作日内给您反馈，请留意消息通知", "我知道了", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                activity.finish();
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
        // Runs the inherited error handling, then dismisses the loading dialog as the other paths
        // do.
        super.onError(throwable);
        activity.getLoadingDialog().dismiss();
    }
}
