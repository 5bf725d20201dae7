/*
 * Binds each plan row into an item_task_detail layout held by BaseViewHolder: drug name, price,
 * dosage, course days, count, and a subtotal of price times courseNum. The row's web area carries
 * the specification string as its tag and shares the listener given to the constructor, so that
 * listener reads the tag to know which row was tapped.
 */
package com.melteria.dtbox.ui.fragment.task.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.PlanDetailBean;
import com.melteria.dtbox.databinding.ItemTaskDetailBinding;

public class TaskDetailAdapter extends BaseAdapter<PlanDetailBean.DetailListBean> {
    public View.OnClickListener clickListener;

    public TaskDetailAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemTaskDetailBinding binding = (ItemTaskDetailBinding) ((BaseViewHolder) holder).binding;
        PlanDetailBean.DetailListBean planDetailBean = dataList.get(position);

        binding.textDrugName.setText(planDetailBean.getDrugName());
        binding.textPrice.setText("¥"+planDetailBean.getPrice());
        binding.textDosage.setText(planDetailBean.getDosage());
        binding.textCourse.setText(planDetailBean.getCourse()+"天/疗程");
        binding.textCount.setText("x"+planDetailBean.getCourseNum());
        // Unlike the activity's total, this product is concatenated as it is, not formatted to two
        // decimals.
        binding.textSubtotal.setText("¥"+planDetailBean.getPrice()*planDetailBean.getCourseNum());

        binding.relativeWeb.setTag(planDetailBean.getSpecification());
        binding.relativeWeb.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemTaskDetailBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_task_detail, parent, false);
        return new BaseViewHolder(binding);
    }
}
