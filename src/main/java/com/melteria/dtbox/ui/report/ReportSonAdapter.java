/*
 * Renders a list of training-report entries in a RecyclerView, one card layout per kind of
 * training result. getMyViewType picks a view type by checking the class of each data item,
 * getViewHolder inflates the matching data-binding layout into a BaseViewHolder, and
 * onBindMyViewHolder fills that card. Binding dispatches on the binding's class and then casts the
 * item at the same position, so the type chosen for a position must match the layout it is bound
 * to. Each card shows headline values with optional range texts, and most cards also plot a
 * per-record line or bar chart from the item's detail list.
 */
package com.melteria.dtbox.ui.report;

import app.util.LogUtils;
import app.util.ScreenUtils;
import app.widget.chart.bean.HistogramItem;
import chart.line.ChartLineItem;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.ReportBean;
import com.melteria.dtbox.databinding.ReportItemHoriwalkBinding;
import com.melteria.dtbox.databinding.ReportItemReadloudBinding;
import com.melteria.dtbox.databinding.ReportItemRotaBinding;
import com.melteria.dtbox.databinding.ReportItemStridwalkBinding;
import com.melteria.dtbox.databinding.ReportItemTurnwalkBinding;
import com.melteria.dtbox.databinding.ReportItemWalklineBinding;

import java.util.ArrayList;
import java.util.List;

public class ReportSonAdapter extends BaseAdapter<Object> {


    /**
     * View type codes returned by getMyViewType and compared in getViewHolder; the two methods
     * must agree on each value for the right layout to be inflated.
     */
    public final int readAloudViewType = 1;  //朗读训练
    public final int limitRotationViewType = 2;  //运动幅度
    public final int alternateStepViewType = 3;  //原地摆腿
    public final int keepWalkingViewType = 4;  //走直线
    public final int lateralWalkingViewType = 5;  //横向走动
    public final int strideWalkingViewType = 6;  //跨步走

    public View.OnClickListener clickListener;

    /**
     * The listener is only stored here; it is kept in a public field set once at construction.
     */
    public ReportSonAdapter(View.OnClickListener clickListener) {
        this.clickListener=clickListener;
    }
    /**
     * Tests the item's class in a fixed order and returns the first match. Any object that matches
     * none of the first five bean classes falls through to the stride-walking type, so that layout
     * is also the default.
     */
    @Override
    public int getMyViewType(int position) {
        if (dataList.get(position) instanceof ReportBean.ReportDetailRespBean.ReadAloudBean) {
            return readAloudViewType;
        } else if (dataList.get(position) instanceof ReportBean.ReportDetailRespBean.LimitRotationBean) {
            return limitRotationViewType;
        } else if (dataList.get(position) instanceof ReportBean.ReportDetailRespBean.AlternateStepBean) {
            return alternateStepViewType;
        } else if (dataList.get(position) instanceof ReportBean.ReportDetailRespBean.KeepWalkingBean) {
            return keepWalkingViewType;
        } else if (dataList.get(position) instanceof ReportBean.ReportDetailRespBean.LateralWalkingBean) {
            return lateralWalkingViewType;
        } else {
            return strideWalkingViewType;
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself. Any view
     * type other than the first five codes gets the stride-walking layout, mirroring the fallback
     * in getMyViewType.
     */
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup v, int viewType) {
        if (viewType == readAloudViewType) {
            ReportItemReadloudBinding binding = DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.report_item_readloud, v, false);
            return new BaseViewHolder(binding);
        } else if (viewType == limitRotationViewType) {
            ReportItemRotaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.report_item_rota, v, false);
            return new BaseViewHolder(binding);
        }  else if (viewType == alternateStepViewType) {
            ReportItemTurnwalkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.report_item_turnwalk, v, false);
            return new BaseViewHolder(binding);
        } else if (viewType == keepWalkingViewType) {
            ReportItemWalklineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.report_item_walkline, v, false);
            return new BaseViewHolder(binding);
        } else if (viewType == lateralWalkingViewType) {
            ReportItemHoriwalkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.report_item_horiwalk, v, false);
            return new BaseViewHolder(binding);
        } else {
            ReportItemStridwalkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.report_item_stridwalk, v, false);
            return new BaseViewHolder(binding);
        }
    }

    /**
     * Chooses the branch from the holder's binding class rather than from the view type. Each
     * branch casts the item at this position to the bean that matches that layout, so the item
     * must be the same kind that getMyViewType mapped it from.
     */
    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        final Object bean = dataList.get(position);
        if (baseViewHolder.binding instanceof ReportItemReadloudBinding) {
            ReportItemReadloudBinding binding = (ReportItemReadloudBinding) baseViewHolder.binding;
            // 《《朗读训练》》对应解析
            final ReportBean.ReportDetailRespBean.ReadAloudBean readAloudBean = (ReportBean.ReportDetailRespBean.ReadAloudBean) bean;
            binding.txtTitleHead.setText(readAloudBean.getTitle());

            // Scores are rounded to whole points before "分" is appended, so 86.5 shows as "87分".
            binding.txtRotaContent.setText(Math.round(readAloudBean.getDecibelScore()) + "分");
            // The range text is set only when the bean supplies a non-empty one; otherwise the
            // view keeps whatever text it already holds.
            if (!TextUtils.isEmpty(readAloudBean.getDecibelScoreRange())) {
                binding.txtRotaRemind.setText(readAloudBean.getDecibelScoreRange());
            }

            binding.txtDegreeContent.setText(Math.round(readAloudBean.getRhythmScore()) + "分");
            if (!TextUtils.isEmpty(readAloudBean.getRhythmScoreRange())) {
                binding.txtDegreeRemind.setText(readAloudBean.getRhythmScoreRange());
            }


            // Sizes the background cover from the screen width. Take a screen 1080 px wide with
            // dp_200 resolving to 600 px: viewWidth is 480, one quarter is 120, and the cover is
            // 240 px plus the pixel value of dp_60. The cast to int drops any fraction of a pixel.
            int viewWidth = (int) (ScreenUtils.getScreenWidth() - binding.txtDegreeRemind.getContext().getResources().getDimension(R.dimen.dp_200));

            int viewProductWidth = viewWidth / 4;

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.txtBackCover.getLayoutParams();
            params.width = (int) (viewProductWidth * 2 + binding.txtDegreeRemind.getContext().getResources().getDimension(R.dimen.dp_60));
            binding.txtBackCover.setLayoutParams(params);

            // The histogram is updated only when the detail list exists and is non-empty, so an
            // empty or missing list leaves the chart as it was.
            if (readAloudBean.getDetailList() != null) {

                if (readAloudBean.getDetailList().size() > 0) {
                    List<String> intervalList = new ArrayList<>();
                    // 每条记录的得分作为一根柱子
                    ArrayList<HistogramItem> arrayList = new ArrayList<>();
                    for (int i = 0; i < readAloudBean.getDetailList().size(); i++) {
                        // The cast to int truncates each score toward zero, so 87.9 becomes a bar
                        // of height 87.
                        int rand = (int) readAloudBean.getDetailList().get(i).getScore();
                        arrayList.add(new HistogramItem(rand, R.color.db_blue, "推理", true));
                    }

                    binding.chartHistogramView.setItems(arrayList);
                }

            }
        } else if (baseViewHolder.binding instanceof ReportItemRotaBinding) {
            ReportItemRotaBinding binding = (ReportItemRotaBinding) baseViewHolder.binding;
            // 《《 限度旋转 》》解析适配
            final ReportBean.ReportDetailRespBean.LimitRotationBean limitRotationBean = (ReportBean.ReportDetailRespBean.LimitRotationBean) bean;
            // In this card the counts, the degree summary and the chart all sit inside the null
            // check on the detail list, so a missing list leaves every one of them unset.
            List<ReportBean.ReportDetailRespBean.LimitRotationBean.DetailListBean> detailList = limitRotationBean.getDetailList();

            binding.titleHead.setText(limitRotationBean.getTitle());
            if (detailList != null) {
                // 需要的集合
                List<String> intervalList = new ArrayList<>();
                // 需要的集合
                List<Integer> timeSpan = new ArrayList<>();


                int length = 0;
                int length2 = 0;

                // Builds one chart point per record from its degrees, truncated to int, along with
                // an index label "0", "1" and so on. At the same time it counts records whose
                // direction is "左" as left and every other direction as right.
                for (int i = 0; i < detailList.size(); i++) {
                    timeSpan.add((int) detailList.get(i).getDegrees());
                    intervalList.add("" + i);

                    if (detailList.get(i).getDirection().equals("左")) {
                        length++;
                    } else {
                        length2++;
                    }

                }

                // The total is the number of records, which always equals left plus right. For
                // example, 5 records with 3 of them "左" show "共 5 次  左侧3次/右侧2次".
                binding.rotaContent.setText("共 " + timeSpan.size() + " 次" + "  左侧" + length + "次" + "/" + "右侧" + length2 + "次");
                if (!TextUtils.isEmpty(limitRotationBean.getGroupsNumsRange())) {
                    binding.rotaRemind.setText(limitRotationBean.getGroupsNumsRange());
                }
                // Average, maximum and minimum come straight from the bean rather than from the
                // detail list. Each is cast to float and rounded, so 12.5 shows as 13°.
                binding.degreeContent.setText("平均 " + Math.round((float) limitRotationBean.getAvgDegrees()) + "°  " + "最大" + Math.round((float) limitRotationBean.getMaxDegrees()) + "°/" + "最小" + Math.round((float) limitRotationBean.getMinDegrees()) + "°");
                if (!TextUtils.isEmpty(limitRotationBean.getAvgDegreesRange())) {
                    binding.degreeRemind.setText(limitRotationBean.getAvgDegreesRange());
                }

                // Dropping the first index label leaves one label fewer than there are points. For
                // 4 points the labels become "1", "2", "3", which matches labelling the gaps after
                // the first point rather than the points themselves.
                if (intervalList.size() > 0) {
                    intervalList.remove(0);
                }

                // The line chart is drawn only when there are at least two points; with fewer,
                // neither its labels nor its items are set.
                if (timeSpan.size() >= 2) {
                    LogUtils.i("我来看看这2个数据可以么", intervalList.size() + "====" + timeSpan.size());
                    binding.chartLineView.setHoriItems(intervalList);
                    ArrayList<ChartLineItem> list2 = new ArrayList<>();
                    list2.add(new ChartLineItem(timeSpan, R.color.report_rote, "昨日", true, true));
                    binding.chartLineView.setItems(list2);
                }

            }

        }
        else if (baseViewHolder.binding instanceof ReportItemTurnwalkBinding) {
            ReportItemTurnwalkBinding binding = (ReportItemTurnwalkBinding) baseViewHolder.binding;
            // 《《 原地摆腿训练》》数据解析适配
            final ReportBean.ReportDetailRespBean.AlternateStepBean alternateStepBean = (ReportBean.ReportDetailRespBean.AlternateStepBean) bean;
            List<ReportBean.ReportDetailRespBean.AlternateStepBean.DetailListBean> detailList = alternateStepBean.getDetailList();
            binding.titleHead.setText(alternateStepBean.getTitle());

            // Unlike the rotation card, the group count and degree summary here are written before
            // the detail-list check, so they show even when the list is null.
            binding.rotaContent.setText("共 " + alternateStepBean.getGroupsNums() + " 组");
            if (!TextUtils.isEmpty(alternateStepBean.getGroupsNumsRange())) {
                binding.rotaRemind.setText(alternateStepBean.getGroupsNumsRange());
            }

            binding.degreeContent.setText("平均 " + Math.round((float) alternateStepBean.getAvgDegrees()) + "°  " + "最大" + Math.round((float) alternateStepBean.getMaxDegrees()) + "°/" + "最小" + Math.round((float) alternateStepBean.getMinDegrees()) + "°");
            if (!TextUtils.isEmpty(alternateStepBean.getAvgDegreesRange())) {
                binding.degreeRemind.setText(alternateStepBean.getAvgDegreesRange());
            }


            if (detailList != null) {
                // 需要的集合
                List<String> intervalList = new ArrayList<>();
                // 需要的集合
                List<Integer> timeSpan = new ArrayList<>();

                // Same construction as the rotation card: one truncated-degree point and one index
                // label per record, with the first label dropped afterwards so that n points carry
                // labels "1" through n-1.
                for (int i = 0; i < detailList.size(); i++) {
                    timeSpan.add((int) detailList.get(i).getDegrees());

                    intervalList.add("" + i);

                }
                if (intervalList.size() > 0) {
                    // 删除第一个
                    intervalList.remove(0);
                }

                if (timeSpan.size() >= 2) {
                     binding.chartLineView.setHoriItems(intervalList);
                    ArrayList<ChartLineItem> list2 = new ArrayList<>();
                    list2.add(new ChartLineItem(timeSpan, R.color.report_rote, "昨日", true, true));
                    binding.chartLineView.setItems(list2);

                }

            }

        }
        else if (baseViewHolder.binding instanceof ReportItemWalklineBinding) {
            ReportItemWalklineBinding binding = (ReportItemWalklineBinding) baseViewHolder.binding;
            // 《《  走直线  》》训练
            final ReportBean.ReportDetailRespBean.KeepWalkingBean keepWalkingBean = (ReportBean.ReportDetailRespBean.KeepWalkingBean) bean;
            List<ReportBean.ReportDetailRespBean.KeepWalkingBean.DetailListBean> detailList = keepWalkingBean.getDetailList();

            binding.titleHead.setText(keepWalkingBean.getTitle());
            // Straightness is rounded and cast to int before the percent sign is added, so 72.6
            // shows as "73%".
            binding.rotaContent.setText((int) Math.round(keepWalkingBean.getStraightness()) + "%");
            if (!TextUtils.isEmpty(keepWalkingBean.getStraightnessRange())) {
                binding.rotaRemind.setText(keepWalkingBean.getStraightnessRange());
            }
            // 需要的集合
            List<String> intervalList = new ArrayList<>();
            // 需要的集合
            List<Integer> timeSpan = new ArrayList<>();


            // 角度限制在 -40~40 之间，再平移到 0~80
            for (int i = 0; detailList != null && i < detailList.size(); i++) {
                if ((int) detailList.get(i).getDegrees() > 40) {
                    timeSpan.add(80);
                } else if ((int) detailList.get(i).getDegrees() < -40) {
                    timeSpan.add(0);
                } else {
                    timeSpan.add((int) detailList.get(i).getDegrees() + 40);
                }

                intervalList.add(i + "");

            }

            // Drops the first index label, as in the other line charts, leaving n-1 labels for n
            // points.
            if (intervalList.size() > 0) {
                intervalList.remove(0);
            }

            if (timeSpan.size() >= 2) {
                binding.chartLineView.setHoriItems(intervalList);
                ArrayList<ChartLineItem> list2 = new ArrayList<>();
                // This is the only line chart built with false as its fourth constructor argument;
                // the other cards pass true there.
                list2.add(new ChartLineItem(timeSpan, R.color.report_rote, "昨日", false,true));
                binding.chartLineView.setItems(list2);

            }

        }
        else if (baseViewHolder.binding instanceof ReportItemHoriwalkBinding) {
            ReportItemHoriwalkBinding binding = (ReportItemHoriwalkBinding) baseViewHolder.binding;
            // 《《横向走动》》对应解析
            final ReportBean.ReportDetailRespBean.LateralWalkingBean lateralWalkingBean = (ReportBean.ReportDetailRespBean.LateralWalkingBean) bean;
            List<ReportBean.ReportDetailRespBean.LateralWalkingBean.DetailListBean> detailList = lateralWalkingBean.getDetailList();
            binding.txtTitleHead.setText(lateralWalkingBean.getTitle());

            // The step count and degree summary come from the bean's totals and are shown whether
            // or not the detail list is present.
            binding.txtRotaContent.setText("共 " + lateralWalkingBean.getTotalSteps() + " 步");
            if (!TextUtils.isEmpty(lateralWalkingBean.getTotalStepsRange())) {
                binding.txtRotaRemind.setText(lateralWalkingBean.getTotalStepsRange());

            }

            binding.txtDegreeContent.setText("平均 " + Math.round((float) lateralWalkingBean.getAvgDegrees()) + "°  " + "最大" + Math.round((float) lateralWalkingBean.getMaxDegrees()) + "°/" + "最小" + Math.round((float) lateralWalkingBean.getMinDegrees()) + "°");
            if (!TextUtils.isEmpty(lateralWalkingBean.getAvgDegreesRange())) {
                binding.txtDegreeRemind.setText(lateralWalkingBean.getAvgDegreesRange());

            }
            if (detailList != null) {
                // 需要的集合
                List<String> data = new ArrayList<>();

                // 需要的集合
                List<Integer> timeSpan = new ArrayList<>();

                // Logs the record count and then each record's truncated degrees while the chart
                // points are built, one point and one index label per record.
                LogUtils.i("这里少一组数据吗", detailList.size() + "====!!!!");
                for (int j = 0; j < detailList.size(); j++) {
                    LogUtils.i("这里少一组数据吗", "=======================" + (int) detailList.get(j).getDegrees());
                    timeSpan.add((int) detailList.get(j).getDegrees());
                    data.add(j + "");
                }

                // Removes the first index label so that n points carry labels "1" through n-1,
                // which is the shape every line chart in this adapter passes to setHoriItems.
                if (data.size() > 0) {
                    // 删除第一个
                    data.remove(0);
                }

                // As in the other line charts, nothing is plotted unless there are at least two
                // points.
                if (timeSpan.size() >= 2) {
                    binding.chartLineView.setHoriItems(data);
                    ArrayList<ChartLineItem> list2 = new ArrayList<>();
                    list2.add(new ChartLineItem(timeSpan, R.color.report_rote, "昨日", true, true));
                    binding.chartLineView.setItems(list2);

                }


            }
        }
        else if (baseViewHolder.binding instanceof ReportItemStridwalkBinding) {
            ReportItemStridwalkBinding binding = (ReportItemStridwalkBinding) baseViewHolder.binding;
            // 《《跨步走步训练》》解析
            final ReportBean.ReportDetailRespBean.StrideWalkingBean strideWalkingBean = (ReportBean.ReportDetailRespBean.StrideWalkingBean) bean;

            binding.titleHead.setText(strideWalkingBean.getTitle());

            // The values go into views whose ids belong to other layouts' naming: distance goes
            // into demotitleRotaDegree with its range in rotaContent, effective steps into
            // buRemind with their range in degreeContent, and average pace into bottomBgUnused
            // with its range in buContent.
            binding.demotitleRotaDegree.setText(strideWalkingBean.getWalkingDistance() + "m");
            if (!TextUtils.isEmpty(strideWalkingBean.getWalkingDistanceRange())) {
                binding.rotaContent.setText(strideWalkingBean.getWalkingDistanceRange());
            }

            binding.buRemind.setText(strideWalkingBean.getEffectivePace() + "步");
            if (!TextUtils.isEmpty(strideWalkingBean.getEffectiveRange())) {
                binding.degreeContent.setText(strideWalkingBean.getEffectiveRange());
            }
            // Average pace is cast to int, which truncates toward zero, so 63.8 shows as "63cm".
            binding.bottomBgUnused.setText((int) strideWalkingBean.getAvgPace() + "cm");
            if (!TextUtils.isEmpty(strideWalkingBean.getAvgPaceRange())) {
                binding.buContent.setText(strideWalkingBean.getAvgPaceRange());
            }
        }
    }
}
