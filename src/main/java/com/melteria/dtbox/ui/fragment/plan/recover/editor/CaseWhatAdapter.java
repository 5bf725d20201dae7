/*
 * Binds illness feature labels for a RecyclerView. Each row shows name3 and a highlight driven by
 * the item's isSelect value.
 */
package com.melteria.dtbox.ui.fragment.plan.recover.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.CaseBean;
import com.melteria.dtbox.databinding.ItemCaseWhatBinding;

public class CaseWhatAdapter extends BaseAdapter<CaseBean.IllnessFeatureListBean> {

    public View.OnClickListener clickListener;

    public CaseWhatAdapter(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemCaseWhatBinding itemBinding = (ItemCaseWhatBinding) ((BaseViewHolder) holder).binding;

        CaseBean.IllnessFeatureListBean caseBean = dataList.get(position);
        itemBinding.zangaText.setText(caseBean.getName3());

        // An isSelect of 0 highlights the row, and any other value, such as 1, clears it. Both
        // branches set the state because recycled views keep whatever state they had before.
        if (caseBean.getIsSelect() == 0){
            itemBinding.shadowLayout.setSelected(true);
        }else {
            itemBinding.shadowLayout.setSelected(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_case_what with data binding and wraps the binding so onBindMyViewHolder
        // can cast it back to ItemCaseWhatBinding.
        ItemCaseWhatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_case_what,parent,false);
        return new BaseViewHolder(binding);
    }
}
