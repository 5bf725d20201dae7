/*
 * Shows the user's medicine boxes in a list, loading them through BoxViewModel and handing each
 * result to BoxListRequestCallback. The fragment owns the boxes list given to the adapter and
 * exposes its binding and adapter through static accessors so the callback can update the screen.
 * It registers for network changes on setup, unregisters on destroy, and reloads when the
 * connection returns while the list is still empty.
 */
package com.melteria.dtbox.ui.fragment.box;

import app.box.list.BoxListRequestCallback;
import app.util.network.NetworkListener;
import app.util.network.NetworkStatus;
import app.util.network.NetworkUtils;

import android.os.Bundle;
import android.view.View;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.BoxBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.BoxFragmentBinding;

import java.util.ArrayList;

public class BoxListFragment extends BaseFragment<BoxViewModel, BoxFragmentBinding> implements NetworkListener {

    public ArrayList<BoxBean> boxes = new ArrayList<>();
    public BoxListAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; both use getActivity(), so the fragment must be
        // attached to the same activity at both points.
        NetworkUtils.register(getActivity(), this);
        binding.includeEmpty.setEmptyImage(R.mipmap.pic_task_no);
        binding.includeEmpty.setEmptyText("暂无药盒");
        // The fragment is passed as the row click listener; its onClick currently does nothing.
        adapter = new BoxListAdapter(this);
        adapter.setData(boxes);
        binding.recyclerView.setAdapter(adapter);
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NetworkUtils.unregister(getActivity(), this);
    }

    @Override
    public void onClick(View view) {
    }

    //用户没网络的时候，恢复网络会回调这里
    @Override
    public void onNetConnected(NetworkStatus info) {
        // Only an empty list triggers a reload, so reconnecting after data has loaded does not
        // fetch again.
        if (boxes.size() <= 0) {
            loadData();
        }
    }

    @Override
    public void onNetDisconnected() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.box_fragment;
    }

    public void loadData() {
        // Each call observes a new LiveData with this fragment as lifecycle owner, and every
        // delivered result is handled by a fresh callback that holds this fragment.
        viewModel.getBoxList(ParamsBuilder.create()).observe(this, listResource -> listResource.handle(new BoxListRequestCallback(this)));
    }

    // Accessors for BoxListRequestCallback.
    public static BoxFragmentBinding getBinding(BoxListFragment f) { return f.binding; }
    /**
     * Static accessors give the callback, which lives in another package, the adapter and binding
     * of the fragment instance it was built with.
     */
    public static BoxListAdapter getBoxListAdapter(BoxListFragment f) { return f.adapter; }
}
