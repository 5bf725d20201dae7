/*
 * Sets the visibility of OralMedicineFragment's root layout from a Boolean result: true hides it
 * with GONE, and false shows it.
 */
package app.plan.detail.oralmedicine;

import android.view.View;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.databinding.OralMedicineFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine.OralMedicineFragment;
import com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine.OralViewModel;

/**
 * @ClassName OralVisibilityCallback
 */
public class OralVisibilityCallback extends BaseFragment<OralViewModel, OralMedicineFragmentBinding>.LoadingCallback<Boolean> {
    public final OralMedicineFragment fragment;

    public OralVisibilityCallback(OralMedicineFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Boolean data) {
        // The Boolean is auto-unboxed here, so a null result throws a NullPointerException instead
        // of taking either branch.
        if(data) {
            OralMedicineFragment.getBinding(fragment).rootLayout.setVisibility(View.GONE);
        } else {
            OralMedicineFragment.getBinding(fragment).rootLayout.setVisibility(View.VISIBLE);
        }
    }
}
