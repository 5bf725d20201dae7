/*
 * Stores the fetched CaseInfoBean on AuditActivity, fades out the binding's coverText and then
 * renders the case through a static helper of the activity.
 */
package app.recover.audit.callback;

import app.util2.ViewAnimUtils;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.CaseInfoBean;
import com.melteria.dtbox.databinding.AuditActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.audit.AuditActivity;

/**
 * AuditActivity 的回调：成功后保存病例、隐藏 coverText 并显示病例内容。
 */
public class AuditCaseInfoCallback extends BaseActivity<DetailViewModel, AuditActivityBinding>.LoadingCallback<CaseInfoBean> {

    public final AuditActivity activity;

    public AuditCaseInfoCallback(AuditActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(CaseInfoBean bean) {
        // The bean is kept in the activity's caseInfo field before it is displayed, so other code
        // on the page can read it later.
        activity.caseInfo = bean;
        ViewAnimUtils.fadeOut(AuditActivity.getBinding(activity).coverText);
        AuditActivity.showCaseInfo(activity, bean);
    }
}
