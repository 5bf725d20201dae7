/*
 * Closes AuditActivity once its request succeeds; the result is ignored, and its Object type lets
 * any payload through.
 */
package app.recover.audit.callback;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.databinding.AuditActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.audit.AuditActivity;

/**
 * AuditActivity 的回调：成功后关闭页面。
 */
public class AuditFinishCallback extends BaseActivity<DetailViewModel, AuditActivityBinding>.LoadingCallback<Object> {

    public final AuditActivity activity;

    public AuditFinishCallback(AuditActivity activity) {
        // Binds this inner LoadingCallback to the activity as its enclosing BaseActivity instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.finish();
    }
}
