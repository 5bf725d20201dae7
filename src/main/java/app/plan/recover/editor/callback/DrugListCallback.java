/*
 * Fills the activity's drug lists from a load. The first drug moves into the selected list, and
 * the rest stay unselected and feed a picker adapter whose clicks move a drug across.
 * relativeLayout is shown only while unselected drugs remain. The selected list backs a new
 * DrugAdapter on recyclerViewSecond. When case info exists, the full loaded list is passed to
 * initDrugBean.
 */
package app.plan.recover.editor.callback;

import android.view.View;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.bean.DrugNewBean;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.DrugAdapter;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.DrugSelectAdapter;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;

import java.util.List;

/**
 * Description:
 * 可用药品列表回调
 */
public class DrugListCallback extends RecoverPlanActivity.LoadingCallback<List<DrugNewBean>> {
    public final RecoverPlanActivity activity;

    public DrugListCallback(RecoverPlanActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<DrugNewBean> drugBeans) {
        // The unselected list is cleared and refilled, so a repeated load replaces the earlier
        // drugs instead of appending to them.
        activity.unselectedDrugs.clear();
        activity.unselectedDrugs.addAll(drugBeans);
        if (activity.unselectedDrugs.size() > 0) {
            // Example: loaded [A, B, C] gives selected [A] and unselected [B, C]; loaded [A] gives
            // selected [A], an empty unselected list and a hidden layout.
            activity.selectedDrugs.clear();
            activity.selectedDrugs.add(activity.unselectedDrugs.get(0));
            activity.unselectedDrugs.remove(0);
            if (activity.unselectedDrugs.size() > 0) {
                activity.getBinding().relativeLayout.setVisibility(View.VISIBLE);
                activity.drugSelectAdapter = new DrugSelectAdapter();
                activity.drugSelectAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DrugNewBean>() {
                    @Override
                    public void onItemClick(DrugNewBean drugBean, int position) {
                        // A click moves the drug from unselected to selected and refreshes
                        // drugAdapter, which reads selectedDrugs; the layout hides once the last
                        // unselected drug is taken.
                        activity.unselectedDrugs.remove(drugBean);
                        activity.selectedDrugs.add(drugBean);
                        activity.drugAdapter.notifyDataSetChanged();
                        if (activity.unselectedDrugs.size() > 0) {
                            activity.getBinding().relativeLayout.setVisibility(View.VISIBLE);
                        } else {
                            activity.getBinding().relativeLayout.setVisibility(View.GONE);
                        }
                        activity.getDrugSelectPop().dismiss();
                    }
                });
                activity.drugSelectAdapter.setData(activity.unselectedDrugs);
                activity.drugRecyclerView.setAdapter(activity.drugSelectAdapter);
            } else {
                activity.getBinding().relativeLayout.setVisibility(View.GONE);
            }
            activity.drugAdapter = new DrugAdapter(activity);
            activity.drugAdapter.setData(activity.selectedDrugs);
            activity.getBinding().recyclerViewSecond.setAdapter(activity.drugAdapter);

            if (activity.getCaseInfo() != null) {
                activity.initDrugBean(drugBeans);
            }
        } else {
            // An empty load leaves selectedDrugs and both adapters untouched and only hides the
            // layout.
            activity.getBinding().relativeLayout.setVisibility(View.GONE);
        }
    }
}
