/*
 * Opens WebScaleActivity with the scale page URL from the loaded detail. Only a non-null result
 * whose status is 0 opens the page. A null result or any other status does nothing, and this
 * callback shows no message in that case.
 */
package app.health;

import app.util.IntentBuilder;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.ScaleDetailBean;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.ui.demo.activity.WebScaleActivity;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.health.HealthViewModel;

public class ScaleDetailCallback extends BaseFragment<HealthViewModel, HealthFragmentBinding>.LoadingCallback<ScaleDetailBean> {
    public final HealthFragment fragment;

    public ScaleDetailCallback(HealthFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ScaleDetailBean results) {
        if (results != null && results.getStatus() == 0) {
            IntentBuilder.from(fragment.getActivity(), WebScaleActivity.class)
                    .putStringExtra("url", results.getUrl())
                    .start();
        }
    }
}
