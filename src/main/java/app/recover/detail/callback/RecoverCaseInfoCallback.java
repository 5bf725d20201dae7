/*
 * Keeps the returned CaseInfoBean in RecoverDetailActivity's caseInfo, fades out txtCover and
 * renders the details through renderCaseInfo.
 */
package app.recover.detail.callback;

import app.util2.ViewAnimUtils;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.CaseInfoBean;
import com.melteria.dtbox.databinding.RecoverDetailActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.RecoverDetailActivity;

/**
 * RecoverDetailActivity 的回调：成功后保存病例、隐藏覆盖文字并渲染详情。
 */
public class RecoverCaseInfoCallback extends BaseActivity<DetailViewModel, RecoverDetailActivityBinding>.LoadingCallback<CaseInfoBean> {

    public final RecoverDetailActivity activity;

    public RecoverCaseInfoCallback(RecoverDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(CaseInfoBean bean) {
        // DiscountCallback reads amtAll from this field when it computes the saving, so that
        // calculation depends on this assignment having happened.
        activity.caseInfo = bean;
        // The cover text fades out before rendering starts.
        ViewAnimUtils.fadeOut(RecoverDetailActivity.getBinding(activity).txtCover);
        RecoverDetailActivity.renderCaseInfo(activity, bean);
    }
}
