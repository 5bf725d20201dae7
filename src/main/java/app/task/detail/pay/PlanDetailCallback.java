/*
 * Forwards a loaded plan detail to the task detail screen. Errors and toasts use the inherited
 * LoadingCallback handling.
 */
package app.task.detail.pay;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.PlanDetailBean;
import com.melteria.dtbox.databinding.TaskActivityDetailBinding;
import com.melteria.dtbox.ui.fragment.task.detail.TaskDetailActivity;
import com.melteria.dtbox.ui.fragment.task.detail.TaskDetailViewModel;

public class PlanDetailCallback extends BaseActivity<TaskDetailViewModel, TaskActivityDetailBinding>.LoadingCallback<PlanDetailBean> {
    public final TaskDetailActivity activity;

    /**
     * The qualified super call binds the inherited LoadingCallback to this activity, so the
     * activity must not be null.
     */
    public PlanDetailCallback(TaskDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(PlanDetailBean responseBean) {
        // Hands the plan to the activity's static showPlanDetail; this callback keeps no state of its
        // own.
        TaskDetailActivity.showPlanDetail(activity, responseBean);
    }
}
