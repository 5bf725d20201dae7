/*
 * Lists the collected articles in a RecyclerView that shares the activity's list, loading page 1
 * on start and on pull-down and the next page on pull-up. Each load records its page, and the
 * result goes to CollectListCallback built with that same page. A like-icon tap sends an uncollect
 * request for the tapped HomeBean, and the result goes to CollectChapterCallback with the bean and
 * its position. Those callbacks reach the list, adapter and binding only through the static
 * accessors at the bottom.
 */
package com.melteria.dtbox.ui.demo.collect;

import app.ui.collect.CollectChapterCallback;
import app.ui.collect.CollectListCallback;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.HomeBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.ActivityCollectBinding;
import com.melteria.dtbox.ui.demo.home.adapter.HomeAdapter;

import java.util.ArrayList;

/** Collected articles paged by pull-up (page 1 first); the like icon uncollects one. */
public class CollectActivity extends BaseActivity<CollectViewModel, ActivityCollectBinding> {
    public ArrayList<HomeBean> list = new ArrayList<>();
    public HomeAdapter adapter;
    /**
     * Set by loadPage before each request. For example, after page 2 has been asked for, a pull-up
     * asks for 3, and a pull-down sets it back to 1.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    public void initView() {
        binding.layoutEmpty.setEmptyText("暂无收藏");
        // The handler expects the clicked view's tag to hold the row's HomeBean; the cast fails
        // otherwise.
        adapter = new HomeAdapter(v -> uncollect((HomeBean) v.getTag()));
        adapter.setData(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        loadPage(1);
    }

    @Override
    public void initListener() {
        binding.leoTitleBar.leftButton.setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadPage(1));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadPage(page + 1));
    }

    private void loadPage(int page) {
        this.page = page;
        // The page is captured per call, so each response is handled with the page it asked for,
        // not the field's value when it arrives.
        viewModel.getCollectList(page, ParamsBuilder.create().setShowDialog(false))
                .observe(this, r -> r.handle(new CollectListCallback(this, page)));
    }

    /** The demo list keys an article by chapterId alone, so it is also its origin id. */
    private void uncollect(HomeBean bean) {
        // The position is looked up when the result arrives, not at tap time, so it reflects any
        // list changes made in between; it is -1 if the bean has left the list.
        viewModel.uncollect(bean.getChapterId(), bean.getChapterId())
                .observe(this, r -> r.handle(new CollectChapterCallback(this, list.indexOf(bean), bean)));
    }

    // Accessors for the app.ui.collect callbacks.
    public static ArrayList<HomeBean> getList(CollectActivity a) { return a.list; }
    public static HomeAdapter getAdapter(CollectActivity a) { return a.adapter; }
    public static ActivityCollectBinding getBinding(CollectActivity a) { return a.binding; }
}
