/*
 * Handles the box-list load for BoxListFragment. On success it sets the empty view to the no-task
 * picture and text, then appends the results to the fragment's boxes and adapter along with the
 * empty container. On error it changes that picture and text only when the network is down, then
 * passes the list and container to AppLauncher.showEmptyView.
 */
package app.box.list;

import app.util.AdapterRefreshUtils;
import app.util.network.NetworkUtils;
import app.util2.AppLauncher;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.BoxBean;
import com.melteria.dtbox.databinding.BoxFragmentBinding;
import com.melteria.dtbox.ui.fragment.box.BoxListFragment;
import com.melteria.dtbox.ui.fragment.box.BoxViewModel;

import java.util.List;

/**
 * 请求回调
 */
public class BoxListRequestCallback extends BaseFragment<BoxViewModel, BoxFragmentBinding>.LoadingCallback<List<BoxBean>> {
    public BoxListRequestCallback(BoxListFragment fragment) {
        // LoadingCallback is an inner class of BaseFragment, so this qualified call makes the
        // passed fragment its enclosing instance.
        fragment.super();
        this.fragment = fragment;
    }

    final public BoxListFragment fragment;

    @Override
    public void onSuccess(List<BoxBean> results) {
        // Set before appending, so an empty list shows the no-task state rather than a network
        // picture left by an earlier error.
        BoxListFragment.getBinding(fragment).includeEmpty.setEmptyImage(R.mipmap.pic_task_no);
        BoxListFragment.getBinding(fragment).includeEmpty.setEmptyText("暂无任务");

        AdapterRefreshUtils.appendDataWithEmptyView(
                fragment.boxes,
                results,
                BoxListFragment.getBoxListAdapter(fragment),
                BoxListFragment.getBinding(fragment).includeEmpty.emptyContainer
        );
    }

    @Override
    public void onError(Throwable e) {
        if (!NetworkUtils.isNetworkAvailable(fragment.getActivity())) {
            BoxListFragment.getBinding(fragment).includeEmpty.setEmptyText("网络异常");
            BoxListFragment.getBinding(fragment).includeEmpty.setEmptyImage(R.mipmap.pic_network_no);
        }
        AppLauncher.showEmptyView(
                fragment.boxes,
                BoxListFragment.getBinding(fragment).includeEmpty.emptyContainer
        );
    }
}
