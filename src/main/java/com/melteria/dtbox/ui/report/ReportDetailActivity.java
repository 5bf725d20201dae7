/*
 * Shows one report taken from the intent extra "bean". initView sets light status bar text, sizes
 * spacer views to the status bar and runs initData. initData fills the header, starts the ability
 * chart animation, merges each present test result into its matching description group and hands
 * the groups to ReportAdapter with a fade-in. When the AppBarLayout collapses past half its scroll
 * range, onOffsetChanged fades in a cover bar and switches to dark status bar text, and switches
 * back once the bar expands below that point.
 */
package com.melteria.dtbox.ui.report;

import com.gyf.immersionbar.ImmersionBar;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import app.util.LogUtils;
import app.util.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.google.android.material.appbar.AppBarLayout;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.AbilityBean;
import com.melteria.dtbox.bean.ReportBean;
import com.melteria.dtbox.databinding.ActivityReportDetailBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The activity is both the AppBarLayout offset listener and the click handler, and initData2
 * registers it for both.
 */
public class ReportDetailActivity extends BaseActivity<GameTitleViewModel, ActivityReportDetailBinding> implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Read from the intent in initView and used by every later step without a null check, so the
     * extra must be present.
     */
    public ReportBean report;
    public ReportAdapter adapter;
    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).init(); //白色字体
        report = (ReportBean) getIntent().getSerializableExtra("bean");

        adjustLayoutHeights();  //调整高

        initData();
    }
    /**
     * Half the app bar's total scroll range in pixels, computed on the first offset callback. 0
     * means not computed yet, so a range under 2 pixels gives 0 and is recomputed on every
     * callback.
     */
    public int scrollThreshold;
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if(scrollThreshold==0){
            scrollThreshold=(binding.appBarLayout.getTotalScrollRange()/2);
        }
        // Offsets are zero or negative while collapsing, so the absolute value is compared; with a
        // scroll range of 600 the threshold is 300, and an offset of -301 shows the cover.
        if(Math.abs(verticalOffset)>scrollThreshold){
            // Each branch acts only when visibility actually changes, so the fade and the status
            // bar update do not repeat on every scrolled pixel.
            if(binding.linearCover.getVisibility()==View.GONE){
                binding.linearCover.setVisibility(View.VISIBLE);
                binding.textCover.setVisibility(View.VISIBLE);

                Animation alphaAnimation = AnimationUtils.loadAnimation(this,R.anim.alpha_show);
                binding.linearCover.setAnimation(alphaAnimation);
                // One Animation instance is set on both views, so they fade in together.
                binding.textCover.setAnimation(alphaAnimation);
                alphaAnimation.start();

                ImmersionBar.with(this).statusBarDarkFont(true).init();  //黑色字体
            }

        }else{
            if(binding.linearCover.getVisibility()==View.VISIBLE) {
                binding.linearCover.setVisibility(View.GONE);
                binding.textCover.setVisibility(View.GONE);

                ImmersionBar.with(this).statusBarDarkFont(false).init();  //白色字体
            }
        }
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Both back buttons fall through to the same finish.
            case R.id.bar_left_btn://后退按钮
            case R.id.bar_left_btn_2:
                finish();
                break;
                default:
                    break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_detail;
    }

    //将报告数据写入控件
    @SuppressLint("SetTextI18n")
    private void initData() {
        binding.textPatientName.setText(report.getPatientName());
        binding.textAppbarTitle.setText(report.getPatientName());
        binding.textDrugMessage.setText(report.getDrugName() + "    第" + report.getMedicationTimes() + "次康复");
        binding.textTime.setText(report.getCreateTime());
        // Rounded for display, so 87.6 shows "88", while the chart below gets the value truncated
        // by the int cast, which is 87.
        binding.textTotalScore.setText("" + Math.round(report.getScore()));

        // getReportDetailResp is dereferenced here and in every block below without a check, so
        // the report must carry it; only the comprehensive score may be null, and then the chart
        // is left unset.
        ReportBean.ReportDetailRespBean.ComprehensiveScoreBean score = report.getReportDetailResp().getComprehensiveScore();
        if (score != null) {
            updateAbilityMap(
                    (int) score.getBalanceScore(),
                    (int) score.getEnduranceScore(),
                    (int) score.getLanguageScore(),
                    (int) score.getPowerScore(),
                    (int) score.getGaitScore(),
                    (int) report.getScore()
            );
        }


        // These groups are changed in place: matched test results are appended to the report's own
        // lists, so a second run on the same report would append them again.
        List<ReportBean.DescRespsBean> beans = report.getDescResps();

        LogUtils.i("为什么没进来","===========");
        // This block and the five after it repeat one pattern for one test result each. If the
        // result is present, it is added to every group whose type equals its own, and a null list
        // is replaced by a new one holding it. A result whose type matches no group is not shown.
        if (report.getReportDetailResp().getReadAloud()!=null){
            LogUtils.i("为什么没进来","===========1111");
            for (int i = 0; i < beans.size(); i++) {//针对不同类型，添加具体数据
                LogUtils.i("为什么没进来","xxxxxx==========="+report.getReportDetailResp().getReadAloud().getType());
                if (report.getReportDetailResp().getReadAloud().getType()==beans.get(i).getType()){
                    LogUtils.i("为什么没进来","========+++==="+report.getReportDetailResp().getReadAloud().getType());
                    if (beans.get(i).getList()==null){
                        List<Object> objectList = new ArrayList<>();
                        objectList.add(report.getReportDetailResp().getReadAloud());
                        beans.get(i).setList(objectList);
                    }else{
                        beans.get(i).getList().add(report.getReportDetailResp().getReadAloud());
                    }
                }
            }
        }

        if (report.getReportDetailResp().getLimitRotation()!=null){
            for (int i = 0; i < beans.size(); i++) {//针对不同类型，添加具体数据
                if (report.getReportDetailResp().getLimitRotation().getType()==beans.get(i).getType()){

                    if (beans.get(i).getList()==null){
                        List<Object> objectList = new ArrayList<>();
                        objectList.add(report.getReportDetailResp().getLimitRotation());
                        beans.get(i).setList(objectList);
                    }else{
                        beans.get(i).getList().add(report.getReportDetailResp().getLimitRotation());
                    }
                }
            }
        }

        if (report.getReportDetailResp().getAlternateStep()!=null){
            for (int i = 0; i < beans.size(); i++) {//针对不同类型，添加具体数据
                if (report.getReportDetailResp().getAlternateStep().getType()==beans.get(i).getType()){

                    if (beans.get(i).getList()==null){
                        List<Object> objectList = new ArrayList<>();
                        objectList.add(report.getReportDetailResp().getAlternateStep());
                        beans.get(i).setList(objectList);
                    }else{
                        beans.get(i).getList().add(report.getReportDetailResp().getAlternateStep());
                    }
                }
            }
        }

        if(report.getReportDetailResp().getKeepWalking()!=null){
            for (int i = 0; i < beans.size(); i++) {//针对不同类型，添加具体数据
                if (report.getReportDetailResp().getKeepWalking().getType()==beans.get(i).getType()){

                    if (beans.get(i).getList()==null){
                        List<Object> objectList = new ArrayList<>();
                        objectList.add(report.getReportDetailResp().getKeepWalking());
                        beans.get(i).setList(objectList);
                    }else{
                        beans.get(i).getList().add(report.getReportDetailResp().getKeepWalking());
                    }
                }
            }
        }

        if (report.getReportDetailResp().getLateralWalking()!=null){
            for (int i = 0; i < beans.size(); i++) {//针对不同类型，添加具体数据
                if (report.getReportDetailResp().getLateralWalking().getType()==beans.get(i).getType()){

                    if (beans.get(i).getList()==null){
                        List<Object> objectList = new ArrayList<>();
                        objectList.add(report.getReportDetailResp().getLateralWalking());
                        beans.get(i).setList(objectList);
                    }else{
                        beans.get(i).getList().add(report.getReportDetailResp().getLateralWalking());
                    }
                }
            }
        }

        if (report.getReportDetailResp().getStrideWalking()!=null){
            for (int i = 0; i < beans.size(); i++) {//针对不同类型，添加具体数据
                if (report.getReportDetailResp().getStrideWalking().getType()==beans.get(i).getType()){

                    if (beans.get(i).getList()==null){
                        List<Object> objectList = new ArrayList<>();
                        objectList.add(report.getReportDetailResp().getStrideWalking());
                        beans.get(i).setList(objectList);
                    }else{
                        beans.get(i).getList().add(report.getReportDetailResp().getStrideWalking());
                    }
                }
            }
        }

        adapter = new ReportAdapter(this);
        // The cast needs getDescResps to hold an ArrayList at runtime; any other List type throws
        // ClassCastException here.
        adapter.setData((ArrayList<ReportBean.DescRespsBean>) beans);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setVisibility(View.VISIBLE);

        // The list fades from transparent to opaque over 500 ms at a constant rate.
        ValueAnimator appearAnimator = ValueAnimator.ofFloat(0,1f);
        appearAnimator.setDuration(500);
        appearAnimator.setInterpolator(new LinearInterpolator());
        appearAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float)animation.getAnimatedValue();
                binding.recyclerView.setAlpha(value);
            }
        });
        appearAnimator.start();


    }

    private void adjustLayoutHeights() {
        // 设置 textStatus 的高度
        LinearLayout.LayoutParams textStatusParams = (LinearLayout.LayoutParams) binding.textStatus.getLayoutParams();
        // All three spacers get the status bar's height, so the content below each starts beneath
        // the status bar.
        textStatusParams.height = ScreenUtils.getStatusBarHeight();
        binding.textStatus.setLayoutParams(textStatusParams);

        // 设置 textStatusThree 的高度
        LinearLayout.LayoutParams textStatusThreeParams = (LinearLayout.LayoutParams) binding.textStatusThree.getLayoutParams();
        textStatusThreeParams.height = ScreenUtils.getStatusBarHeight();
        binding.textStatusThree.setLayoutParams(textStatusThreeParams);

        // 设置 textStatusTwo 的高度
        LinearLayout.LayoutParams textStatusTwoParams = (LinearLayout.LayoutParams) binding.textStatusTwo.getLayoutParams();
        textStatusTwoParams.height = ScreenUtils.getStatusBarHeight();
        binding.textStatusTwo.setLayoutParams(textStatusTwoParams);

        // 计算 topMargin 偏移
        LinearLayout.LayoutParams abilityParams = (LinearLayout.LayoutParams) binding.relativeAbility.getLayoutParams();
        // The negative margin pulls the ability block up over the content above it. With a 2000 px
        // screen at 3x density, 2000/4 - 165 = 335, so topMargin is -335.
        abilityParams.topMargin = -(ScreenUtils.getScreenHeight() / 4 - ScreenUtils.dp2px(55));
        binding.relativeAbility.setLayoutParams(abilityParams);

        // 延迟计算 relativeOther 的高度
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()) // 切换到主线程
                .compose(this.bindToLifecycle()) // 绑定生命周期
                .subscribe(tick -> {
                    // 获取 linearTop 的高度
                    int linearTopHeight = binding.linearTop.getMeasuredHeight();

                    // 计算偏移后的高度
                    int offset = ScreenUtils.getScreenHeight() / 4;
                    // The 200 ms delay lets a layout pass measure linearTop, since
                    // getMeasuredHeight is 0 before measurement. The height set below is
                    // linearTop's height minus a quarter screen plus 40 dp; at 2000 px and 3x
                    // density, 900 - (500 - 120) gives 520 px.
                    int topMarginOffset = offset - ScreenUtils.dp2px(40);

                    LogUtils.i("我去这里没有数据",linearTopHeight+"===222222=="+topMarginOffset);
                    // 设置 relativeOther 的高度
                    LinearLayout.LayoutParams relativeOtherParams = (LinearLayout.LayoutParams) binding.relativeOther.getLayoutParams();
                    relativeOtherParams.height = linearTopHeight-topMarginOffset;
                    binding.relativeOther.setLayoutParams(relativeOtherParams);
                });
    }

    /**
     * Gives the chart its final values and total first, then animates each of the five dimensions
     * from 0 towards its score, each at its own rate.
     */
    private void updateAbilityMap(final int balance, final int endurance, final int language, final int power, final int gait, final int score) {
        binding.abilityMapView.setData(new AbilityBean(balance, endurance, language, power, gait));
        binding.abilityMapView.setTotalScore(score);

        // Progress runs linearly from 0 to 1 over 1500 ms, and every frame recomputes all five
        // dimension scores from it.
        ValueAnimator appearAnimator = ValueAnimator.ofFloat(0, 1f);
        appearAnimator.setDuration(1500);
        appearAnimator.setInterpolator(new LinearInterpolator());
        appearAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                // Balance grows at 200 points per full run and then holds at its score; a balance
                // of 80 is reached at progress 0.4, which is 600 ms.
                binding.abilityMapView.setDimensionScore("平衡", (int) (value * 200 <= balance ? value * 200 : balance));
                // Endurance is scaled directly, so it reaches its score only at the last frame;
                // the int cast truncates every intermediate value.
                binding.abilityMapView.setDimensionScore("耐力", (int) (value * endurance));
                // Language and power grow at 100 points per full run, so a score of 50 is reached
                // halfway. At the last frame each shows the smaller of 100 and its score.
                binding.abilityMapView.setDimensionScore("语言", (int) (value * 100 <= language ? value * 100 : language));
                binding.abilityMapView.setDimensionScore("力量", (int) (value * 100 <= power ? value * 100 : power));
                // Gait uses the same 200-point rate and cap as balance.
                binding.abilityMapView.setDimensionScore("步态", (int) (value * 200 <= gait ? value * 200 : gait));
            }
        });
        appearAnimator.start();
    }


}
