/*
 * Replaces the activity's plan list with a non-empty load and refreshes its adapter, then lets
 * AppLauncher toggle the empty view based on the plan list's contents.
 */
package app.plan.recover.list.callback;

import app.util2.AppLauncher;

import com.melteria.dtbox.bean.PlanBean;
import com.melteria.dtbox.ui.fragment.plan.recover.recoverlist.RecoverListActivity;

import java.util.List;

/**
 * Description:
 * 获取方案列表数据回调
 */
public class PlanListCallback extends RecoverListActivity.LoadingCallback<List<PlanBean>> {
    public final RecoverListActivity activity;

    public PlanListCallback(RecoverListActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PlanBean> list) {
        // A null or empty result keeps the previous plans, so the empty view reflects the old list
        // and does not clear it.
        if (list != null && list.size() > 0) {
            activity.planList.clear();
            activity.planList.addAll(list);
            activity.getRecoveryAdapter().notifyDataSetChanged();
        }
        AppLauncher.showEmptyView(activity.planList, activity.getBinding().includeEmpty.emptyContainer);
    }
}
