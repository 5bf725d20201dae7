/*
 * Shows a page of list results in a PopularFragment, choosing how to do so from the fragment's app
 * type. For "PD" and "MCI" the handling is identical. A non-empty page is merged into the
 * fragment's list and adapter by AdapterRefreshUtils.refreshData using the current page, and the
 * refresh layout replaces the scroll view. If the page is empty and nothing was loaded before, the
 * fragment's picture list is shown through an MciAdapter instead. If the page is empty but earlier
 * items exist, the layout is only told there is no more data. Any other app type leaves the views
 * unchanged.
 */
package app.ui.popular.callback;

import android.view.View;

import app.util.AdapterRefreshUtils;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.TiktokFatherBean;
import com.melteria.dtbox.databinding.DetailPopularFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.MciAdapter;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.PopularFragment;

public class ListLoadCallback extends BaseFragment<DetailViewModel, DetailPopularFragmentBinding>.LoadingCallback<TiktokFatherBean> {
    public final PopularFragment fragment;

    public ListLoadCallback(PopularFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(TiktokFatherBean tiktokFatherBean){
        // DrugInfoCallback sets this from the drug code; equals is called on it, so it must be
        // non-null by the time a list result arrives.
        if (PopularFragment.getAppType(fragment).equals("PD")) {
            // A null bean, a null list and a zero-size list all count as an empty page.
            if (tiktokFatherBean != null && tiktokFatherBean.getList() != null && tiktokFatherBean.getList().size() > 0) {
                AdapterRefreshUtils.refreshData(PopularFragment.getPage(fragment), PopularFragment.getTiktokList(fragment), tiktokFatherBean.getList(), PopularFragment.getPopularAdapter(fragment), PopularFragment.getBinding(fragment).smartRefreshLayout);
                PopularFragment.getBinding(fragment).smartRefreshLayout.setVisibility(View.VISIBLE);
                PopularFragment.getBinding(fragment).scrollView.setVisibility(View.GONE);
            } else {
                // No item has been loaded on any page, so the drug info's pictures fill the
                // recycler view, and setNoMoreData(true) tells the refresh layout there is nothing
                // more to load.
                if (PopularFragment.getTiktokList(fragment).size() <= 0) {
                    PopularFragment.getBinding(fragment).smartRefreshLayout.setVisibility(View.VISIBLE);
                    PopularFragment.getBinding(fragment).scrollView.setVisibility(View.GONE);
                    BaseAdapter<String> adapter = new MciAdapter();
                    adapter.setData(PopularFragment.getPictureList(fragment));
                    PopularFragment.getBinding(fragment).recyclerView.setAdapter(adapter);
                    PopularFragment.getBinding(fragment).smartRefreshLayout.setNoMoreData(true);
                } else {
                    // Earlier pages stay on screen; the empty page only marks the end of the data.
                    PopularFragment.getBinding(fragment).smartRefreshLayout.setNoMoreData(true);
                }
            }
        } else if (PopularFragment.getAppType(fragment).equals("MCI")) {
            if (tiktokFatherBean != null && tiktokFatherBean.getList() != null && tiktokFatherBean.getList().size() > 0) {
                AdapterRefreshUtils.refreshData(PopularFragment.getPage(fragment), PopularFragment.getTiktokList(fragment), tiktokFatherBean.getList(), PopularFragment.getPopularAdapter(fragment), PopularFragment.getBinding(fragment).smartRefreshLayout);
                PopularFragment.getBinding(fragment).smartRefreshLayout.setVisibility(View.VISIBLE);
                PopularFragment.getBinding(fragment).scrollView.setVisibility(View.GONE);
            } else {
                if (PopularFragment.getTiktokList(fragment).size() <= 0) {
                    PopularFragment.getBinding(fragment).smartRefreshLayout.setVisibility(View.VISIBLE);
                    PopularFragment.getBinding(fragment).scrollView.setVisibility(View.GONE);
                    BaseAdapter<String> adapter = new MciAdapter();
                    adapter.setData(PopularFragment.getPictureList(fragment));
                    PopularFragment.getBinding(fragment).recyclerView.setAdapter(adapter);
                    PopularFragment.getBinding(fragment).smartRefreshLayout.setNoMoreData(true);
                } else {
                    PopularFragment.getBinding(fragment).smartRefreshLayout.setNoMoreData(true);
                }
            }
        }
    }
}
