/*
 * Adds the oral items fetched from the server to OralMedicineFragment's list by handing
 * AdapterRefreshUtils.appendData the fragment's list, the new data and the adapter together.
 */
package app.plan.detail.oralmedicine;

import app.util.AdapterRefreshUtils;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.OralBean;
import com.melteria.dtbox.databinding.OralMedicineFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine.OralMedicineFragment;
import com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine.OralViewModel;

import java.util.List;

/**
 * @ClassName OralListCallback
 */
public class OralListCallback extends BaseFragment<OralViewModel, OralMedicineFragmentBinding>.LoadingCallback<List<OralBean>> {
    public final OralMedicineFragment fragment;

    public OralListCallback(OralMedicineFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<OralBean> data) {
        // Works through the same getOralList and getAdapter accessors that the add and remove
        // callbacks use, so all three act on one list and adapter.
        AdapterRefreshUtils.appendData(OralMedicineFragment.getOralList(fragment), data, OralMedicineFragment.getAdapter(fragment));
    }
}
