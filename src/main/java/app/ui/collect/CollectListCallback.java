/*
 * Merges a successful HomeFatherBean result into the collect screen. It passes the stored
 * position, the activity's list, data.getDatas(), the adapter, the refresh layout and the empty
 * container to AdapterRefreshUtils.refreshDataWithEmptyView.
 */
package app.ui.collect;

import app.util.AdapterRefreshUtils;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.basebean.HomeFatherBean;
import com.melteria.dtbox.databinding.ActivityCollectBinding;
import com.melteria.dtbox.ui.demo.collect.CollectActivity;
import com.melteria.dtbox.ui.demo.collect.CollectViewModel;

public class CollectListCallback extends BaseActivity<CollectViewModel, ActivityCollectBinding>.LoadingCallback<HomeFatherBean> {

    public final CollectActivity activity;
    public final int position;

    public CollectListCallback(CollectActivity activity, int position) {
        activity.super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(HomeFatherBean data) {
        // data is dereferenced without a check, so onSuccess expects a non-null HomeFatherBean.
        AdapterRefreshUtils.refreshDataWithEmptyView(position,
                CollectActivity.getList(activity),
                data.getDatas(),
                CollectActivity.getAdapter(activity),
                CollectActivity.getBinding(activity).refreshLayout,
                CollectActivity.getBinding(activity).layoutEmpty.emptyContainer);
    }

}
