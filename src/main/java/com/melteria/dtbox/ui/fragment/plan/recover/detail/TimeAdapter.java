/*
 * Binds case log entries into timeline rows, each showing a status icon and label, the creation
 * time and, when present, a reason. The editable flag chooses between the full timeline and a
 * one-row summary, and it drives both getItemCount and the dashed connector in onBindMyViewHolder.
 * setEditable refreshes every row so the count and the connectors stay in step.
 */
package com.melteria.dtbox.ui.fragment.plan.recover.detail;

import app.util.TimeFormatUtils;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.CaseInfoBean;
import com.melteria.dtbox.databinding.ItemTimeLineBinding;

/**
 * @program: DTBox
 * @description: 时间线adapter
 **/
public class TimeAdapter extends BaseAdapter<CaseInfoBean.CaseLogListBean> {
    public boolean editable = true;




    /**
     * notifyDataSetChanged is needed because the row count changes with the flag.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }



    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int i) {
        ItemTimeLineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_time_line, viewGroup, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public int getItemCount() {


        // Non-editable mode reports at most one row, whatever the list size.
        if (editable) {
            return super.getItemCount();
        } else {
            // An empty list still gives 0 rows, and five entries give 1, so only the first entry
            // is bound.
            return  Math.min(1, super.getItemCount());
        }

    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final BaseViewHolder holder =
                (BaseViewHolder) viewHolder;
        ItemTimeLineBinding itemBinding = (ItemTimeLineBinding) holder.binding;
        CaseInfoBean.CaseLogListBean item = dataList.get(i);
        // Status 0, 1 and 2 map to submitted, approved and rejected; any other value sets neither
        // icon nor label, so the row keeps whatever it showed before.
        if (item.getStatus() == 0) {
            itemBinding.imageIcon.setImageResource(R.mipmap.icon_submit);
            itemBinding.statusText.setText("审核提交");
        } else if (item.getStatus() == 1) {
            itemBinding.imageIcon.setImageResource(R.mipmap.icon_adopt);
            itemBinding.statusText.setText("审核通过");
        } else if (item.getStatus() == 2) {
            itemBinding.imageIcon.setImageResource(R.mipmap.icon_back);
            itemBinding.statusText.setText("审核驳回");

        }
        itemBinding.timeText.setText(TimeFormatUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd  HH:mm"));

        // A null or empty reason hides the reason line instead of leaving a blank gap.
        if (TextUtils.isEmpty(item.getReason())) {
            itemBinding.reasonText.setVisibility(View.GONE);
        } else {
            itemBinding.reasonText.setVisibility(View.VISIBLE);
            itemBinding.reasonText.setText(item.getReason());
        }

        if (editable) {

            // The last entry gets no dash, so the line ends at the final row.
            if (i == dataList.size() - 1) {
                itemBinding.dashBottom.setVisibility(View.GONE);
            } else {
                itemBinding.dashBottom.setVisibility(View.VISIBLE);
            }
        } else {
            itemBinding.dashBottom.setVisibility(View.GONE);
        }
    }
}
