/*
 * Finishes a deletion in OralMedicineFragment. On success, the item at the stored position is
 * taken out of the shared list and the footer is detached. If fewer than ten items remain, the
 * footer is attached again, and then the adapter is refreshed.
 */
package app.plan.detail.oralmedicine;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.databinding.OralMedicineFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine.OralMedicineFragment;
import com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine.OralViewModel;

public class OralRemoveCallback extends BaseFragment<OralViewModel, OralMedicineFragmentBinding>.LoadingCallback<Boolean> {
    public final OralMedicineFragment fragment;
    /**
     * Index of the item to delete, captured when the callback is created. It must still point at
     * the same entry when the result arrives.
     */
    public final int position;

    public OralRemoveCallback(OralMedicineFragment oralMedicineFragment, int position) {
        oralMedicineFragment.super();
        this.fragment = oralMedicineFragment;
        this.position = position;
    }

    @Override
    public void onSuccess(Boolean data) {
        // The Boolean result is not checked, so any successful response removes the item.
        // List.remove(int) throws if the index is at or beyond the current size.
        OralMedicineFragment.getOralList(fragment).remove(position);
        // The footer is always detached first and re-added only when needed. With 10 items before,
        // 9 remain and the footer returns; with 12 items before, 11 remain and it stays off.
        OralMedicineFragment.getAdapter(fragment).removeFootView(OralMedicineFragment.getFootView(fragment));
        // the footer is shown again only while fewer than 10 items are listed
        if(OralMedicineFragment.getOralList(fragment).size() < 10) {
            OralMedicineFragment.getAdapter(fragment).addFootView(OralMedicineFragment.getFootView(fragment));
        }
        OralMedicineFragment.getAdapter(fragment).notifyDataSetChanged();
    }
}
