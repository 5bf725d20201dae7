/*
 * Binds each report section of type ReportBean.DescRespsBean to an item view. The section type
 * chooses the icon, header background and which detail entries are scored. Type 1 checks
 * ReadAloudBean decibel and rhythm scores, type 2 checks LimitRotationBean and AlternateStepBean
 * scores, and any other type checks the three walking entry types. Any checked score below 80
 * marks the section weak. The weak flag picks which of two summary sentences fills txtEndText,
 * with its key phrase colored #1296E9. Every section also gets a new nested ReportSonAdapter over
 * its entry list.
 */
package com.melteria.dtbox.ui.report;

import app.util.SpanBuilder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.ReportBean;
import com.melteria.dtbox.databinding.ReportItemFaterBinding;

/**
 * 描述：报告
 */
public class ReportAdapter extends BaseAdapter<ReportBean.DescRespsBean> {

    /**
     * Passed on to every nested ReportSonAdapter created during binding.
     */
    public View.OnClickListener clickListener;

    public ReportAdapter(View.OnClickListener listener) {
        this.clickListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent, because RecyclerView adds the item view
        // itself.
        ReportItemFaterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.report_item_fater, viewGroup, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        ReportItemFaterBinding binding = (ReportItemFaterBinding) holder.binding;
        // dataList is the list held by BaseAdapter, indexed by the bound position.
        ReportBean.DescRespsBean bean = dataList.get(position);
        binding.txtInfo.setText(bean.getIntro());
        // Stays -1 unless a checked score falls below 80, then becomes 1. It is never reset within
        // a bind, so one low score is enough to mark the section weak.
        int weakEntry = -1;
        // For each ReadAloudBean, either score below 80 marks weak. For example, decibel 85 with
        // rhythm 79 is weak.
        if (bean.getType() == 1) {//训练数据分析得出：您的声音强度、语感节奏等状态欠佳，请遵医嘱持续进行相关康复训练。训练数据分析得出：您的声音强度、语感节奏等状态良好，请遵医嘱持续进行相关康复训练。
            binding.imageFlag.setImageResource(R.mipmap.icon_speech);
            binding.relativeFlag.setBackground(binding.relativeFlag.getResources().getDrawable(R.mipmap.bg_tittle_speech_nine));
            // An empty or null name clears the title, so a recycled view does not keep the
            // previous item's title.
            if (!TextUtils.isEmpty(bean.getName())) {
                binding.txtTitleName.setText(bean.getName());
            } else {
                binding.txtTitleName.setText("");
            }
            // A new child adapter is built on every bind. Its data is the section's entry list,
            // which may be null.
            ReportSonAdapter sonAdapter = new ReportSonAdapter(clickListener);
            sonAdapter.setData(bean.getList());
            binding.recyclerViewSon.setAdapter(sonAdapter);
            // A null or empty list leaves weakEntry at -1, so the good-state sentence is shown.
            if (bean.getList() != null && bean.getList().size() > 0) {
                for (int i = 0; i < bean.getList().size(); i++) {
                    // Entries of other types are skipped in this branch.
                    if (bean.getList().get(i) instanceof ReportBean.ReportDetailRespBean.ReadAloudBean) {
                        ReportBean.ReportDetailRespBean.ReadAloudBean readAloudBean = (ReportBean.ReportDetailRespBean.ReadAloudBean) bean.getList().get(i);
                        if (readAloudBean.getDecibelScore() < 80) {
                            weakEntry = 1;
                        }
                        if (readAloudBean.getRhythmScore() < 80) {
                            weakEntry = 1;
                        }
                    }
                }
            }
            // Weak result: the poor-state sentence with its key phrase colored #1296E9. Otherwise
            // the good-state sentence is shown.
            if (weakEntry == 1) {
                SpanBuilder.of("针对此次训练数据分析得出：您的声音强度、语感节奏等状态欠佳，请遵医嘱持续进行相关康复训练。")
                        .setForegroundColor(Color.parseColor("#1296E9"), "您的声音强度、语感节奏等状态欠佳")
                        .applyTo(binding.txtEndText);
            } else {
                SpanBuilder.of("针对此次训练数据分析得出：您的声音强度、语感节奏等状态良好，请遵医嘱持续进行相关康复训练。")
                        .setForegroundColor(Color.parseColor("#1296E9"), "您的声音强度、语感节奏等状态良好")
                        .applyTo(binding.txtEndText);
            }
        } else if (bean.getType() == 2) {
            // Type 2 scores both LimitRotationBean and AlternateStepBean entries against the same
            // 80 threshold.
            binding.imageFlag.setImageResource(R.mipmap.icon_physics);
            binding.relativeFlag.setBackground(binding.relativeFlag.getResources().getDrawable(R.mipmap.bg_tittle_physics_nine));
            if (!TextUtils.isEmpty(bean.getName())) {
                binding.txtTitleName.setText(bean.getName());
            } else {
                binding.txtTitleName.setText("");
            }
            ReportSonAdapter sonAdapter = new ReportSonAdapter(clickListener);
            sonAdapter.setData(bean.getList());
            binding.recyclerViewSon.setAdapter(sonAdapter);
            if (bean.getList() != null && bean.getList().size() > 0) {
                for (int i = 0; i < bean.getList().size(); i++) {
                    if (bean.getList().get(i) instanceof ReportBean.ReportDetailRespBean.LimitRotationBean) {
                        ReportBean.ReportDetailRespBean.LimitRotationBean rotationBean = (ReportBean.ReportDetailRespBean.LimitRotationBean) bean.getList().get(i);
                        // The comparison is strict, so a score of exactly 80 is not weak. For
                        // example, rotation 90 with step 70 marks the section weak.
                        if (rotationBean.getScore() < 80) {
                            weakEntry = 1;
                        }
                    } else if (bean.getList().get(i) instanceof ReportBean.ReportDetailRespBean.AlternateStepBean) {
                        ReportBean.ReportDetailRespBean.AlternateStepBean stepBean = (ReportBean.ReportDetailRespBean.AlternateStepBean) bean.getList().get(i);
                        if (stepBean.getScore() < 80) {
                            weakEntry = 1;
                        }
                    }
                }
            }
            if (weakEntry == 1) {
                SpanBuilder.of("针对此次训练数据分析得出：您的力量、柔韧性、协调能力、平衡感欠佳，请遵医嘱持续进行相关康复训练。")
                        .setForegroundColor(Color.parseColor("#1296E9"), "您的力量、柔韧性、协调能力、平衡感欠佳")
                        .applyTo(binding.txtEndText);
            } else {
                SpanBuilder.of("针对此次训练数据分析得出：您的力量、柔韧性、协调能力、平衡感各维度表现良好，请遵医嘱持续进行相关康复训练。")
                        .setForegroundColor(Color.parseColor("#1296E9"), "您的力量、柔韧性、协调能力、平衡感各维度表现良好")
                        .applyTo(binding.txtEndText);
            }
        } else {//针对此次训练数据分析得出：您的行走步态异常，请遵医嘱持续进行相关康复训练。
            // Every type other than 1 or 2, including 0 and negative values, is bound as the
            // walking section.
            binding.imageFlag.setImageResource(R.mipmap.icon_walk);
            binding.relativeFlag.setBackground(binding.relativeFlag.getResources().getDrawable(R.mipmap.bg_tittle_walk));
            if (!TextUtils.isEmpty(bean.getName())) {
                binding.txtTitleName.setText(bean.getName());
            } else {
                binding.txtTitleName.setText("");
            }
            ReportSonAdapter sonAdapter = new ReportSonAdapter(clickListener);
            sonAdapter.setData(bean.getList());

            binding.recyclerViewSon.setAdapter(sonAdapter);
            if (bean.getList() != null && bean.getList().size() > 0) {
                for (int i = 0; i < bean.getList().size(); i++) {
                    // KeepWalkingBean, LateralWalkingBean and StrideWalkingBean entries each mark
                    // the section weak when their score is below 80; other entries are ignored.
                    if (bean.getList().get(i) instanceof ReportBean.ReportDetailRespBean.KeepWalkingBean) {
                        ReportBean.ReportDetailRespBean.KeepWalkingBean walkingBean = (ReportBean.ReportDetailRespBean.KeepWalkingBean) bean.getList().get(i);
                        if (walkingBean.getScore() < 80) {
                            weakEntry = 1;
                        }
                    } else if (bean.getList().get(i) instanceof ReportBean.ReportDetailRespBean.LateralWalkingBean) {
                        ReportBean.ReportDetailRespBean.LateralWalkingBean walkingBean = (ReportBean.ReportDetailRespBean.LateralWalkingBean) bean.getList().get(i);
                        if (walkingBean.getScore() < 80) {
                            weakEntry = 1;
                        }
                    } else if (bean.getList().get(i) instanceof ReportBean.ReportDetailRespBean.StrideWalkingBean) {
                        ReportBean.ReportDetailRespBean.StrideWalkingBean walkingBean = (ReportBean.ReportDetailRespBean.StrideWalkingBean) bean.getList().get(i);
                        if (walkingBean.getScore() < 80) {
                            weakEntry = 1;
                        }
                    }
                }
            }
            // Weak result shows the abnormal-gait sentence; otherwise the good-gait sentence is
            // shown, both with the key phrase in #1296E9.
            if (weakEntry == 1) {
                SpanBuilder.of("针对此次训练数据分析得出：您的行走步态异常，请遵医嘱持续进行相关康复训练。")
                        .setForegroundColor(Color.parseColor("#1296E9"), "您的行走步态异常")
                        .applyTo(binding.txtEndText);
            } else {
                SpanBuilder.of("针对此次训练数据分析得出：您的行走步态良好，请遵医嘱持续进行相关康复训练。")
                        .setForegroundColor(Color.parseColor("#1296E9"), "您的行走步态良好")
                        .applyTo(binding.txtEndText);
            }
        }
    }
}
