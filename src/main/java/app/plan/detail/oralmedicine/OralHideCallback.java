/*
 * After a successful call from OralMedicineFragment, hides the fragment's whole root layout and
 * ignores the response body.
 */
package app.plan.detail.oralmedicine;

import android.view.View;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.databinding.OralMedicineFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine.OralMedicineFragment;
import com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine.OralViewModel;

/**
 * @ClassName OralHideCallback
 */
public class OralHideCallback extends BaseFragment<OralViewModel, OralMedicineFragmentBinding>.LoadingCallback<Object> {
    public final OralMedicineFragment fragment;

    public OralHideCallback(OralMedicineFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        // GONE also frees the layout's space on the page. OralVisibilityCallback can make the
        // layout visible again.
        OralMedicineFragment.getBinding(fragment).rootLayout.setVisibility(View.GONE);
    }
}
