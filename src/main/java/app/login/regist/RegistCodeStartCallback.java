/*
 * Starts the activity's countdown timer when the send-code request succeeds and ignores the
 * response body.
 */
package app.login.regist;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.databinding.ActivityRegistCodeBinding;
import com.melteria.dtbox.ui.login.LoginhipViewModel;
import com.melteria.dtbox.ui.login.RegistCodeActivity;

public class RegistCodeStartCallback extends BaseActivity<LoginhipViewModel, ActivityRegistCodeBinding>.LoadingCallback<Object> {
    public final RegistCodeActivity activity;
    public RegistCodeStartCallback(RegistCodeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        // The timer is started only on success, so a failed request leaves it idle and does not
        // restart it.
        RegistCodeActivity.getCountDownTimer(activity).start();
    }
}
