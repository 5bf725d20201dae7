/*
 * Finishes AuditPictureActivity when its request succeeds and discards the result, which is typed
 * Object so any response body fits.
 */
package app.recover.audit.callback;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.databinding.PictureAuditActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.audit.AuditPictureActivity;

/**
 * AuditPictureActivity 的回调：成功后关闭页面。
 */
public class AuditPictureFinishCallback extends BaseActivity<DetailViewModel, PictureAuditActivityBinding>.LoadingCallback<Object> {

    public final AuditPictureActivity activity;

    public AuditPictureFinishCallback(AuditPictureActivity activity) {
        // The qualified super call attaches this inner callback to the given activity, which
        // finish() later closes.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.finish();
    }
}
