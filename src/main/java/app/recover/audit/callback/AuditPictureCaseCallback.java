/*
 * Fades out AuditPictureActivity's coverText and renders the returned CaseInfoBean; unlike the
 * AuditActivity callback, it keeps no copy of the bean on the activity.
 */
package app.recover.audit.callback;

import app.util2.ViewAnimUtils;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.CaseInfoBean;
import com.melteria.dtbox.databinding.PictureAuditActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.audit.AuditPictureActivity;

/**
 * AuditPictureActivity 的回调：成功后隐藏 coverText 并渲染病例。
 */
public class AuditPictureCaseCallback extends BaseActivity<DetailViewModel, PictureAuditActivityBinding>.LoadingCallback<CaseInfoBean> {

    public final AuditPictureActivity activity;

    public AuditPictureCaseCallback(AuditPictureActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(CaseInfoBean bean) {
        // fadeOut is started on the cover before showCaseInfo fills in the case content.
        ViewAnimUtils.fadeOut(AuditPictureActivity.getBinding(activity).coverText);
        AuditPictureActivity.showCaseInfo(activity, bean);
    }
}
