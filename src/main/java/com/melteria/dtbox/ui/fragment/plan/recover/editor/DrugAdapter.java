/*
 * Binds the editable drug rows of a plan for a RecyclerView. Each row shows the drug name plus the
 * dosage and duration values, picked by index from the drug's own lists. The dosage, duration and
 * delete views all share the one listener passed to the constructor. Each view is tagged with the
 * row's DrugNewBean so that listener can tell which drug was tapped.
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
import com.melteria.dtbox.bean.DrugNewBean;
import com.melteria.dtbox.databinding.ItemDrugNewBinding;

public class DrugAdapter extends BaseAdapter<DrugNewBean> {


    public View.OnClickListener clickListener;

    public DrugAdapter(View.OnClickListener listener) {

        this.clickListener = listener;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemDrugNewBinding itemBinding = (ItemDrugNewBinding) ((BaseViewHolder) holder).binding;

        DrugNewBean planBean = dataList.get(position);

        itemBinding.txtProName.setText(planBean.getDrugName());

        // dosageSelect and durationSelect must be valid indexes into their lists. For example,
        // dosageList [1,2,3] with dosageSelect 1 shows "一天2次".
        itemBinding.txtCaseNameDrug.setText("一天"+planBean.getDosageList().get(planBean.getDosageSelect())+"次");
        itemBinding.txtStyleDrug.setText(planBean.getDurationList().get(planBean.getDurationSelect())+"天");

        itemBinding.txtCaseNameDrug.setTag(planBean);
        itemBinding.txtCaseNameDrug.setOnClickListener(clickListener);

        itemBinding.txtStyleDrug.setTag(planBean);
        itemBinding.txtStyleDrug.setOnClickListener(clickListener);

        itemBinding.imageDelete.setTag(planBean);
        itemBinding.imageDelete.setOnClickListener(clickListener);

        // With a single drug the delete button is hidden, so the last remaining row can't be
        // removed from here.
        if (dataList.size() == 1){
            itemBinding.imageDelete.setVisibility(View.GONE);
        }else{
            itemBinding.imageDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemDrugNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_drug_new,parent,false);
        return new BaseViewHolder(binding);
    }
}
