/*
 * Shows the user's collected videos in a pull-to-refresh list and opens one when it is tapped.
 * initView connects MyCollectAdapter to items and starts the first load. The refresh and load-more
 * listeners reset or advance page and call getBoxList, which chooses the request by whether items
 * is empty. CollectListCallback or CollectGridCallback handle the results and reach page, adapter
 * and binding through the static accessors at the bottom. A row tap reaches onClick with the bean
 * and row binding as view tags, and openItem then fetches that video's detail for
 * VideoCollectClickCallback.
 */
package com.melteria.dtbox.ui.fragment.mine.collect;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.mine.collect.callback.CollectListCallback;
import app.mine.collect.callback.CollectGridCallback;
import app.mine.collect.callback.VideoCollectClickCallback;
import app.util2.AppLauncher;

import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.TiktokBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.ItemVideoCollectBinding;
import com.melteria.dtbox.databinding.MineCollectActivityBinding;
import com.melteria.dtbox.ui.fragment.box.BoxViewModel;

import java.util.ArrayList;

public class MyCollectActivity extends BaseActivity<BoxViewModel, MineCollectActivityBinding> {
    public MyCollectAdapter adapter;
    /**
     * getBoxList checks whether this list is empty to decide between requesting the first page and
     * requesting a following page.
     */
    public ArrayList<TiktokBean> items = new ArrayList<>();
    /**
     * Starts at 1, is reset to 1 on refresh and goes up by one on each load-more. getBoxList does
     * not read it; the callbacks get it through getPage.
     */
    public int page = 1;

    public void getBoxList(boolean isRefresh) {
        // An empty list means a first load, as right after onRefresh clears items. With 20 items
        // loaded, the 20th item's id becomes the cursor instead.
        if (items.size() <= 0) {
            // isRefresh only controls the loading dialog. initView passes true, and both listeners
            // pass false so pull gestures show no dialog.
            viewModel.getTiktokList(ParamsBuilder.create().setShowDialog(isRefresh))
                    .observe(this, resource -> resource.handle(new CollectListCallback(this)));
        } else {
            // Page on from the id of the last loaded item
            viewModel.getTiktokListByPage(items.get(items.size() - 1).getId(), ParamsBuilder.create().setShowDialog(isRefresh))
                    .observe(this, resource ->
                            resource.handle(new CollectGridCallback(this)));
        }
    }

    /**
     * Looks up the detail by contentId rather than id. It passes the tapped row's binding to the
     * callback along with the bean.
     */
    private void openItem(TiktokBean bean, ItemVideoCollectBinding itemVideoCollectBinding) {
        viewModel.getTiktokDetail(bean.getContentId(), ParamsBuilder.create())
                .observe(this, resource ->
                        resource.handle(new VideoCollectClickCallback(this, itemVideoCollectBinding, bean)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_collect_activity;
    }

    @Override
    public void initView() {
        binding.includeEmpty.setEmptyImage(R.mipmap.pic_task_no);
        binding.includeEmpty.setEmptyText("暂无收藏");
        // The activity is the click listener for every row, so row taps arrive in onClick.
        adapter = new MyCollectAdapter(this);
        adapter.setData(items);
        binding.recyclerView.setAdapter(adapter);
        // Makes the first request with the loading dialog shown.
        getBoxList(true);
    }

    @Override
    public void initListener() {
        binding.titleBar.barLeftBtn.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing items before the request makes getBoxList take the first-page branch.
                // Notifying here empties the visible list until new results arrive.
                items.clear();
                adapter.notifyDataSetChanged();

                getBoxList(false);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only counts pages for the callbacks; the request itself pages by the last item's
                // id.
                page++;
                getBoxList(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.bar_left_btn:
                AppLauncher.goBack(this);
                break;
            case R.id.linear_item:
                // MyCollectAdapter sets both tags on linearItem: the plain tag holds the
                // TiktokBean, and R.id.linear_ holds the row binding.
                openItem((TiktokBean) v.getTag(), (ItemVideoCollectBinding) v.getTag(R.id.linear_));
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down action is intercepted. Returning true skips the default back handling, so
        // leaving always goes through AppLauncher.goBack. All other keys fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            AppLauncher.goBack(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Accessors for the collect callbacks.
    public static int getPage(MyCollectActivity a) { return a.page; }
    public static MyCollectAdapter getAdapter(MyCollectActivity a) { return a.adapter; }
    public static MineCollectActivityBinding getBinding(MyCollectActivity a) { return a.binding; }
}
