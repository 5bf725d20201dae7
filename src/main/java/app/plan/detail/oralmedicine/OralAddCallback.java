/*
 * Adds an item returned by the server to OralMedicineFragment's shared list, puts it first and
 * redraws the adapter. Once the list holds ten or more entries the footer view is detached, so the
 * list length decides whether the footer is offered.
 */
package app.plan.detail.oralmedicine;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.OralBean;
import com.melteria.dtbox.databinding.OralMedicineFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine.OralMedicineFragment;
import com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine.OralViewModel;

/**
 * @ClassName OralAddCallback
 */
public class OralAddCallback extends BaseFragment<OralViewModel, OralMedicineFragmentBinding>.LoadingCallback<OralBean> {
    public final OralMedicineFragment fragment;

    public OralAddCallback(OralMedicineFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(OralBean data) {
        // Index 0 places the new item at the top of the list instead of the end.
        OralMedicineFragment.getOralList(fragment).add(0, data);
        // the footer goes away once 10 items are listed
        if(OralMedicineFragment.getOralList(fragment).size() >= 10) {
            // Going from 9 to 10 items, for example, detaches the footer. OralRemoveCallback
            // attaches it again once a removal drops the count below 10.
            OralMedicineFragment.getAdapter(fragment).removeFootView(OralMedicineFragment.getFootView(fragment));
        }
        OralMedicineFragment.getAdapter(fragment).notifyDataSetChanged();
    }
}
