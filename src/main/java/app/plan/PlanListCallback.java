/*
 * Refreshes PlanFragment's box list from a server result. The shared list is refilled in place
 * with the new items, or cleared when the result is null or empty. The plan adapter is then told
 * to redraw, and the empty-state helper is bound to the final list and the content layout.
 */
package app.plan;

import app.util2.AppLauncher;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.Box2Bean;
import com.melteria.dtbox.databinding.PlanFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.PlanFragment;
import com.melteria.dtbox.ui.fragment.plan.PlanViewModel;

import java.util.List;

public class PlanListCallback extends BaseFragment<PlanViewModel, PlanFragmentBinding>.LoadingCallback<List<Box2Bean>> {
    public final PlanFragment fragment;

    public PlanListCallback(PlanFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<Box2Bean> data) {
        // A null or empty result is treated the same as no data, so old items are cleared in both
        // branches and never linger on screen.
        if(data != null && data.size() > 0) {
            PlanFragment.getBox2List(fragment).clear();
            PlanFragment.getBox2List(fragment).addAll(data);
            PlanFragment.getPlanAdapter(fragment).notifyDataSetChanged();
        } else {
            PlanFragment.getBox2List(fragment).clear();
            PlanFragment.getPlanAdapter(fragment).notifyDataSetChanged();
        }
        // Runs after either branch, so the empty state always reflects the list size left by this
        // result.
        AppLauncher.bindEmptyState(PlanFragment.getBox2List(fragment), PlanFragment.getBinding(fragment).contentLayout );
    }
}
