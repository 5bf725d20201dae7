/*
 * Hands the ReportBean loaded by a RecordFragment request to ReportDetailActivity, passing the
 * whole object as a serializable intent extra under the key "bean".
 */
package app.plan.record;

import app.util.IntentBuilder;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.ReportBean;
import com.melteria.dtbox.databinding.DetailRecordFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.record.RecordFragment;
import com.melteria.dtbox.ui.report.GameTitleViewModel;
import com.melteria.dtbox.ui.report.ReportDetailActivity;

/**
 * RecordFragment 的回调：成功后跳转 ReportDetailActivity。
 */
public class RecordReportCallback extends BaseFragment<GameTitleViewModel, DetailRecordFragmentBinding>.LoadingCallback<ReportBean> {

    public final RecordFragment fragment;

    public RecordReportCallback(RecordFragment fragment) {
        // The qualified super call binds this callback, an inner class of BaseFragment, to the
        // given fragment as its enclosing instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ReportBean bean) {
        IntentBuilder.from(fragment.getActivity(), ReportDetailActivity.class).putSerializableExtra("bean", bean).start();
    }
}
