/*
 * Opens ReportDetailActivity for a successfully loaded ReportBean, which is passed whole as a
 * Serializable extra under the key "bean"; no other data from the load is used.
 */
package app.ui.rotbot.callback;

import app.util.IntentBuilder;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.ReportBean;
import com.melteria.dtbox.databinding.ActivityRotbotBinding;
import com.melteria.dtbox.ui.fragment.rotbot.RotBotMessageActivity;
import com.melteria.dtbox.ui.fragment.rotbot.RotMessageViewModel;
import com.melteria.dtbox.ui.report.ReportDetailActivity;

/**
 * 打开报告详情
 *
 */
public class ReportOpenCallback extends BaseActivity<RotMessageViewModel,
        ActivityRotbotBinding>.LoadingCallback<ReportBean> {
    public final RotBotMessageActivity activity;

    public ReportOpenCallback(RotBotMessageActivity activity) {
        // The activity is the enclosing instance that the inner LoadingCallback superclass
        // requires.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReportBean t) {
        IntentBuilder.from(activity, ReportDetailActivity.class)
                .putSerializableExtra("bean", t).setFinishSelf(true).start();
    }
}
