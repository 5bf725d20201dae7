/*
 * Fills in the detail list of the recovery trend currently selected on the health screen and
 * redraws only that row. When this response arrives, the fragment's current trend and its stored
 * position must point to the same item, or a different row is refreshed.
 */
package app.health;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.RecoverTrendBean;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.health.HealthViewModel;

public class RecoverTrendDetailCallback extends BaseFragment<HealthViewModel, HealthFragmentBinding>.LoadingCallback<RecoverTrendBean> {
    public final HealthFragment fragment;

    public RecoverTrendDetailCallback(HealthFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RecoverTrendBean results) {
        HealthFragment.getCurrentRecoverTrend(fragment).setRecoveryTrendDetailList(results.getRecoveryTrendDetailList());
        HealthFragment.getRecoverTrendAdapter(fragment).notifyItemChanged(HealthFragment.getRecoverTrendPosition(fragment));
    }
}
