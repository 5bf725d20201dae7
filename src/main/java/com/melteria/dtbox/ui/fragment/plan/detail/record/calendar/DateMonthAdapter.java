/*
 * Binds each day cell of a month grid and keeps two positions that DataFragment reads: the
 * selected cell and the first in-month cell. Both are filled in lazily during binding, with
 * today's cell claiming the selection when none is set, so their values depend on which rows have
 * been bound. Each cell also gets a small nested grid of dots from PointAdapter, one per point
 * count, with the ones covered by the record's reports marked filled.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.record.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LogUtils;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.DateEntity;
import com.melteria.dtbox.databinding.ItemMonthDataBinding;

import java.util.ArrayList;

public class DateMonthAdapter extends BaseAdapter<DateEntity> {
    /**
     * -1 means nothing is selected; at most one cell is drawn highlighted.
     */
    public int selectedPosition=-1;
    /**
     * Set by the first in-month cell bound while it is -1; nothing in this class changes it
     * afterwards.
     */
    public int firstMonthPosition=-1;
    public View.OnClickListener clickListener;
    public Context context;

    public DateMonthAdapter(Context context, View.OnClickListener clickListener){
        this.clickListener=clickListener;
        this.context=context;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        DateEntity dateEntity=dataList.get(position);
        ItemMonthDataBinding binding= (ItemMonthDataBinding) ((BaseViewHolder)holder).binding;
        // The day string must be numeric; parsing drops leading zeros, so "05" shows as 5.
        int day = Integer.parseInt(dateEntity.day);
        binding.dataText.setText(day+"");
        // Today's cell takes the selection only while it is -1, so setting -1 lets today claim it
        // again on the next rebind.
        if (dateEntity.isToday&&selectedPosition==-1){
            selectedPosition=position;
        }
        if (dateEntity.isThisMoth==0){
            if (firstMonthPosition==-1){
                firstMonthPosition=position;
                LogUtils.i("我这里居然还有变化啊",firstMonthPosition+"====");
            }
            LogUtils.i("我看看为什么不行了呢啊","========"+selectedPosition+"--------"+position);
            if (selectedPosition!=-1&&selectedPosition==position){
                binding.dataText.setBackgroundResource(R.drawable.select_green_bg);
                binding.dataText.setTextColor(ContextCompat.getColor(context, R.color.white));
            }else {
                binding.dataText.setBackgroundResource(R.drawable.select_white_bg);
                binding.dataText.setTextColor(ContextCompat.getColor(context, R.color.blue7b));
            }
        }else {
            // Days outside the month are drawn plain, even when selectedPosition points at them.
            binding.dataText.setBackgroundResource(R.drawable.select_white_bg);
            binding.dataText.setTextColor(ContextCompat.getColor(context, R.color.text_cf_date));
        }
        BaseAdapter<String> pointAdapter=new PointAdapter();
        ArrayList<String> points=new ArrayList<>();

        for (int i = 0; i < dateEntity.getPointCount(); i++) {
            // The first reportList.size() dots are "1" and the rest "0": pointCount 3 with 2
            // reports gives 1,1,0. The record is read only when pointCount is above 0.
            if (i<=dateEntity.getDrugUse().getReportList().size()-1){
                points.add("1");
            }else {
                points.add("0");
            }
        }
        GridLayoutManager gridLayoutManager;
        // Columns follow the last digit of the dot count: 1 to 4 give that many, 0 and 5 to 9 give
        // 5; 7 dots make rows of 5 and 2, while 12 dots get just 2 columns.
        if (points.size()%10==0){
            gridLayoutManager=new GridLayoutManager(context,5);
        }else {
            if (points.size()%10==1){
                gridLayoutManager=new GridLayoutManager(context,1);
            }else if (points.size()%10==2){
                gridLayoutManager=new GridLayoutManager(context,2);
            }else if (points.size()%10==3){
                gridLayoutManager=new GridLayoutManager(context,3);
            }else if (points.size()%10==4){
                gridLayoutManager=new GridLayoutManager(context,4);
            }else {
                gridLayoutManager=new GridLayoutManager(context,5);
            }
        }
        pointAdapter.setData(points);
        binding.pointRecycler.setLayoutManager(gridLayoutManager);
        binding.pointRecycler.setAdapter(pointAdapter);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemMonthDataBinding binding= (ItemMonthDataBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_month_data, parent, false);
        return new BaseViewHolder(binding);
    }

    public int getFirstMonthPosition(){
        return firstMonthPosition;
    }

    public int getSelectedPosition(){
        return selectedPosition;
    }
    /**
     * Rebinds every cell, which clears the old highlight and draws the new one.
     */
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition=selectedPosition;
        notifyDataSetChanged();
    }

}
