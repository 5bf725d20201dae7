/*
 * Passes a loaded page of collected items to AdapterRefreshUtils.refreshData, together with the
 * activity's page number, its shared items list, its adapter and its refresh layout. How the page
 * is merged is left to that helper.
 */
package app.mine.collect.callback;

import app.util.AdapterRefreshUtils;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.TiktokBean;
import com.melteria.dtbox.databinding.MineCollectActivityBinding;
import com.melteria.dtbox.ui.fragment.box.BoxViewModel;
import com.melteria.dtbox.ui.fragment.mine.collect.MyCollectActivity;

import java.util.List;

public class CollectGridCallback extends BaseActivity<BoxViewModel, MineCollectActivityBinding>.LoadingCallback<List<TiktokBean>> {
    public final MyCollectActivity activity;

    public CollectGridCallback(MyCollectActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<TiktokBean> data) {
        // The helper receives a reference to the activity's own items list, not a copy.
        AdapterRefreshUtils.refreshData(
                MyCollectActivity.getPage(activity),
                activity.items,
                data,
                MyCollectActivity.getAdapter(activity),
                MyCollectActivity.getBinding(activity).refreshLayout
        );
    }
}
