/*
 * Hosts the app's main screen, with three fragments in one frame (a plan fragment, a health
 * fragment and a "mine" fragment) plus a floating window that shows incoming push messages.
 * initView registers for EventBus and network callbacks, builds the fragments, opens tab 0 and,
 * 1000 ms later, lets push messages through; onDestroy undoes those registrations. Tab state is
 * shared through currentTabIndex, selectedTabIndex and tabViews, which switchFragment keeps in
 * step. EventBus events drive the rest: unread-message sync, the health red dot, push display and
 * download progress. onNewIntent routes re-launches by their integer "isFrom" extra.
 */
package com.melteria.dtbox.ui;

import com.gyf.immersionbar.ImmersionBar;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.PermissionListener;
import app.util.IntentBuilder;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util.network.NetworkStatus;
import app.util.network.NetworkListener;
import app.util.network.NetworkUtils;
import app.update.UpdateUtils;
import app.net.ApiClient;
import app.ui.report.callback.ReportDetailCallback;
import app.params.ApiPaths;
import app.db.room.DatabaseHolder;
import app.util2.AppLauncher;
import app.util2.PushTokenHelper;
import app.dialog.common.DownloadDialog;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.igexin.sdk.PushManager;
import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.MessageBean;
import com.melteria.dtbox.bean.ProgressBean;
import com.melteria.dtbox.bean.PushBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.ResponModel;
import com.melteria.dtbox.databinding.ActivityMainBinding;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.mine.MineActivity;
import com.melteria.dtbox.ui.fragment.mine.MineFragment;
import com.melteria.dtbox.ui.fragment.plan.PlanFragment;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.RecoverDetailActivity;
import com.melteria.dtbox.ui.fragment.rotbot.RotBotMessageActivity;
import com.melteria.dtbox.ui.login.LoginActivity;
import com.melteria.dtbox.ui.login.RegistCodeActivity;
import com.melteria.dtbox.ui.report.GameTitleViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<GameTitleViewModel, ActivityMainBinding>
        implements NetworkListener{

    /**
     * Index into tabViews of the highlighted tab; switchFragment uses it to clear the old
     * highlight before it takes selectedTabIndex's value.
     */
    public int currentTabIndex = 0;    //目前所在的底部tab索引
    public FragmentManager fragmentManager;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public View[] tabViews;
    public PlanFragment planFragment;
    public HealthFragment healthFragment;
    /**
     * Index chosen by the latest switchFragment call; it stays unchanged when the resource id
     * matches none of the three tabs.
     */
    public int selectedTabIndex;

    /**
     * Set only by the FloatWindow permission listener in openFloatButton; addNewMessage adds no
     * views while it is false.
     */
    public boolean floatPermissionGranted;
    public View floatView;
    public float downX;
    public float downY;
    /**
     * Stays false until the handler receives what == 1, which initView posts 1000 ms after start,
     * so addNewMessage drops pushes that arrive earlier.
     */
    public boolean messagesEnabled;
    public int refreshCount = 0;
    /**
     * Newest locally stored message, used by loadUnreadMessages as the time reference for the
     * first fetched message and then set back to null.
     */
    public MessageBean lastMessage;

    // 启动1秒后才允许展示推送消息
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                messagesEnabled = true;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.i("这里没有走吗啊","11111111111111");
        if(null!= healthFragment){
            healthFragment.stopLoading();
        }

    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both the pending enable message and any scheduled hideFloatRunnable, so neither
        // runs after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        // The floating window is destroyed only if this activity inflated its view.
        if(floatView!=null){
            FloatWindow.destroy();
        }
        EventBus.getDefault().unregister(this);
        NetworkUtils.unregister(this, this);
    }

    @Override
    public void initView() {
        // Dark status-bar text to begin with; switchFragment sets it again for tabs 0 and 1.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // EventBus and network registration here are matched by the unregister calls in onDestroy.
        PushTokenHelper.registerVendorPush(this);
        EventBus.getDefault().register(this);
        NetworkUtils.register(this, this);
        PushManager.getInstance().initialize(MainActivity.this);
        // Must run before anything touches tabViews or the fragments; it also shows tab 0 right
        // away.
        initFragments();
        boolean isGranted = ContextCompat.checkSelfPermission(this, "android.permission.SYSTEM_ALERT_WINDOW") == PackageManager.PERMISSION_GRANTED;
        LogUtils.i("这个权限是怎么申请的",isGranted +"=====");
        // Two timers on the main thread: at 500 ms the box bar plays its enter animation, and at
        // 1000 ms the main button gets its tab drawable. Both go through bindToLifecycle.
        Observable
                .timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(l1 -> {
                    AppLauncher.playEnterAnimation(binding.boxAnim,false);
                });
        Observable
                .timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(l1 -> {
                    binding.boxAnim.imageMainBtn.setImageDrawable(getContext().getResources().getDrawable(R.drawable.tab_main_btn));
                });
        // Sends what == 1 after 1000 ms, which sets messagesEnabled.
        handler.sendEmptyMessageDelayed(1,1000);
        // Shared hide action; addNewMessage reschedules it for each message, so the window closes
        // 5 s after the last one arrives.
        hideFloatRunnable = new Runnable() {
            @Override
            public void run() {
                if(floatView!=null){
                    FloatWindow.destroy();
                }

            }
        };


    }

    @Override
    public void initListener() {
        // This activity is the single click listener; onClick tells the views apart by id.
        binding.setOnClickListener(this);
        binding.boxAnim.imageTwo.setOnClickListener(this);
        binding.boxAnim.imageOne.setOnClickListener(this);
        binding.boxAnim.imageMainBtn.setOnClickListener(this);
    }



    /**
     * 在悬浮窗中展示推送消息
     *
     * @param data
     */
    public void addNewMessage(PushBean.PushData data) {
        // Pushes that arrive before the 1000 ms delay in initView are dropped, not queued.
        if(!messagesEnabled){
            return;
        }
        // When FloatWindow.get() is null, openFloatButton runs first to build the float.
        if(null==FloatWindow.get()){
            openFloatButton();
            LogUtils.i("我进来了没呢","11111111111");

        }
        // The panel keeps at most one message view: a new message replaces the one already there
        // and restarts the 5000 ms hide timer, so two pushes 3 s apart keep the window up until 5
        // s after the second.
        if (floatPermissionGranted) {
            final LinearLayout view = (LinearLayout) floatView.findViewById(R.id.ll_gift_group);
            View newMessage = getNewMessage(data);
            if (view.getChildCount() == 0) {
                view.addView(newMessage);
                handler.removeCallbacks(hideFloatRunnable);
                handler.postDelayed(hideFloatRunnable, 5000);

            } else {
                view.removeViewAt(0);
                view.addView(newMessage);
                handler.removeCallbacks(hideFloatRunnable);
                handler.postDelayed(hideFloatRunnable, 5000);
            }
        }
    }

    /**
     * 设置悬浮窗
     */
    public static final int MODE_DEFAULT = 0;
    /**
     * Nothing shown in this class reads either mode constant.
     */
    public static final int MODE_ALT = 1;
    public Runnable hideFloatRunnable;
    /**
     * Builds the floating window, but only when ApiPaths.isDebug is false. In that case nothing is
     * built and floatPermissionGranted stays false.
     */
    public void openFloatButton() {
        LogUtils.i("我看看这个东西吧",ApiPaths.isDebug+"=====");

        if(!ApiPaths.isDebug){
            // The view is inflated once and reused whenever the window is built again.
            if (floatView == null) {
                floatView = getLayoutInflater().inflate(R.layout.layout_float_rotbot, null);
                // the assistant's face opens its message stream, flying into its place there
                floatView.findViewById(R.id.image_float_rotbot).setOnClickListener(v -> ContextCompat.startActivity(this,
                        new Intent(this, RotBotMessageActivity.class).putExtra("isFrom", "Main"),
                        androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(this, v, "shareView").toBundle()));
            }

            // Size and position come from dimension resources: width dp_375, x offset dp_60, y
            // offset dp_55.
            int screenWidth = (int) getResources().getDimension(R.dimen.dp_375);
            int leftMarin = (int) getResources().getDimension(R.dimen.dp_60);
            int size = (int) getResources().getDimension(R.dimen.dp_55);

            // Shown on the desktop as well. The robot message, login and register-code screens are
            // passed as the filter. The permission result is kept in floatPermissionGranted.
            FloatWindow
                    .with(getApplicationContext())
                    .setView(floatView)
                    .setWidth(screenWidth)
                    .setX(leftMarin)
                    .setY(size)
                    .setMoveType(1)
                    .setDesktopShow(true)
                    .setFilter(false, RotBotMessageActivity.class, LoginActivity.class,RegistCodeActivity.class)
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onFail() {
                            LogUtils.i("权限申请哦", "======onFail");
                            floatPermissionGranted = false;
                        }

                        @Override
                        public void onSuccess() {
                            LogUtils.i("权限申请哦", "======success");
                            floatPermissionGranted = true;
                        }
                    })
                    .build();
            FloatWindow.get().show();
        }

    }

    /*
     * 切换页面
     * */
    public void switchFragment(int res) {
        // The clicked layout's tag does two jobs. It is the fragment's tag, and parsed as an int
        // it is the fragment's index in fragments. For example, tag "1" adds healthFragment on the
        // first visit.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        RelativeLayout relativeLayout = findViewById(res);
        String tagName = (String) relativeLayout.getTag();
        // A fragment is added only on its first visit; after that it is only shown or hidden, so
        // its state survives tab changes.
        if (fragmentManager.findFragmentByTag(tagName) == null) {
            int position = Integer.parseInt(tagName);
            transaction.add(R.id.framLayout, fragments.get(position), tagName);
        }
        // Only fragments that have a tag, that is ones already added, are shown or hidden;
        // fragments never visited are skipped.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment.getTag() != null) {
                if(fragment.getTag().equals(tagName)){
                    transaction.show(fragment);
                }else{
                    transaction.hide(fragment);
                }
            }
        }
        // Allowing state loss lets a switch from onNewIntent or an event go through even after
        // state is saved.
        transaction.commitAllowingStateLoss();
        // Each tab sets selectedTabIndex to its own slot. Any other id keeps the previous index.
        switch (res) {
            case R.id.relative_tab_1:
                selectedTabIndex = 0;

                ImmersionBar.with(this)
                        .statusBarDarkFont(false)
                        .init();
                break;
            case R.id.relative_tab_2:
                selectedTabIndex = 1;
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init();
                break;
            case R.id.relative_tab_3:
                selectedTabIndex = 2;
                break;

        }

        // Moves the highlight from the previous tab button to the new one and then records the new
        // index, so the next call clears the right view.
        tabViews[currentTabIndex].setSelected(false);
        tabViews[selectedTabIndex].setSelected(true);

        currentTabIndex = selectedTabIndex;
    }

    /**
     * Clears the stored "healthRed" flag and hides the dot. The EventBus type 14 handler reads
     * that flag to decide whether to show the dot.
     */
    public void refreshHealth() {
        if (null != healthFragment) {
            healthFragment.refreshAll();
            SpUtils.putParam("healthRed",0);
            binding.boxAnim.viewHealthRed.setVisibility(View.GONE);
        }

    }

    /**
     * Only stops the health fragment's loading indicator; onStart does the same each time the
     * activity becomes visible.
     */
    public void refreshHealthWait() {
        if (null != healthFragment) {
            healthFragment.stopLoading();
        }

    }

    /*
     * 初始化碎片
     * */
    private void initFragments() {
        // The three lists match by position: tabViews[i] highlights the tab whose fragment is
        // fragments.get(i), and switchFragment's case values 0, 1 and 2 index both.
        fragmentManager = getSupportFragmentManager();

        // One slot per tab: the box bar's button for it.
        tabViews = new View[3];
        tabViews[0] = binding.boxAnim.imageMainBtn;
        tabViews[1] = binding.boxAnim.imageOne;
        tabViews[2] = binding.boxAnim.imageTwo;

        planFragment =new PlanFragment();
        healthFragment =new HealthFragment();

        fragments.add(planFragment);
        fragments.add(healthFragment);
        fragments.add(new MineFragment()); // relative_tab_3 (tag "2"): the tab row's "mine", as image_two is the box bar's

        // Opens the plan fragment first; this also sets the light status bar used for tab 0.
        switchFragment(R.id.relative_tab_1);

    }


    @Override
    public void onClick(View v) {
        // The tab layouts and the box-bar buttons lead to the same switches. The exceptions are
        // image_one, which refreshes health data first, and image_two, which opens MineActivity
        // with no animation instead of switching the "mine" fragment in.
        switch (v.getId()){
            case R.id.relative_tab_1:
                switchFragment(R.id.relative_tab_1);
                break;
            case R.id.relative_tab_2:
                switchFragment(R.id.relative_tab_2);
                break;
            case R.id.relative_tab_3:
                switchFragment(R.id.relative_tab_3);
                break;
            case R.id.image_main_btn:
                switchFragment(R.id.relative_tab_1);
                break;
            case R.id.image_one:
                refreshHealth();
                switchFragment(R.id.relative_tab_2);
                break;
            case R.id.image_two:
                IntentBuilder.from(this, MineActivity.class)
                        .setAnimations(0,0)
                        .start();
                break;
            default:
                break;
        }



    }


    /**
     *  检测网络
     * @param event
     */
    @Override
    public void onNetConnected(NetworkStatus event) {
        // Connectivity changes go to the plan fragment only.
        if(planFragment != null){
            planFragment.onNetConnected();
        }
    }

    @Override
    public void onNetDisconnected() {
        if(planFragment != null){
            planFragment.onNetDisconnected();
        }
    }


    /**
     * Shows a download dialog that can't be dismissed by back or outside touch. EventBus type 99
     * dismisses it, and ProgressBean events update its progress.
     */
    public void downLoadApp(){
        String path = UpdateUtils.getDownloadPath(this);
        downloadDialog = new DownloadDialog(this);
        downloadDialog.setCancelable(false);
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.show();
        downloadDialog.startDownload("1.2",path,"https://downloads.example/apkPackage/app.apk");
    }




    /*
     * 根据isFrom处理传入的跳转
     * */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // isFrom 1 opens login and finishes this activity. 2 does nothing. 3 plays the exit
        // animation and opens login after 500 ms, so the animation can run first. 4 selects tab 1,
        // the target used by the reminder view from getNewMessage.
        if (intent.getIntExtra("isFrom",0) == 1) {
            IntentBuilder.from(this, LoginActivity.class)
                    .setAnimations(R.anim.anim_alpha_show, 0)
                    .setFinishSelf(true)
                    .start();
        } else if(intent.getIntExtra("isFrom",0) == 2) {

        }else if(intent.getIntExtra("isFrom",0) == 3){
            AppLauncher.playExitAnimation(binding.boxAnim, false);
            Observable
                    .timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(l1 -> {
                        IntentBuilder.from(this, LoginActivity.class)
                                .setAnimations(0, 0)
                                .setFinishSelf(true)
                                .start();
                    });
        }else if(intent.getIntExtra("isFrom",0) == 4){
            switchFragment(R.id.relative_tab_2);
        }

    }

    /**
     * Event types not listed below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        switch (eventBusBean.getType()) {

            case 4:
                // Type 4 clears the stack above this activity, then opens login and finishes it.
                Intent intent = new Intent(MainActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                IntentBuilder.from(MainActivity.this,LoginActivity.class)
                        .setFinishSelf(true)
                        .start();
                break;
            case 8:
                loadUnreadMessages();
                break;
            case 14://切换红点
                // "healthRed" == 1 shows the dot and pulses the health icon. The scale goes 1 →
                // 1.2 → 1 over 300 ms, then plays once more in reverse, about 600 ms in all. The
                // linear interpolator, set last, is the one used.
                if(((int) SpUtils.getParam("healthRed",0))==1){
                    binding.boxAnim.viewHealthRed.setVisibility(View.VISIBLE);


                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f,1.2f, 1f);
                    valueAnimator.setDuration(300);
                    valueAnimator.setRepeatCount(1);
                    valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
                    valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    valueAnimator.setInterpolator(new LinearInterpolator());
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            float scale = (float) animator.getAnimatedValue();
                            binding.boxAnim.imageHealthIcon.setScaleX(scale);
                            binding.boxAnim.imageHealthIcon.setScaleY(scale);
                            binding.boxAnim.imageHealthIcon.setPivotX(50);
                            binding.boxAnim.imageHealthIcon.setPivotY(50);
                        }
                    });
                    valueAnimator.start();
                }else{
                    binding.boxAnim.viewHealthRed.setVisibility(View.GONE);
                }
                break;
            case 13:
                // Type 13 carries a PushBean.PushData as its value, passed straight to the
                // floating-window display.
                addNewMessage((PushBean.PushData) eventBusBean.getValue());
                break;
            case 99:
                downloadDialog.dismiss();
                break;

        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(ProgressBean progressBean) {

        // Progress events assume downLoadApp has already created downloadDialog.
        if (progressBean != null) {
            downloadDialog.setMax(progressBean.getMax());
            downloadDialog.setProgress(progressBean.getProgress());

        }

    }

    public DownloadDialog downloadDialog;

    /**
     * 拉取新消息并写入本地数据库
     */
    private void loadUnreadMessages(){
        // Runs only for a logged-in user, since both queries use the login user's id and token.
        if(!AppLauncher.isLoggedIn()) return;
        LogUtils.i("我没有插入成功吗","我这里没有走吗啊");
        DatabaseHolder.getDatabase().getCommentDao().findLatest(MyApplication.getLoginUser().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MessageBean>>() {
                    @Override
                    public void accept(List<MessageBean> messageBeans) throws Exception {
                        // Keeps the first message of the local query result as the time reference;
                        // with an empty or null result, lastMessage keeps whatever value it had.
                        if(messageBeans!=null&&messageBeans.size()>0){
                            lastMessage = messageBeans.get(0);
                        }
                        // The network request starts only after the local query has finished.
                        ApiClient.init();

                ApiClient.getService().getNewMessages(MyApplication.getLoginUser().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponModel<List<MessageBean>>>() {
                    @Override
                    public void accept(ResponModel<List<MessageBean>> listResponModel) throws Exception {
                        // When the server returns new messages, each one is tagged with the user
                        // id and given a show-time flag. The list is then stored locally and
                        // posted as EventBus type 9, and "isCommentRed" is set to 1.
                        if(listResponModel.getData()!=null&&listResponModel.getData().size()>0){
                            SpUtils.putParam("isCommentRed",1);
                            // 与上一条消息间隔超过5分钟才显示时间
                            for(int i =0;i<listResponModel.getData().size();i++){
                                listResponModel.getData().get(i).setM_userId(MyApplication.getLoginUser().getId());
                                if(i==0){
                                    if(lastMessage==null){
                                        listResponModel.getData().get(i).setIsShowTime(1);
                                    }else{
                                        // Differences are in milliseconds, integer-divided to
                                        // seconds, and compared with 300. A gap of 400,000 ms
                                        // gives 400 s, so the time shows; 300,500 ms gives 300 s,
                                        // which is not more than 300, so it is hidden.
                                        if(((listResponModel.getData().get(i).getCreateTime()-lastMessage.getCreateTime())/1000)>5*60){
                                            listResponModel.getData().get(i).setIsShowTime(1);
                                        }else{
                                            listResponModel.getData().get(i).setIsShowTime(0);
                                        }
                                        // Cleared after the comparison, so the next sync uses
                                        // whatever the next local query loads.
                                        lastMessage = null;
                                    }

                                }else{
                                    // Every message after the first is compared with the one
                                    // before it in the same response, not with stored messages.
                                    long sss = listResponModel.getData().get(i-1).getCreateTime();
                                    if(( listResponModel.getData().get(i).getCreateTime()-sss)/1000>5*60){
                                        listResponModel.getData().get(i).setIsShowTime(1);
                                    }else{
                                        listResponModel.getData().get(i).setIsShowTime(0);
                                    }
                                }
                            }
                            DatabaseHolder.getDatabase().getCommentDao().insertList(listResponModel.getData());
                            EventBus.getDefault().post(new EventBusBean(9,listResponModel.getData()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.i("出问题了吗",throwable.toString());
                    }
                });
                    }
                });
    }

    /**
     * Fetches the report through the view model with loading shown and passes each resource to a
     * ReportDetailCallback.
     */
    private void loadGameTitles(int type) {
        viewModel.fetchReport(type, ParamsBuilder.create().setShowLoading(true))
                .observe(this, resource -> resource.handle(new ReportDetailCallback(this)));
    }

    public View getNewMessage(PushBean.PushData pushData){
        // Type 1 asks the user to confirm a rehabilitation plan and opens its detail, with obj
        // parsed as the int caseId. Every other type is a reminder about unfinished tasks that
        // reopens this activity with isFrom 4.
        if(pushData.getType()==1) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_float_item, null);
            TextView textView = view.findViewById(R.id.txt_title);
            textView.setText("有一个康复方案需要您确认");
            view.findViewById(R.id.shadowLayout_float_item).setOnClickListener((v) -> {
                IntentBuilder.from(this, RecoverDetailActivity.class)
                        .putIntExtra("caseId", Integer.parseInt(pushData.getObj()))
                        .start();
            });

            return view;
        }else{
            View view = LayoutInflater.from(this).inflate(R.layout.layout_float_item, null);
            TextView textView = view.findViewById(R.id.txt_title);
            textView.setText("您今天的康复任务还没有完成奥~");
            view.findViewById(R.id.shadowLayout_float_item).setOnClickListener((v) -> {
                IntentBuilder.from(this, MainActivity.class)
                        .putIntExtra("isFrom", 4)
                        .start();
            });

            return view;
        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { // 捕捉返回事件按钮

        // Back sends the app to the home screen instead of finishing, so the main screen stays
        // alive.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            IntentBuilder.navigateHome(MainActivity.this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
