/*
 * On success, cancels the pay countdown task, not the plan one that RecoverErrorCallback cancels,
 * and then reloads the case on RecoverDetailActivity.
 */
package app.recover.detail.callback;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.databinding.RecoverDetailActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.RecoverDetailActivity;

/**
 * RecoverDetailActivity 的回调：成功后取消待执行的任务并刷新病例。
 */
public class RecoverTimerCallback extends BaseActivity<DetailViewModel, RecoverDetailActivityBinding>.LoadingCallback<Object> {

    public final RecoverDetailActivity activity;

    public RecoverTimerCallback(RecoverDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The pending runnable is removed first, so the old countdown does not keep running
        // alongside the refresh.
        RecoverDetailActivity.getCountdownHandler(activity).removeCallbacks(RecoverDetailActivity.getPayCountdownTask(activity));
        RecoverDetailActivity.refreshCaseInfo(activity);
    }
}
