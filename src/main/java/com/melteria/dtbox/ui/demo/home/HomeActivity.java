/*
 * Hosts the article list, a banner list and a side drawer built from two TextViews. initView wires
 * the adapter, EventBus and the drawer. initData2 asks for banners only when logged in and then
 * loads page 1, and the refresh layout reloads page 1 or asks for the next page. Every network
 * result is handed to a callback from app.ui.home, which reaches this activity's state through the
 * static accessors. A type-2 EventBus event clears the collected mark on matching articles.
 */
package com.melteria.dtbox.ui.demo.home;

import app.ui.home.HomeBannerCallback;
import app.ui.home.HomeListCallback;
import app.ui.home.HomeLogoutCallback;
import app.ui.home.HomeTagCallback;
import app.ui.home.HomeTitleCallback;
import app.util.ToastUtils;
import app.util2.AppLauncher;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.BannerBean;
import com.melteria.dtbox.bean.HomeBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.ActivityHomeTestBinding;
import com.melteria.dtbox.ui.demo.collect.CollectActivity;
import com.melteria.dtbox.ui.demo.home.adapter.HomeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Article list paged by pull-up (page 1 first); the like icon collects or uncollects an article.
 * The drawer opens the collected articles and logs out.
 */
public class HomeActivity extends BaseActivity<HomeViewModel, ActivityHomeTestBinding> {
    public ArrayList<HomeBean> list = new ArrayList<>();
    public ArrayList<BannerBean> bannerList = new ArrayList<>();
    public HomeAdapter adapter;
    /**
     * Holds the page last requested; loadPage sets it before sending, and pull-up adds 1 to it.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_test;
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; without it the bus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().register(this);
        adapter = new HomeAdapter(v -> toggleCollect((HomeBean) v.getTag()));
        adapter.setData(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Items are appended in call order, so the collected-articles entry sits above logout in
        // the drawer.
        addDrawerItem("我的收藏", v -> startActivity(new Intent(this, CollectActivity.class)));
        addDrawerItem("退出登录", v -> logout());
    }

    @Override
    public void initData2() {
        // Banners are requested only for a logged-in user; otherwise bannerList stays empty.
        if (AppLauncher.isLoggedIn()) {
            viewModel.getBanners(ParamsBuilder.create().setShowDialog(false))
                    .observe(this, r -> r.handle(new HomeBannerCallback(this)));
        }
        loadPage(1);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadPage(1));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadPage(page + 1));
    }

    private void loadPage(int page) {
        this.page = page;
        // page is captured per call, so the callback works with the page this request asked for,
        // even if a later load has changed the field.
        viewModel.getHomeList(page, ParamsBuilder.create().setShowDialog(false))
                .observe(this, r -> r.handle(new HomeListCallback(this, page)));
    }

    /** The icon flips at once; the request's success needs no further change. */
    private void toggleCollect(HomeBean bean) {
        // Flipped before the request, so the branch below sends the request for the new state. For
        // example, an uncollected article that is tapped becomes collect=true and calls
        // viewModel.collect.
        bean.collect = !bean.collect;
        adapter.notifyItemChanged(list.indexOf(bean));
        if (bean.collect) {
            viewModel.collect(bean.getChapterId()).observe(this, r -> r.handle(new HomeTagCallback(this)));
        } else {
            viewModel.uncollect(bean.getChapterId()).observe(this, r -> r.handle(new HomeTitleCallback(this)));
        }
    }

    private void logout() {
        // The token below comes from MyApplication.getLoginUser, so the logged-in check has to run
        // first.
        if (!AppLauncher.isLoggedIn()) {
            ToastUtils.show("尚未登录");
            return;
        }
        viewModel.logout(MyApplication.getLoginUser().getToken()).observe(this, r -> r.handle(new HomeLogoutCallback(this)));
    }

    /**
     * setTextSize(16) is in sp, but setPadding(0, 48, 0, 0) is in raw pixels, so the gap above
     * each item changes with screen density.
     */
    private void addDrawerItem(String text, View.OnClickListener click) {
        TextView item = new TextView(this);
        item.setText(text);
        item.setTextSize(16);
        item.setPadding(0, 48, 0, 0);
        item.setOnClickListener(click);
        binding.drawerView.addView(item);
    }

    /** Type 2: an article was uncollected on the collect screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean event) {
        // Other types are ignored. Objects.equals compares against the boxed chapterId, so an
        // Integer 5 in the event matches chapterId 5, while a String "5" would not.
        if (event.getType() != 2) return;
        for (HomeBean bean : list) if (Objects.equals(event.getValue(), bean.getChapterId())) bean.collect = false;
        // The whole list is redrawn because any number of rows, zero included, may have changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event is delivered while the activity is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // Accessors for the app.ui.home callbacks.
    public static ArrayList<BannerBean> getBannerList(HomeActivity a) { return a.bannerList; }
    public static ArrayList<HomeBean> getList(HomeActivity a) { return a.list; }
    public static HomeAdapter getAdapter(HomeActivity a) { return a.adapter; }
    public static ActivityHomeTestBinding getBinding(HomeActivity a) { return a.binding; }
}
