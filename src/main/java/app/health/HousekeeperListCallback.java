/*
 * Receives a page of housekeeper entries for the health timeline. A non-empty result is reversed
 * in place and passed to the fragment's bindStickyList with the refresh, load-more and first-page
 * flags and this request's time range. The success, error and toast paths all finish both the
 * refresh and the load-more state of the refresh layout. This stops the indicator for whichever
 * gesture started the request, even when nothing came back.
 */
package app.health;

import android.text.TextUtils;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.HourseKeeperBean;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.health.HealthViewModel;

import java.util.Collections;
import java.util.List;

/**
 * 健康管家列表加载回调
 */
public class HousekeeperListCallback extends BaseFragment<HealthViewModel, HealthFragmentBinding>.LoadingCallback<List<HourseKeeperBean>> {
    public final HealthFragment fragment;
    public final boolean isRefresh;
    public final boolean isLoadMore;
    public final boolean isFirstPage;
    public final long startTime;
    public final long endTime;

    public HousekeeperListCallback(HealthFragment fragment, boolean isRefresh, boolean isLoadMore,
                            boolean isFirstPage, long startTime, long endTime) {
        fragment.super();
        this.fragment = fragment;
        this.isRefresh = isRefresh;
        this.isLoadMore = isLoadMore;
        this.isFirstPage = isFirstPage;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void onSuccess(List<HourseKeeperBean> results) {
        if (results != null && results.size() > 0) {
            // Reverses the received list itself, not a copy, so [a, b, c] reaches bindStickyList
            // as [c, b, a].
            Collections.reverse(results);

            fragment.bindStickyList(results, isRefresh, isLoadMore, isFirstPage, startTime, endTime);
        }
        HealthFragment.getBinding(fragment).smartRefreshLayout.finishRefresh();
        HealthFragment.getBinding(fragment).smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onError(Throwable throwable) {
        // The base error handling runs first, then the refresh layout is released.
        super.onError(throwable);
        HealthFragment.getBinding(fragment).smartRefreshLayout.finishRefresh();
        HealthFragment.getBinding(fragment).smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showToast(int code, String msg) {
        // Empty messages skip the base toast, but the layout is still finished so the indicator
        // does not keep spinning.
        if (!TextUtils.isEmpty(msg)) {
            super.showToast(code, msg);
        }
        HealthFragment.getBinding(fragment).smartRefreshLayout.finishRefresh();
        HealthFragment.getBinding(fragment).smartRefreshLayout.finishLoadMore();
    }
}
