/*
 * Binds drug choices for a RecyclerView: the drug name, a line of its illness feature names and a
 * cover image. The feature line is rebuilt as one string on each bind. The image is loaded with a
 * crop, rounded corners and a cross-fade.
 */
package com.melteria.dtbox.ui.fragment.plan.recover.editor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.DrugNewBean;
import com.melteria.dtbox.databinding.ItemDrugSelectBinding;

public class DrugSelectAdapter extends BaseAdapter<DrugNewBean> {

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemDrugSelectBinding itemBinding = (ItemDrugSelectBinding) ((BaseViewHolder) holder).binding;

        DrugNewBean planBean = dataList.get(position);
        itemBinding.textViewSecond.setText(planBean.getDrugName());

        // Feature names are joined with "、", e.g. A and B give "A、B"; a null or empty list clears
        // textViewFirst.
        if (planBean.getIllnessFeatureName()!= null&&planBean.getIllnessFeatureName().size()>0){
            StringBuffer buffer=new StringBuffer();
            // The separator goes after every name but the last, so a lone name B gives just "B"
            // with no trailing "、".
            for (int i = 0; i < planBean.getIllnessFeatureName().size();i++){
                if (i!=planBean.getIllnessFeatureName().size()-1){
                    buffer.append(planBean.getIllnessFeatureName().get(i)+"、");
                }else {
                    buffer.append(planBean.getIllnessFeatureName().get(i));
                }
            }

            itemBinding.textViewFirst.setText(buffer.toString());
        }else {
            itemBinding.textViewFirst.setText("");
        }

        // Loads the cover with a center crop and corners rounded by the dp_5 dimension,
        // cross-fading it in. Passing the view to Glide.with ties the request to the lifecycle of
        // the view's host.
        Glide.with(itemBinding.imageView).load(planBean.getCover())
                .transform(new CenterCrop(), new RoundedCorners((int)itemBinding.imageView.getContext().getResources().getDimension(R.dimen.dp_5)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(itemBinding.imageView);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_drug_select with data binding. BaseViewHolder keeps the binding so
        // onBindMyViewHolder can cast it back.
        ItemDrugSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_drug_select,parent,false);
        return new BaseViewHolder(binding);
    }
}
