/*
 * On a successful ReportBean result, starts ReportDetailActivity from the given MainActivity. The
 * bean is passed as a Serializable extra under the key "bean", with setFinishSelf(true) set before
 * start.
 */
package app.ui.report.callback;

import app.util.IntentBuilder;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.ReportBean;
import com.melteria.dtbox.databinding.ActivityMainBinding;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.report.GameTitleViewModel;
import com.melteria.dtbox.ui.report.ReportDetailActivity;

public class ReportDetailCallback extends BaseActivity<GameTitleViewModel, ActivityMainBinding>.LoadingCallback<ReportBean> {

    public final MainActivity activity;

    public ReportDetailCallback(MainActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReportBean reportBean) {
        // The receiving screen has to read the extra under the same "bean" key.
        IntentBuilder.from(activity, ReportDetailActivity.class)
                .putSerializableExtra("bean", reportBean)
                .setFinishSelf(true)
                .start();
    }

}
