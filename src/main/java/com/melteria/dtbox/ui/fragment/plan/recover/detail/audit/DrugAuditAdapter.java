/*
 * Binds a case's drug entries into rows with a rounded cover image, the drug name and a dosage
 * line. getViewHolder inflates item_drug_audit into a BaseViewHolder, and onBindMyViewHolder reads
 * that binding back and fills it from dataList.
 */
package com.melteria.dtbox.ui.fragment.plan.recover.detail.audit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.CaseInfoBean;
import com.melteria.dtbox.databinding.ItemDrugAuditBinding;

/**
 * @program: DTBox
 * @description: 待审核药品
 **/
public class DrugAuditAdapter extends BaseAdapter<CaseInfoBean.DetailListBean> {
    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        ItemDrugAuditBinding itemBinding = (ItemDrugAuditBinding) holder.binding;
        CaseInfoBean.DetailListBean bean = dataList.get(i);
        // The cover is centre-cropped and rounded by dp_5, truncated to whole pixels.
        Glide.with(itemBinding.image).load(bean.getCover()).transform(
                new CenterCrop(),
                new RoundedCorners((int) itemBinding.image.getContext().getResources().getDimension(R.dimen.dp_5))
        ).into(itemBinding.image);
        itemBinding.txtCaseName.setText(bean.getDrugName());
        // Dosage 3 and duration 7 produce "一天3次  7天".
        itemBinding.txtStyleWhat.setText("一天" + bean.getDosage() + "次  " + bean.getDuration() + "天");
        // The last row hides its dashed divider, so none trails the list.
        if (i == dataList.size() - 1) {
            itemBinding.dashView.setVisibility(View.GONE);
        } else {
            itemBinding.dashView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int i) {
        ItemDrugAuditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                , R.layout.item_drug_audit, viewGroup, false);
        return new BaseViewHolder(binding);
    }
}
