/*
 * Loading callback that appends each fetched case to the activity's shared cases list, and only
 * when the activity already holds case info, passes the same list to initBean.
 */
package app.plan.recover.editor.callback;

import com.melteria.dtbox.bean.CaseBean;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;

import java.util.List;

/**
 * Description:
 * 病况列表回调
 */
public class CaseListCallback extends RecoverPlanActivity.LoadingCallback<List<CaseBean>> {
    public final RecoverPlanActivity activity;

    public CaseListCallback(RecoverPlanActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<CaseBean> cases) {
        activity.cases.addAll(cases);
        if (activity.getCaseInfo() != null) {
            activity.initBean(cases);
        }
    }
}
