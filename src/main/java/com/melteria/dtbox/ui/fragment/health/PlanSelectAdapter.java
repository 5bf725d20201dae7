/*
 * Lists a recovery trend's case plans with the plan name and a yyyy-MM-dd make date, and marks one
 * as selected. Selection is held in selectedPosition, which is compared with each plan's
 * getCaseId2 value on every bind; the setter only stores the value and does not rebind rows, so
 * highlights change only when rows are bound again.
 */
package com.melteria.dtbox.ui.fragment.health;

import app.util.TimeFormatUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.RecoverTrendBean;
import com.melteria.dtbox.databinding.ItemPlanSelectBinding;

public class PlanSelectAdapter extends BaseAdapter<RecoverTrendBean.CaseProjectListBean> {

    public View.OnClickListener clickListener;
    /**
     * Starts at 0, so a plan whose getCaseId2 is 0 shows as selected before any value is set.
     */
    public int selectedPosition;

    public PlanSelectAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemPlanSelectBinding selectBinding = (ItemPlanSelectBinding) ((BaseViewHolder) holder).binding;
        RecoverTrendBean.CaseProjectListBean caseProjectListBean = dataList.get(position);
        selectBinding.txtPlanName.setText(caseProjectListBean.getCaseName());
        selectBinding.txtMakeTime.setText("制定时间  " + TimeFormatUtils.formatDate(caseProjectListBean.getMakeDate(), "yyyy-MM-dd"));
        // Compared with the plan's id, not its list position: a stored 42 highlights the plan
        // whose getCaseId2 is 42 wherever it sits.
        if (selectedPosition == caseProjectListBean.getCaseId2()){
            // Both branches set the state so a recycled row never keeps an earlier highlight.
            selectBinding.shadowLayoutMoney.setSelected(true);
        }else {
            selectBinding.shadowLayoutMoney.setSelected(false);
        }

    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemPlanSelectBinding selectBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_plan_select, parent, false);
        return new BaseViewHolder(selectBinding);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
