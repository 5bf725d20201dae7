/*
 * Applies one result of the home feed: onSuccess passes data.getDatas(), together with the stored
 * position and the activity's list, adapter and refresh layout, to
 * AdapterRefreshUtils.refreshData.
 */
package app.ui.home;

import app.util.AdapterRefreshUtils;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.basebean.HomeFatherBean;
import com.melteria.dtbox.databinding.ActivityHomeTestBinding;
import com.melteria.dtbox.ui.demo.home.HomeActivity;
import com.melteria.dtbox.ui.demo.home.HomeViewModel;

public class HomeListCallback extends BaseActivity<HomeViewModel, ActivityHomeTestBinding>.LoadingCallback<HomeFatherBean> {
    public final HomeActivity activity;
    public final int position;

    public HomeListCallback(HomeActivity activity, int position) {
        activity.super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(HomeFatherBean data) {
        // No empty-view container is passed here, unlike the collect list callback, so this path
        // uses refreshData rather than refreshDataWithEmptyView.
        AdapterRefreshUtils.refreshData(
                position,
                HomeActivity.getList(activity),
                data.getDatas(),
                HomeActivity.getAdapter(activity),
                HomeActivity.getBinding(activity).refreshLayout);
    }

}
