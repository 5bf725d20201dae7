/*
 * After a successful submit, shows a confirm dialog and finishes the activity only when the user
 * confirms. Unlike the review-submit callback, it does not dismiss a loading dialog.
 */
package app.plan.recover.editor.callback;

import app.dialog.ConfirmDialog;

import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;

/**
 * Description:
 * 提交回调
 */
public class SubmitSuccessCallback extends RecoverPlanActivity.LoadingCallback<Object> {
    public final RecoverPlanActivity activity;

    public SubmitSuccessCallback(RecoverPlanActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        ConfirmDialog.show(activity, "我们会在 1 个工作日内给您反馈，请留意消息通知", "我知道了", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                activity.finish();
            }
        });
    }
}
