/*
 * Shows each wallet record as a list row with its name, its creation time formatted as "yyyy-MM-dd
 * HH:mm", and its amount coloured and signed by direction. getViewHolder inflates item_money
 * through data binding and wraps it in a BaseViewHolder, and onBindMyViewHolder casts that
 * holder's binding back to fill the row from dataList. Each row shows a dashed separator except
 * the final one.
 */
package com.melteria.dtbox.ui.fragment.mine.mymoney;

import app.util.TimeFormatUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.MoneyBean;
import com.melteria.dtbox.databinding.ItemMoneyBinding;

public class MoneyAdapter extends BaseAdapter<MoneyBean.WalletDetailRespListBean> {

    // 绑定列表项
    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // This cast only holds because getViewHolder always wraps an ItemMoneyBinding, so any new
        // view type must be handled before this line.
        ItemMoneyBinding binding = (ItemMoneyBinding) ((BaseViewHolder)holder).binding;

        final MoneyBean.WalletDetailRespListBean bean = dataList.get(position);

        binding.txtName.setText(bean.getName());

        binding.txtTime.setText(TimeFormatUtils.formatDate(bean.getCreateTime(),"yyyy-MM-dd HH:mm"));

        // A "-" anywhere in the string selects the blue branch and the text is shown unchanged;
        // any other amount gets a "+" prefix, so "12.50" is shown as "+12.50" in red.
        if (bean.getAmount().contains("-")) {
            binding.txtWhatMoney.setText(bean.getAmount());
            binding.txtWhatMoney.setTextColor(binding.txtWhatMoney.getContext().getResources().getColor(R.color.money_blue));
        }else {
            binding.txtWhatMoney.setTextColor(binding.txtWhatMoney.getContext().getResources().getColor(R.color.money_red));
            binding.txtWhatMoney.setText("+"+bean.getAmount());
        }

        // Both branches set visibility because holders are recycled; a row that was last before
        // more items were added would otherwise keep its separator hidden.
        if (position == dataList.size()-1){
            binding.dashView.setVisibility(View.INVISIBLE);
        }else {
            binding.dashView.setVisibility(View.VISIBLE);
        }

    }

    // 创建列表项
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemMoneyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_money, parent, false);
        BaseViewHolder baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }

}
