/*
 * On a successful String result, removes one entry from the collect screen through
 * AdapterRefreshUtils.removeItemWithEmptyView. It then posts an EventBusBean with code 2 and the
 * bean's chapter id on the default EventBus. The position and bean are fixed when the callback is
 * created.
 */
package app.ui.collect;

import app.util.AdapterRefreshUtils;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.HomeBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.databinding.ActivityCollectBinding;
import com.melteria.dtbox.ui.demo.collect.CollectActivity;
import com.melteria.dtbox.ui.demo.collect.CollectViewModel;

import org.greenrobot.eventbus.EventBus;

public class CollectChapterCallback extends BaseActivity<CollectViewModel, ActivityCollectBinding>.LoadingCallback<String> {

    public final CollectActivity activity;
    public final int position;
    public final HomeBean bean;

    public CollectChapterCallback(CollectActivity activity, int position, HomeBean bean) {
        // LoadingCallback is an inner class of BaseActivity, so its constructor needs an enclosing
        // instance, and activity.super() supplies the given activity as that instance.
        activity.super();
        this.activity = activity;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onSuccess(String data) {
        // The item at position is removed before the event is posted.
        AdapterRefreshUtils.removeItemWithEmptyView(position,
                CollectActivity.getAdapter(activity),
                CollectActivity.getList(activity),
                CollectActivity.getBinding(activity).layoutEmpty.emptyContainer);
        EventBus.getDefault().post(new EventBusBean(2, bean.getChapterId()));
    }

}
