/*
 * Passes a loaded page of collected items to AdapterRefreshUtils.refreshDataWithEmptyView. It also
 * passes the activity's page number, items list, adapter, refresh layout and the empty-view
 * container from the included empty layout.
 */
package app.mine.collect.callback;

import app.util.AdapterRefreshUtils;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.TiktokBean;
import com.melteria.dtbox.databinding.MineCollectActivityBinding;
import com.melteria.dtbox.ui.fragment.box.BoxViewModel;
import com.melteria.dtbox.ui.fragment.mine.collect.MyCollectActivity;

import java.util.List;

public class CollectListCallback extends BaseActivity<BoxViewModel, MineCollectActivityBinding>.LoadingCallback<List<TiktokBean>> {
    public final MyCollectActivity activity;

    public CollectListCallback(MyCollectActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<TiktokBean> data) {
        // Differs from the grid callback only in the helper called and the extra empty-container
        // argument. Both read the page, adapter and binding through MyCollectActivity's static
        // accessors.
        AdapterRefreshUtils.refreshDataWithEmptyView(
                MyCollectActivity.getPage(activity),
                activity.items,
                data,
                MyCollectActivity.getAdapter(activity),
                MyCollectActivity.getBinding(activity).refreshLayout,
                MyCollectActivity.getBinding(activity).includeEmpty.emptyContainer
        );
    }
}
