/*
 * Replaces the oral list on the health screen with a freshly loaded one. The stored list is
 * cleared, then the results are appended through AdapterRefreshUtils together with the adapter.
 * Messages with empty text produce no toast.
 */
package app.health;

import app.util.AdapterRefreshUtils;

import android.text.TextUtils;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.OralBean;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.health.HealthViewModel;

import java.util.List;

public class OralListCallback extends BaseFragment<HealthViewModel, HealthFragmentBinding>.LoadingCallback<List<OralBean>> {
    public final HealthFragment fragment;

    public OralListCallback(HealthFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<OralBean> results) {
        // Clearing first turns the append into a full replacement instead of adding to the
        // previous load.
        HealthFragment.getOralList(fragment).clear();
        AdapterRefreshUtils.appendData(HealthFragment.getOralList(fragment), results, HealthFragment.getOralAdapter(fragment));
    }

    @Override
    public void showToast(int code, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            super.showToast(code, msg);
        }
    }
}
