/*
 * Shows medicine box entries as item_box_ rows: a center-cropped cover image loaded with Glide,
 * the drug name, the expiry date formatted as yyyy/MM/dd, and the dosage joined to the use time
 * with a full-width comma. The constructor stores a click listener given by the caller.
 */
package com.melteria.dtbox.ui.fragment.box;

import app.util.TimeFormatUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.BoxBean;
import com.melteria.dtbox.databinding.ItemBoxBinding;

public class BoxListAdapter extends BaseAdapter<BoxBean> {

    public View.OnClickListener clickListener;

    public BoxListAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemBoxBinding boxListBinding = (ItemBoxBinding) ((BaseViewHolder) holder).binding;
        BoxBean boxBean = dataList.get(position);
        // Glide is scoped to the image view itself, so loading into it again on rebind replaces
        // that view's earlier request instead of stacking loads.
        Glide.with(boxListBinding.picImage).load(boxBean.getCover()).centerCrop().into(boxListBinding.picImage);
        boxListBinding.medicalNameText.setText(boxBean.getDrugName());
        // The pattern yields year/month/day with slashes, e.g. 2024/03/07 style output rather than
        // dashes.
        boxListBinding.timeText.setText(TimeFormatUtils.formatDate(boxBean.getExpireDate(),"yyyy/MM/dd"));
        // Dosage and use time are joined by string concatenation into one line with a full-width
        // comma between them.
        boxListBinding.methodText.setText(boxBean.getDosage()+"，"+boxBean.getUseTime());
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemBoxBinding boxBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_box_, parent, false);
        return new BaseViewHolder(boxBinding);
    }

}
