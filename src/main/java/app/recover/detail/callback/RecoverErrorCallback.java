/*
 * Shares one cleanup between success and failure of a RecoverDetailActivity request: it removes
 * the pending plan countdown task from the countdown Handler and reloads the case. Failures arrive
 * through the overridden showToast.
 */
package app.recover.detail.callback;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.databinding.RecoverDetailActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.RecoverDetailActivity;

/**
 * RecoverDetailActivity 的回调：成功或失败都取消待执行的任务并刷新病例；
 * 错误码 810 时清除已选优惠券。
 */
public class RecoverErrorCallback extends BaseActivity<DetailViewModel, RecoverDetailActivityBinding>.LoadingCallback<Object> {

    public final RecoverDetailActivity activity;

    public RecoverErrorCallback(RecoverDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void showToast(int code, String message) {
        // The base toast is still shown before the extra cleanup runs.
        super.showToast(code, message);
        // removeCallbacks drops the queued plan countdown runnable, so it does not run after the
        // case is reloaded.
        RecoverDetailActivity.getCountdownHandler(activity).removeCallbacks(RecoverDetailActivity.getPlanCountdownTask(activity));
        RecoverDetailActivity.refreshCaseInfo(activity);
        if (code == 810) {
            activity.selectedCoupon = null;
        }
    }

    @Override
    public void onSuccess(Object result) {
        RecoverDetailActivity.getCountdownHandler(activity).removeCallbacks(RecoverDetailActivity.getPlanCountdownTask(activity));
        RecoverDetailActivity.refreshCaseInfo(activity);
    }
}
