/*
 * Binds TiktokBean rows: duration text, a rounded cover image, title, share and comment counts,
 * and collect state. Every clickable area is tagged with the bean, and all except share also carry
 * the row binding under R.id.linear_tag. Each area gets the one listener from the constructor,
 * which tells rows apart by these tags.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.popular;

import app.util2.AppLauncher;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.TiktokBean;
import com.melteria.dtbox.databinding.ItemPopularBinding;

public class PopularAdapter extends BaseAdapter<TiktokBean> {
    public View.OnClickListener clickListener;

    public PopularAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemPopularBinding binding = ((BaseViewHolder<ItemPopularBinding>) holder).binding;
        TiktokBean bean = dataList.get(position);
        int videoTime = bean.getVideoTime();
        // The duration in seconds splits into minutes and seconds, with seconds always padded to
        // two digits: 605 gives 10:05, 65 gives 01:05 and 5 gives 00:05.
        int minuteCount = videoTime / 60;
        int secondCount = videoTime % 60;
        // From ten minutes on the minutes are shown as they are, so 6000 seconds gives 100:00.
        if (minuteCount >= 10) {
            binding.txtVideoTime.setText(minuteCount + ":" + (secondCount < 10 ? "0" : "") + secondCount);
        } else {
            binding.txtVideoTime.setText("0" + minuteCount + ":" + (secondCount < 10 ? "0" : "") + secondCount);
        }
        // The cover is centre-cropped first and then given dp_10 rounded corners.
        Glide.with(binding.imageView)
                .load(bean.getPostImages())
                .transform(new CenterCrop(), new RoundedCorners((int) binding.imageView.getContext().getResources().getDimension(R.dimen.dp_10)))
                .into(binding.imageView);
        // A second load of the same image, with the same crop and corners, only records the
        // resulting bitmap's width and height in the view's tags under R.id.linear and
        // R.id.linear_. R.id.image_value holds the image URL of the row, so a late load for an
        // earlier row is ignored.
        binding.imageView.setTag(R.id.image_value, bean.getPostImages());
        Glide.with(binding.imageView)
                .asBitmap()
                .load(bean.getPostImages())
                .transform(new CenterCrop(), new RoundedCorners((int) binding.imageView.getContext().getResources().getDimension(R.dimen.dp_10)))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (!Objects.equals(bean.getPostImages(), binding.imageView.getTag(R.id.image_value))) {
                            return;
                        }
                        binding.imageView.setTag(R.id.linear, resource.getWidth());
                        binding.imageView.setTag(R.id.linear_, resource.getHeight());
                    }
                });
        binding.txtTitle.setText(bean.getTitle());
        binding.txtShareCount.setText(AppLauncher.formatCount(bean.getContentStatisticsResp().getShareCount(), "\u5206\u4eab"));
        binding.txtCommentCount.setText(AppLauncher.formatCount(bean.getContentStatisticsResp().getCommentCount(), "\u5199\u8bc4\u8bba"));
        // Only a flag of exactly 1 counts as collected; any other value shows the uncollected text
        // and icon.
        if (bean.getIsCollectFlag() == 1) {
            binding.txtCollect.setText("\u5df2\u6536\u85cf");
            binding.imageCollect.setImageResource(R.mipmap.icon_collec_truet);
        } else {
            binding.txtCollect.setText("\u6536\u85cf");
            binding.imageCollect.setImageResource(R.mipmap.icon_collect_popu);
        }
        // linearShare carries only the bean, unlike the other three areas, which also carry the
        // binding.
        binding.linearShare.setTag(bean);
        binding.linearShare.setOnClickListener(clickListener);
        binding.linearCollect.setTag(bean);
        // The binding tag lets the listener reach this row's views directly.
        binding.linearCollect.setTag(R.id.linear_tag, binding);
        binding.linearCollect.setOnClickListener(clickListener);
        binding.linearComment.setTag(bean);
        binding.linearComment.setTag(R.id.linear_tag, binding);
        binding.linearComment.setOnClickListener(clickListener);
        binding.relativeImage.setTag(bean);
        binding.relativeImage.setTag(R.id.linear_tag, binding);
        binding.relativeImage.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemPopularBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_popular_, parent, false);
        return new BaseViewHolder<>(binding);
    }
}
