/*
 * Shows the to-do list in two layouts, medicine reminders and task plans, chosen per entry by the
 * AgentBean type. getItemViewType maps type 1 to the reminder view type and all others to the task
 * type, getViewHolder inflates the matching layout, and onBindMyViewHolder picks its fill path by
 * the binding class the holder carries. Both layouts tag their root with the entry and use the
 * constructor's click listener.
 */
package com.melteria.dtbox.ui.fragment.health;

import app.util.TimeFormatUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.AgentBean;
import com.melteria.dtbox.databinding.ItemWaitTasksBinding;
import com.melteria.dtbox.databinding.ItemWaitTasksRemindBinding;

public class WaitTaskAdapter extends BaseAdapter<AgentBean> {

    /**
     * getViewHolder tests the view type against the literal 1, so this value and that check must
     * stay equal.
     */
    public final int typeRemind = 1;
    public final int typeTask = 2;
    public View.OnClickListener clickListener;

    public WaitTaskAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {

        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        AgentBean agent = dataList.get(position);
        ViewDataBinding viewDataBinding = viewHolder.binding;

        // Dispatches on binding class, not view type; any holder without a task binding is cast to
        // the reminder binding.
        if (viewDataBinding instanceof ItemWaitTasksBinding) {
            ItemWaitTasksBinding taskBinding = (ItemWaitTasksBinding) viewDataBinding;
            // Task rows read only the agenda case and reminder rows only the agenda remind, so
            // each entry needs its matching part non-null.
            taskBinding.planNameText.setText(agent.getAgendaCase().getCaseName());
            taskBinding.shadowRoot.setTag(agent);
            taskBinding.shadowRoot.setOnClickListener(clickListener);
        } else {
            ItemWaitTasksRemindBinding remindBinding = (ItemWaitTasksRemindBinding) viewDataBinding;
            remindBinding.drugNameText.setText(agent.getAgendaRemind().getDrugName());

            // Cash is hidden when absent or when it parses to zero, so "0" and "0.00" both hide
            // it; a value parseDouble cannot read throws here.
            if (agent.getAgendaRemind().getCashAmount() != null) {
                if (Double.parseDouble(agent.getAgendaRemind().getCashAmount()) == 0) {
                    remindBinding.cashText.setVisibility(View.GONE);
                    remindBinding.redCashImage.setVisibility(View.GONE);
                } else {
                    // The raw string is shown with a currency suffix, so "5.50" appears as given,
                    // not reformatted.
                    remindBinding.cashText.setText(agent.getAgendaRemind().getCashAmount() + "元");
                    remindBinding.cashText.setVisibility(View.VISIBLE);
                    remindBinding.redCashImage.setVisibility(View.VISIBLE);
                }
            }else {
                remindBinding.cashText.setVisibility(View.GONE);
                remindBinding.redCashImage.setVisibility(View.GONE);
            }
            remindBinding.planNameText.setText("所属方案    " + agent.getAgendaRemind().getCaseName());
            remindBinding.makeTimeText.setText("制定时间    "+ TimeFormatUtils.formatDate(agent.getAgendaRemind().getMakeTime(),"yyyy-MM-dd"));
            // Progress reads completed over total, e.g. 3 done of 5 shows "3/5".
            remindBinding.progressText.setText(agent.getAgendaRemind().getCompletedCount() + "/" + agent.getAgendaRemind().getTotalCount());
            remindBinding.shadowRoot.setTag(agent);
            remindBinding.shadowRoot.setOnClickListener(clickListener);
        }
    }


    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Every view type other than 1 gets the task layout.
        if (viewType != 1) {
            ItemWaitTasksBinding taskBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_wait_tasks, parent, false);
            return new BaseViewHolder(taskBinding);
        }
        ItemWaitTasksRemindBinding remindBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_wait_tasks_remind, parent, false);
        return new BaseViewHolder(remindBinding);
    }

    /**
     * 类型为 1 的条目使用吃药提醒布局，其余使用任务布局
     */
    @Override
    public int getItemViewType(int position) {
        AgentBean agent = dataList.get(position);

        if (agent.getType() == 1) {
            // Returning typeRemind here is what routes the entry to the reminder layout in
            // getViewHolder.
            return typeRemind;
        }
        return typeTask;
    }

}
