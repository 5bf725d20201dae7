/*
 * Binds read-only drug rows for a RecyclerView, each with a cover image, name, dosage text and an
 * optional price. Each bind reads the hidePrice flag, so setHidePrice redraws all rows to apply
 * it. The last row drops its dashed divider.
 */
package com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus;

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
import com.melteria.dtbox.databinding.ItemDrugAuditOtherBinding;

public class DrugOtherAdapter extends BaseAdapter<CaseInfoBean.DetailListBean> {

    /**
     * When true, rows hide the price view instead of showing it. The field is public, so it can be
     * set directly without the setter, but rows on screen then change only when they are bound
     * again.
     */
    public boolean hidePrice;

    public void setHidePrice(boolean hidePrice) {
        this.hidePrice = hidePrice;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemDrugAuditOtherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drug_audit_other, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemDrugAuditOtherBinding itemBinding = (ItemDrugAuditOtherBinding) ((BaseViewHolder) holder).binding;

        CaseInfoBean.DetailListBean planBean = dataList.get(position);
        // Crops the cover to fill the view and rounds its corners by the dp_5 dimension, cut to
        // whole pixels.
        Glide.with(itemBinding.image).load(planBean.getCover())
                .transform(new CenterCrop(), new RoundedCorners((int)itemBinding.image.getContext().getResources().getDimension(R.dimen.dp_5))).into(itemBinding.image);
        itemBinding.txtCaseName.setText(planBean.getDrugName());

        // For example, dosage 3 and duration 7 produce "一天3次  7天".
        itemBinding.txtStyleWhat.setText("一天"+planBean.getDosage()+"次  "+planBean.getDuration()+"天");
        if (hidePrice){
            itemBinding.txtDrugPrice.setVisibility(View.GONE);
        }else {
            itemBinding.txtDrugPrice.setVisibility(View.VISIBLE);
            itemBinding.txtDrugPrice.setText("¥"+planBean.getPrice());
        }

        // The divider separates rows, so it is hidden only under the last one.
        if (position == dataList.size()-1){
            itemBinding.dashView.setVisibility(View.GONE);
        }else {
            itemBinding.dashView.setVisibility(View.VISIBLE);
        }
    }
}
