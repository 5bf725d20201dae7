/*
 * Binds coupon rows for a RecyclerView and highlights one row by its index. onBindMyViewHolder
 * fills each row from dataList and marks it selected only when its position equals
 * selectedPosition. setSelectedPosition changes that index and redraws every row, so the old
 * highlight clears as the new one appears.
 */
package com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus;

import app.util.TimeFormatUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.DisCountBean;
import com.melteria.dtbox.databinding.ItemDiscountSelectBinding;

import java.math.BigDecimal;

public class DiscountSelectAdapter extends BaseAdapter<DisCountBean.CouponListBean> {


    /**
     * Index of the highlighted coupon row. The starting value of -1 matches no position, so no row
     * is selected until setSelectedPosition is called.
     */
    public int selectedPosition = -1;
    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemDiscountSelectBinding itemBinding = (ItemDiscountSelectBinding) ((BaseViewHolder) holder).binding;

        DisCountBean.CouponListBean planBean = dataList.get(position);

        // Shows the discount rate times ten with trailing zeros dropped. For example, 0.85 becomes
        // 8.50 and is shown as "8.5".
        itemBinding.txtDiscountNum.setText(planBean.getDiscount().multiply(new BigDecimal(10)).stripTrailingZeros().toString());

        itemBinding.txtStartTime.setText("限"+ TimeFormatUtils.formatDate(planBean.getStartDate(),"yyyy-MM-dd")+"至");
        itemBinding.txtEndTime.setText(TimeFormatUtils.formatDate(planBean.getEndDate(),"yyyy-MM-dd")+"使用");

        if (selectedPosition == position){
            itemBinding.shadowLayoutMoney.setSelected(true);
        }else {
            itemBinding.shadowLayoutMoney.setSelected(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewtype) {
        ItemDiscountSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_discount_select,parent,false);
        return new BaseViewHolder(binding);
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed because the previously selected row must be bound again to
        // clear its highlight.
        notifyDataSetChanged();
    }
}
