/*
 * Shows a list of image URLs, each stretched to screen width with its height kept in the image's
 * proportions. The first row gets a top margin of dp_15 and the others get none. Each holder's
 * Glide target is kept in a weak map, so a rebind clears the previous load before starting a new
 * one.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.popular;

import app.util.ScreenUtils;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.databinding.MciLayoutItemBinding;

public class MciAdapter extends BaseAdapter<String> {

    /**
     * Weak keys let a holder leave the map once nothing else refers to it.
     */
    private final Map<RecyclerView.ViewHolder, SimpleTarget<Bitmap>> targets = new WeakHashMap<>();


    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        MciLayoutItemBinding binding = ((BaseViewHolder<MciLayoutItemBinding>) holder).binding;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.imageMci.getLayoutParams();
        // Other positions reset the margin to 0 because a recycled holder may still carry the
        // first row's margin.
        if (position == 0) {
            layoutParams.topMargin = (int) binding.imageMci.getContext().getResources().getDimension(R.dimen.dp_15);
        } else {
            layoutParams.topMargin = 0;
        }
        binding.imageMci.setLayoutParams(layoutParams);
        String url = dataList.get(position);
        // Clearing the holder's last target stops an earlier URL from landing in a reused view; on
        // the first bind get returns null.
        Glide.with(binding.imageMci).clear(targets.get(holder));
        targets.put(holder, Glide.with(binding.imageMci)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.imageMci.getLayoutParams();
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        // Multiplying before dividing keeps integer precision: a 1080-pixel screen
                        // and a 600×900 bitmap give 1080 × 900 / 600 = 1620.
                        layoutParams.height = ScreenUtils.getScreenWidth() * resource.getHeight() / resource.getWidth();
                        binding.imageMci.setLayoutParams(layoutParams);
                        binding.imageMci.setImageBitmap(resource);
                    }
                }));
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        MciLayoutItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mci_layout_item, parent, false);
        return new BaseViewHolder<>(binding);
    }
}
