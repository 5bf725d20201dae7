/*
 * Binds collected-video rows. Each row gets its caption, a center-cropped cover image with rounded
 * corners, and the view tags that the activity's click handler reads. Each bind starts two Glide
 * loads of the same URL: one draws into the ImageView, and one decodes a Bitmap only to record its
 * width and height as tags. Taps on linearItem go to the listener given to the constructor.
 */
package com.melteria.dtbox.ui.fragment.mine.collect;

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
import com.melteria.dtbox.databinding.ItemVideoCollectBinding;

public class MyCollectAdapter extends BaseAdapter<TiktokBean> {

    /**
     * One listener is shared by every row; the row is identified by the tags set in
     * onBindMyViewHolder.
     */
    public View.OnClickListener clickListener;

    public MyCollectAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemVideoCollectBinding binding = (ItemVideoCollectBinding) ((BaseViewHolder) holder).binding;
        TiktokBean bean = dataList.get(position);
        binding.contentText.setText(bean.getContentText());
        // The corner radius is the dp_10 dimension, which getDimension returns in pixels as a
        // float; the int cast drops any fraction.
        Glide.with(binding.imageView).load(bean.getPostImages())
                .transform(new CenterCrop(),
                        new RoundedCorners((int) binding.imageView.getContext().getResources().getDimension(R.dimen.dp_10)))
                .into(binding.imageView);
        // Remember the image size on the view for the click handler; R.id.image_value holds the
        // image URL of the row, so a late load for an earlier row is ignored.
        binding.imageView.setTag(R.id.image_value, bean.getPostImages());
        Glide.with(binding.imageView)
                .asBitmap()
                .load(bean.getPostImages())
                .transform(new CenterCrop(),
                        new RoundedCorners((int) binding.imageView.getContext().getResources().getDimension(R.dimen.dp_10)))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (!Objects.equals(bean.getPostImages(), binding.imageView.getTag(R.id.image_value))) {
                            return;
                        }
                        // Width is stored under R.id.linear and height under R.id.linear_ on
                        // imageView. These are separate from the R.id.linear_ tag on linearItem,
                        // which holds the binding.
                        binding.imageView.setTag(R.id.linear, resource.getWidth());
                        binding.imageView.setTag(R.id.linear_, resource.getHeight());
                    }
                });
        // Set on every bind so a recycled row always carries its current bean and binding when
        // tapped.
        binding.linearItem.setTag(bean);
        binding.linearItem.setTag(R.id.linear_, binding);
        binding.linearItem.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemVideoCollectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_collect, parent, false);
        return new BaseViewHolder(binding);
    }
}
