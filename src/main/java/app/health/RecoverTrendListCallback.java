/*
 * Reloads the recovery-trend cards on the health screen. The stored list is cleared, then the
 * results are appended through AdapterRefreshUtils with the adapter and the empty-card layout, so
 * the placeholder can appear when no trends come back. Messages with empty text produce no toast.
 */
package app.health;

import app.util.AdapterRefreshUtils;

import android.text.TextUtils;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.RecoverTrendBean;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.health.HealthViewModel;

import java.util.List;

public class RecoverTrendListCallback extends BaseFragment<HealthViewModel, HealthFragmentBinding>.LoadingCallback<List<RecoverTrendBean>> {
    public final HealthFragment fragment;

    public RecoverTrendListCallback(HealthFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<RecoverTrendBean> results) {
        // Without this clear, each reload would add to the trends already on screen.
        HealthFragment.getRecoverTrendList(fragment).clear();
        AdapterRefreshUtils.appendDataWithEmptyView(
                HealthFragment.getRecoverTrendList(fragment),
                results,
                HealthFragment.getRecoverTrendAdapter(fragment),
                HealthFragment.getBinding(fragment).emptyCardLayout);
    }

    @Override
    public void showToast(int code, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            super.showToast(code, msg);
        }
    }
}
