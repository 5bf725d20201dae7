/*
 * Plan tab showing a banner carousel above a list of Box2Bean plan items, both fetched through
 * PlanViewModel, with results passed to callback classes that reach back into the fragment through
 * its static accessors. initView registers with EventBus, sizes the status bar spacer, requests
 * banners and attaches an adapter bound to box2List, and onStart reloads the list each time.
 * onClick dispatches by view id to plan editing, the detail screen, another app or its download, a
 * plan URL request, or this app's system settings. Download progress arrives on the main thread
 * over EventBus and drives downloadDialog, and network callbacks toggle an offline bar and refetch
 * when no banners are loaded.
 */
package com.melteria.dtbox.ui.fragment.plan;

import app.plan.PlanBannerCallback;
import app.plan.PlanListCallback;
import app.plan.PlanUrlCallback;
import app.util2.AppLauncher;
import app.dialog.ConfirmDialog;
import app.dialog.common.DownloadDialog;
import app.util.IntentBuilder;
import app.util.ScreenUtils;
import app.update.UpdateUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.BannerBean;
import com.melteria.dtbox.bean.Box2Bean;
import com.melteria.dtbox.bean.ProgressBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.PlanFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.adapter.ImageTitleAdapter;
import com.melteria.dtbox.ui.fragment.plan.adapter.PlanAdapter;
import com.melteria.dtbox.ui.fragment.plan.detail.BoxDrugDetailActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlanFragment extends BaseFragment<PlanViewModel,PlanFragmentBinding>
{
    /**
     * Exposed through getBannerList; onNetConnected treats an empty list as the sign to fetch
     * banners and the plan list again.
     */
    public ArrayList<BannerBean> bannerList = new ArrayList<>();

    /**
     * Handed to planAdapter.setData in initView and exposed through getBox2List; this class never
     * reassigns it.
     */
    public ArrayList<Box2Bean> box2List = new ArrayList<>();

    public PlanAdapter planAdapter;

    /**
     * A new dialog is created on each downloadApk call, and both EventBus handlers act on
     * whichever dialog was created last.
     */
    public DownloadDialog downloadDialog;

    /**
     * These static accessors give callback classes outside the fragment access to its lists,
     * adapter, binding and the private showBanners.
     */
    public static ArrayList<BannerBean> getBannerList(PlanFragment fragment) {
        return fragment.bannerList;
    }

    public static ArrayList<Box2Bean> getBox2List(PlanFragment fragment) {
        return fragment.box2List;
    }

    public static PlanAdapter getPlanAdapter(PlanFragment fragment) {
        return fragment.planAdapter;
    }

    public static PlanFragmentBinding getBinding(PlanFragment fragment) {
        return fragment.binding;
    }

    public static void showBanners(PlanFragment fragment, List<BannerBean> list) {
        fragment.showBanners(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.plan_fragment;
    }

    @Override
    public void initData() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView(Bundle savedInstanceState)
    {
        // Paired with the unregister in onDestroy, so the two @Subscribe handlers receive events
        // from here until the fragment is destroyed.
        EventBus.getDefault().register(this);

        initStatusBar();

        getBanners();

        planAdapter = new PlanAdapter(this);

        planAdapter.setData(box2List);

        // 关闭局部刷新时的动画效果
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);

        // The dp_5 dimension is resolved to pixels and truncated to an int before the adapter uses
        // it as item spacing.
        int spacing = (int) getResources().getDimension(R.dimen.dp_5);

        planAdapter.addSpacing(binding.recyclerView,spacing);

        binding.recyclerView.setAdapter(planAdapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // Both add buttons open the same plan editing screen.
            case R.id.image_main_add:
            case R.id.image_add_plan:
                IntentBuilder.from(this, RecoverPlanActivity.class).start(); // 恢复计划编辑
                break;

            case R.id.mShadowLayout:
                // Relies on the adapter tagging each card with its Box2Bean as the default tag and
                // with its ImageView under R.id.image.
                Box2Bean bean = (Box2Bean) v.getTag();
                ImageView view = (ImageView) v.getTag(R.id.image);
                // Cover, drug id, case id and drug type go as extras, and the ImageView is shared
                // under the name "shareView", which the detail screen's target view must use for
                // the transition to match.
                Intent intent = new Intent(getActivity(), BoxDrugDetailActivity.class);
                intent.putExtra("imagePic",bean.getCover());
                intent.putExtra("id",bean.getDrugId());
                intent.putExtra("caseId",bean.getCaseId());
                intent.putExtra("drugType",bean.getDrugType());


                // 使用ActivityOptionsCompat来构造我们需要的Bundle
                ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),new Pair<View, String>(view,"shareView"));
                // 使用startActivity，需要传入这个Bundle参数
                ContextCompat.startActivity(getActivity(),intent,compat.toBundle());
                break;

            case R.id.image:
                // Banner views carry their BannerBean under R.id.image_; this path marks the
                // launch with "isFrom" = "noAnim", sends no shared-element options and passes the
                // banner's type id as "id".
                BannerBean bannerBean = (BannerBean) v.getTag(R.id.image_);
                IntentBuilder.from(this, BoxDrugDetailActivity.class)
                        .putStringExtra("isFrom","noAnim")
                        .putStringExtra("imagePic",bannerBean.getPicture())
                        .putIntExtra("id",bannerBean.getTypeId())
                        .start();
                break;

            case R.id.shadowLayout_go_use:
                Box2Bean box2Bean = (Box2Bean) v.getTag();

                // 类型1跳转到对应的App，未安装时提示下载
                if (box2Bean.getDrugType() == 1)
                {
                    // When the other app is installed it is launched with the logged-in user's id
                    // and the item's case id; otherwise a dialog offers to download it.
                    if (AppLauncher.isAppInstalled("com.melteria.dtpd")) {
                        AppLauncher.launchApp("com.melteria.dtpd", MyApplication.getLoginUser().getId(), box2Bean.getCaseId());
                    } else {
                        ConfirmDialog.show(getActivity(), "您未下载“数多安”App", "前往下载", "取消", new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm()
                            {
                                downloadApk();
                            }
                        });
                    }
                }
                else if (box2Bean.getDrugType() == 2)
                {
                    // Type 2 requests a plan URL using the case detail id rather than the case id;
                    // any other drug type does nothing.
                    loadDrugs(box2Bean.getCaseDetailId());
                }
                break;

            case R.id.linear_netStatus:
                // Opens the system app-details screen for this app's own package.
                Intent intent_ = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", "com.melteria.dtbox", null));
                startActivity(intent_);
                break;
        }
    }

    public void downloadApk()
    {
        String channnel = UpdateUtils.getDownloadPath(getActivity());

        downloadDialog = new DownloadDialog(getActivity());
        // The dialog cannot be cancelled by the user, so it stays open until the EventBus handler
        // dismisses it.
        downloadDialog.setCancelable(false);
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.show();

        // The version string is fixed and the download directory comes from UpdateUtils.
        downloadDialog.startDownload("1.2",channnel,"https://downloads.example/apk/companion.apk");
    }

    public void onNetDisconnected() {
        binding.bottomLayout.setVisibility(View.VISIBLE);
    }

    public void onNetConnected() {
        binding.bottomLayout.setVisibility(View.GONE);

        // Size can't be negative, so this is an empty check: banners and the plan list are fetched
        // again only when no banner was ever loaded.
        if (bannerList.size() <= 0)
        {
            getBanners();
            loadData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The carousel runs only between onStart and onStop, and loadData here refreshes the plan
        // list every time the fragment starts.
        binding.bannerView.start();

        loadData();
    }


    @Override
    public void onStop() {
        super.onStop();
        binding.bannerView.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 获得计划列表
    private void loadData()
    {
        // Each call observes a new LiveData with the fragment as owner; the list result is handled
        // by PlanListCallback.
        viewModel.getBox2s(ParamsBuilder.create()
                .setShowLoading(false)).observe(this,resource -> resource.handle(new PlanListCallback(this)));
    }

    // 获得轮播图图片
    private void getBanners()
    {
        viewModel.getBanners(ParamsBuilder.create()
                    .setShowLoading(false)).observe(this,resource -> resource.handle(new PlanBannerCallback(this)));
    }

    // 按id请求数据
    public void loadDrugs(int id)
    {
        // The id is a case detail id, and the string returned through getPlanDetail goes to
        // PlanUrlCallback.
        viewModel.getPlanDetail(id,ParamsBuilder.create().setShowLoading(false))
                .observe(this,resource -> resource.handle(new PlanUrlCallback(this)));
    }

    // 1. 对下载进度进行监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(ProgressBean bean)
    {
        if (bean != null) {
            // The maximum is applied before the progress value on each event.
            downloadDialog.setMax(bean.getMax());
            downloadDialog.setProgress(bean.getProgress());
        }
    }

    // 2. 收到类型为99的事件时关闭下载对话框
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean bean)
    {
        // Events of any other type are ignored.
        if (bean.getType() == 99) {
            downloadDialog.dismiss();
        }
    }

    private void showBanners(List<BannerBean> list)
    {
        // Each call installs a new adapter and circle indicator with zero margins, then restarts
        // the carousel.
        binding.bannerView.setAdapter(new ImageTitleAdapter(list,this));
        binding.bannerView.setIndicator(new CircleIndicator(getActivity()));
        binding.bannerView.setIndicatorGravity(1);
        binding.bannerView.setIndicatorMargins(new IndicatorConfig.Margins(0,0,0,0));
        binding.bannerView.start();
    }

    private void initStatusBar()
    {
        // The spacer's height is set to the status bar height; the cast assumes secondText sits
        // directly inside a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.secondText.getLayoutParams();
        params.height = ScreenUtils.getStatusBarHeight();
        binding.secondText.setLayoutParams(params);
    }
}
