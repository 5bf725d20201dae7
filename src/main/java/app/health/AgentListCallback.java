/*
 * Fills the health screen's to-do section from the agent-list result. A non-empty result replaces
 * the stored agents, shows their count and makes the section fully opaque. An empty or null one
 * keeps the stored agents, resets the label and dims the section to half opacity. Messages with
 * empty text produce no toast.
 */
package app.health;

import android.text.TextUtils;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.AgentBean;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.health.HealthViewModel;

import java.util.List;

public class AgentListCallback extends BaseFragment<HealthViewModel, HealthFragmentBinding>.LoadingCallback<List<AgentBean>> {
    public final HealthFragment fragment;

    public AgentListCallback(HealthFragment fragment) {
        // LoadingCallback is an inner class of BaseFragment, so this qualified call binds the
        // callback to the passed fragment.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<AgentBean> results) {
        if (results != null && results.size() > 0) {
            HealthFragment.getAgentList(fragment).clear();
            // The label is the count followed by the to-do suffix, so 3 results show 3 in front of
            // that suffix.
            HealthFragment.getBinding(fragment).waitTasksTextView.setText(results.size()+"个待办");
            HealthFragment.getBinding(fragment).secondSectionLayout.setAlpha(1f);
            HealthFragment.getAgentList(fragment).addAll(results);
            HealthFragment.getAgentAdapter(fragment).notifyDataSetChanged();
        } else {
            HealthFragment.getBinding(fragment).waitTasksTextView.setText("待办");
            HealthFragment.getBinding(fragment).secondSectionLayout.setAlpha(0.5f);
        }
        // Checked against the stored list, not results, so an empty response still calls
        // showWaitPanel when earlier agents remain.
        if (HealthFragment.getAgentList(fragment).size() > 0) {
            fragment.showWaitPanel();
        }
    }

    @Override
    public void showToast(int code, String msg) {
        // Only a non-empty message reaches the base toast, so errors without text stay silent.
        if (!TextUtils.isEmpty(msg)) {
            super.showToast(code, msg);
        }
    }
}
