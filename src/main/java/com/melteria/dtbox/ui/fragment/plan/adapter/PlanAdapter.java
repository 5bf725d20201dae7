/*
 * Binds each Box2Bean of dataList to one grid card inflated from item_grid_tiktok through data
 * binding. A card shows the drug name, dosage and remaining days. With status 1 it also sizes a
 * progress bar to the share of days left; otherwise it shows an ended cover and hides the go-use
 * button. The go-use button and the whole card carry the bean as their tag and report to the one
 * click listener given at construction.
 */
package com.melteria.dtbox.ui.fragment.plan.adapter;

import app.util.ScreenUtils;
import app.util.transform.RoundCornerTransform;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.Box2Bean;
import com.melteria.dtbox.databinding.ItemGridTiktokBinding;

/**
 * 网格适配器
 */
public class PlanAdapter extends BaseAdapter<Box2Bean> {

    public View.OnClickListener clickListener;

    public PlanAdapter(View.OnClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemGridTiktokBinding binding = (ItemGridTiktokBinding) ((BaseViewHolder)holder).binding;
        Box2Bean drugBo = this.dataList.get(position);
        if (!TextUtils.isEmpty(drugBo.getDrugName())){
            // Names of 6 or more characters are cut to the first 6; an 8-character name shows
            // characters 0–5. An empty or null name clears the text view.
            if (drugBo.getDrugName().length()>=6) {
                binding.drugNameText.setText(drugBo.getDrugName().substring(0,6));
            }else {
                binding.drugNameText.setText(drugBo.getDrugName());
            }
        } else {
            binding.drugNameText.setText("");
        }
        binding.styleText.setText(drugBo.getDosage());
        // Only status 1 counts as active; any other value renders the card as ended. Each branch
        // sets the progress bar, cover and button visibility explicitly, so a recycled card does
        // not keep the state of its previous item.
        if (drugBo.getStatus() == 1) {
            if (drugBo.getSurplusDays() < 0) {
                //已结束
                binding.surplusDaysText.setText("剩余0天");
                binding.progressText.setVisibility(View.GONE);
            } else {
                binding.progressText.setVisibility(View.VISIBLE);
                // Ratio of days left to total days; with 15 days left of 30 it is 0.5.
                float width = (float)drugBo.getSurplusDays()/(float)drugBo.getAllDays();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)binding.progressText.getLayoutParams();
                // The full bar width is half of the screen width that remains after dp_45. For a
                // 1080 px screen with dp_45 at 135 px this is 472.5 px, so a ratio of 0.5 gives a
                // 236 px bar after the int cast.
                float widthTwo = (ScreenUtils.getScreenWidth()-binding.progressText.getContext().getResources().getDimension(R.dimen.dp_45))/2F;

                layoutParams.width = (int)(widthTwo*width);
                binding.progressText.setLayoutParams(layoutParams);
                binding.surplusDaysText.setText("剩余" +drugBo.getSurplusDays() + "天");
            }
            binding.overCoverText.setVisibility(View.GONE);
            binding.goUseShadowLayout.setVisibility(View.VISIBLE);
        } else {
            binding.surplusDaysText.setText("已结束");
            binding.overCoverText.setVisibility(View.VISIBLE);
            binding.goUseShadowLayout.setVisibility(View.INVISIBLE);
            binding.progressText.setVisibility(View.GONE);
        }
        binding.goUseShadowLayout.setTag(drugBo);
        binding.goUseShadowLayout.setOnClickListener(clickListener);
        binding.shadowLayout.setTag(drugBo);
        // The keyed tag adds the cover image view beside the bean in the plain tag, so the
        // listener can reach both from the card it receives.
        binding.shadowLayout.setTag(R.id.image,binding.imageView);
        binding.shadowLayout.setOnClickListener(clickListener);
        // setCorners chooses which corners get the dp_10 radius; CenterCrop runs first so the
        // rounding is cut on the cropped image.
        RoundCornerTransform roundedCornerTransform = new RoundCornerTransform(binding.imageView.getContext(), binding.imageView.getContext().getResources().getDimension(R.dimen.dp_10));
        roundedCornerTransform.setCorners(true, true, false, false);
        Glide.with(binding.imageView)
                .load(drugBo.getCover())
                .transform(new CenterCrop(), roundedCornerTransform)
                .into(binding.imageView);

    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemGridTiktokBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_grid_tiktok, parent, false);
        return new BaseViewHolder(binding);
    }
}
