/*
 * Opens ReportDetailActivity for a loaded report, starting it from the fragment's activity. The
 * whole ReportBean goes in as a serializable extra under the key bean, so the bean type must stay
 * Serializable for the intent to carry it.
 */
package app.health;

import app.util.IntentBuilder;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.ReportBean;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.health.HealthViewModel;
import com.melteria.dtbox.ui.report.ReportDetailActivity;

public class ReportOpenCallback extends BaseFragment<HealthViewModel, HealthFragmentBinding>.LoadingCallback<ReportBean> {
    public final HealthFragment fragment;

    public ReportOpenCallback(HealthFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ReportBean results) {
        IntentBuilder.from(fragment.getActivity(), ReportDetailActivity.class)
                .putSerializableExtra("bean", results)
                .start();
    }
}
