/*
 * Shows a plan's medication statistics as two line charts, one of usage duration and one of report
 * score, with four tabs for one course, half a year, one year and all time. initView reads planId
 * from the arguments, builds the tab indicator and requests the default period 1. Each result goes
 * to an AnalyListCallback, which reaches the per-period caches and the drawing code through the
 * static accessors at the bottom. A tab click either redraws a cached list or sets period and
 * requests again. showDurationChart fills dateLabels before fillScoreChart reuses them.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.analy;

import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.TimeFormatUtils;
import app.plan.detail.analy.AnalyListCallback;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.DrugStatisBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;
import com.melteria.dtbox.databinding.DetailAnalyFragmentBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class AnalyFragment extends BaseFragment<AnalyViewModel, DetailAnalyFragmentBinding> {

    //指示器标签
    public static final String[] TAB_LABELS = new String[]{"1疗程", "近半年", "近1年", "全部"};
    /**
     * tabTitles sets the navigator's tab count and titles, and its order fixes which tab index the
     * click handler maps to which period.
     */
    public List<String> tabTitles = Arrays.asList(TAB_LABELS);

    /**
     * Per-period caches; while one is null, clicking its tab sends a request instead of redrawing.
     */
    public ArrayList<DrugStatisBean> courseStats;//一疗程统计
    public ArrayList<DrugStatisBean> halfYearStats;//近半年
    public ArrayList<DrugStatisBean> yearStats;//最近一年统计情况
    public ArrayList<DrugStatisBean> allStats;//全部

    /**
     * Dates of every entry after the first; showDurationChart builds them and fillScoreChart
     * reuses them as the horizontal labels of both charts.
     */
    public ArrayList<String> dateLabels;// 时间
    // 1.一疗程报表 2.半年报表 3.最近一年用药报表 0.全部用药报表
    public int period = 1;
    public int planId;

    /** For the FragmentManager, which recreates the fragment and hands back the arguments set below. */
    public AnalyFragment() {
    }

    /**
     * Puts planId in the arguments bundle as well as the field, so initView can read it back even
     * when the fragment is recreated through the empty constructor.
     */
    public AnalyFragment(int planId) {
        this.planId = planId;
        Bundle args = new Bundle();
        args.putInt("planId", planId);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.detail_analy_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // requireArguments throws if no arguments were ever set, so the fragment must come from
        // the planId constructor or be restored with its arguments.
        planId = requireArguments().getInt("planId");
        binding.includeEmpty.setEmptyImage(R.mipmap.pic_statistics_no);
        binding.includeEmpty.setEmptyText("用药不足2次，暂无法统计");
        // Stretches txtStatus to the full screen height.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        layoutParams1.height = ScreenUtils.getScreenHeight();
        binding.txtStatus.setLayoutParams(layoutParams1);

        initIndicator();

        // The first request uses the initial period 1, the same period that tab index 0 selects.
        loadStats();
    }

    @Override
    public void initData() {
        // The fragment handles clicks from the binding and the title bar's left button, but
        // onClick acts only on bar_left_btn, which finishes the host activity.
        binding.setOnClickListener(this);
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bar_left_btn) {
            getActivity().finish();
        }
    }

    /**
     * 请求数据
     */
    private void loadStats() {
        // Each call requests the current planId and period and observes with this fragment as
        // lifecycle owner; every Resource that arrives is handled by a new AnalyListCallback bound
        // to this fragment.
        viewModel.queryStats(planId, period, ParamsBuilder.build()).observe(this, (Resource<List<DrugStatisBean>> pListResource) -> pListResource.handler(new AnalyListCallback(AnalyFragment.this)));
    }


    /**
     * 初始化标题
     */
    private void initIndicator() {
        // The pager holds four TitleFragment pages for the indicator to follow;
        // ViewPagerHelper.bind below keeps the tab highlight and the pager position in step.
        FlagFragmentAdapter adapter = new FlagFragmentAdapter(getChildFragmentManager());
        binding.titleViewPager.setAdapter(adapter);

        MagicIndicator magicIndicator = binding.magicIndicator;
        magicIndicator.setBackgroundResource(R.drawable.round_indicator_bg);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard yields zero tabs; with the list assigned above the count is four.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The pill is dp_40 minus 2dp tall, and a radius of half that height rounds its
                // ends fully; for example, 120px minus 2×3px gives 114px with radius 57.
                float indH = context.getResources().getDimension(R.dimen.dp_40);
                indH = indH - UIUtil.dip2px(context, 1) * 2;
                indicator.setLineHeight(indH);
                indicator.setRoundRadius(indH / 2);
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#3E8AF7"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(tabTitles.get(index));
                clipPagerTitleView.setPadding((int) getResources().getDimension(R.dimen.dp_20), 0, (int) getResources().getDimension(R.dimen.dp_20), 0);
                clipPagerTitleView.setTextColor(Color.parseColor("#91ABCF"));
                // Titles are drawn in #91ABCF, and in white where they overlap the indicator pill.
                clipPagerTitleView.setClipColor(0xFFFFFFFF);
                clipPagerTitleView.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_14));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.i("什么时候触发呢","============");
                        // Switching the pager first moves the highlight even while the data is
                        // still loading.
                        binding.titleViewPager.setCurrentItem(index);
                        // Index maps to period as 0→1 (course), 1→2 (half year), 2→3 (one year),
                        // and any other index→0 (all); a cached list is redrawn with no request.
                        if(index==0){
                            if(courseStats==null){
                                // period has to be set before loadStats, because the request reads
                                // it and the callback reaches it through getPeriod.
                                period = 1;
                                loadStats();
                            }else{
                                showDurationChart(courseStats);
                            }
                        }else if(index==1){
                            if(halfYearStats==null){
                                period = 2;
                                loadStats();
                            }else{
                                showDurationChart(halfYearStats);
                            }
                        }else if(index==2){
                            if(yearStats==null){
                                period = 3;
                                loadStats();
                            }else{
                                showDurationChart(yearStats);
                            }
                        }else{
                            if(allStats==null){
                                period = 0;
                                loadStats();
                            }else{
                                showDurationChart(allStats);
                            }
                        }
                    }
                });
                return clipPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, binding.titleViewPager);
    }

    /**
     * 配置用药时间
     */
    private void showDurationChart(List<DrugStatisBean> data) {
        // Null or fewer than two entries shows the empty placeholder, which matches the text set
        // in initView, instead of drawing.
        if (data != null && data.size() >= 2) {
            binding.includeEmpty.emptyContainer.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            // Built fresh on each draw, so labels from the period drawn before are replaced.
            dateLabels = new ArrayList<>();
            int maxValue = 0;
            int minValue = 100;
            ArrayList<Integer> listDay = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                // The first date goes to the chart's separate first label and the rest go to
                // dateLabels, so three entries give one first label plus two list labels.
                if (i == 0) {
                    binding.chartTime.setFirstHoriStr(TimeFormatUtils.formatDate(data.get(i).getUseDate(), "yyyy-MM-dd"));
                } else {
                    LogUtils.i("不会吧你大爷的",dateLabels.size()+"======");

                    dateLabels.add(TimeFormatUtils.formatDate(data.get(i).getUseDate(), "yyyy-MM-dd"));
                }
                // The end-minus-start gap is divided by 1000, then by 60, and rounded up; a gap of
                // 125000 gives 2.08, plotted as 3.
                int day = (int) Math.ceil((data.get(i).getUseEnd() - data.get(i).getUseStart()) / 1000f / 60);
                listDay.add(day);

                if (day > maxValue) {
                    maxValue = day;
                }
                if (day < minValue) {
                    minValue = day;
                }
            }

            ArrayList<chart.line.ChartLineItem> dateList = new ArrayList<>();
            // A single series holds the durations and is drawn in red4d.
            chart.line.ChartLineItem msg = new chart.line.ChartLineItem(listDay, R.color.red4d, "昨日", true, true);
            dateList.add(msg);

            LogUtils.i("为什么出幺蛾子", maxValue + "====");
            LogUtils.i("为什么出幺蛾子", minValue + "====");
            // 使最大值与最小值之差为3的整数倍
            int space = 3;
            int temSpace = maxValue - minValue;
            int additionSpace = (int) Math.ceil(temSpace / (space * 1.0f)) * space;
            maxValue = minValue + additionSpace;

            binding.chartTime.setMaxValue(maxValue);
            binding.chartTime.setMinValue(minValue);
            binding.chartTime.setHoriItems(dateLabels);
            LogUtils.i("我真的是无语了", binding.chartTime.getWidth() + "====");
            binding.chartTime.setItems(dateList);

            // Called only after dateLabels is filled above, because the score chart reuses those
            // labels.
            fillScoreChart(data);

        } else {
            binding.includeEmpty.emptyContainer.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 配置分数
     */
    private void fillScoreChart(List<DrugStatisBean> data) {
        // The score chart hides its X text and shares dateLabels with the duration chart, so it
        // depends on showDurationChart having just run on the same list.
        binding.chartScore.setDrawXText(false);
        ArrayList<Integer> listScore = new ArrayList<>();
        int maxValue = 0;
        int minValue = 100;
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                binding.chartScore.setFirstHoriStr(TimeFormatUtils.formatDate(data.get(i).getUseDate(), "yyyy-MM-dd"));
            }
            // Scores are rounded to the nearest whole number, so 87.5 becomes 88.
            int score = Math.round(data.get(i).getReportScore());
            listScore.add(score);

            if (score > maxValue) {
                maxValue = score;
            }
            if (score < minValue) {
                minValue = score;
            }
        }

        ArrayList<chart.line.ChartLineItem> dateList = new ArrayList<>();
        chart.line.ChartLineItem msg = new chart.line.ChartLineItem(listScore, R.color.bluef7, "昨日", true, true);
        dateList.add(msg);

        LogUtils.i("为什么出幺蛾子", maxValue + "====");
        LogUtils.i("为什么出幺蛾子", minValue + "====");
        // 使最大值与最小值之差为3的整数倍
        int space = 3;
        int temSpace = maxValue - minValue;
        int additionSpace = (int) Math.ceil(temSpace / (space * 1.0f)) * space;
        maxValue = minValue + additionSpace;

        binding.chartScore.setMaxValue(maxValue);
        binding.chartScore.setMinValue(minValue);
        binding.chartScore.setHoriItems(dateLabels);
        LogUtils.i("我真的是无语了", binding.chartTime.getWidth() + "====");
        binding.chartScore.setItems(dateList);
    }

    // Accessors for AnalyListCallback.
    public static int getPeriod(AnalyFragment f) { return f.period; }
    public static ArrayList<DrugStatisBean> getCourseStats(AnalyFragment f) { return f.courseStats; }
    public static ArrayList<DrugStatisBean> getHalfYearStats(AnalyFragment f) { return f.halfYearStats; }
    public static ArrayList<DrugStatisBean> getYearStats(AnalyFragment f) { return f.yearStats; }
    public static ArrayList<DrugStatisBean> getAllStats(AnalyFragment f) { return f.allStats; }
    /**
     * Once a setter stores a non-null list, later clicks on that tab redraw it without a new
     * request.
     */
    public static void setCourseStats(AnalyFragment f, ArrayList<DrugStatisBean> stats) { f.courseStats = stats; }
    public static void setHalfYearStats(AnalyFragment f, ArrayList<DrugStatisBean> stats) { f.halfYearStats = stats; }
    public static void setYearStats(AnalyFragment f, ArrayList<DrugStatisBean> stats) { f.yearStats = stats; }
    public static void setAllStats(AnalyFragment f, ArrayList<DrugStatisBean> stats) { f.allStats = stats; }
    /**
     * Lets the callback draw through the private showDurationChart, which applies the two-entry
     * minimum.
     */
    public static void applyDurationStats(AnalyFragment f, List<DrugStatisBean> data) { f.showDurationChart(data); }
}
