/*
 * Feeds a list of BannerBean items into a banner carousel. onCreateHolder inflates one
 * banner_image_title page, and onBindView fills it with the item's picture and title. Every page
 * shares the single click listener passed in at construction. The bound BannerBean is stored on
 * the image view under the R.id.image_ tag, so that listener can tell which item was tapped.
 */
package com.melteria.dtbox.ui.fragment.plan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melteria.dtbox.R;
import com.melteria.dtbox.bean.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 图片适配器
 */
public class ImageTitleAdapter extends BannerAdapter<BannerBean, ImageTitleHolder> {

    public View.OnClickListener clickListener;

    public ImageTitleAdapter(List<BannerBean> datas,View.OnClickListener clickListener) {
        super(datas);
        this.clickListener = clickListener;
    }

    @Override
    public void onBindView(ImageTitleHolder holder, BannerBean data, int position, int size) {
        // CenterCrop runs before RoundedCorners, so the dp_10 radius is cut on the cropped frame;
        // the radius is truncated to whole pixels by the int cast.
        Glide.with(holder.imageView.getContext())
                .load(data.getPicture())
                .transform(new CenterCrop(),new RoundedCorners((int)holder.imageView.getContext().getResources().getDimension(R.dimen.dp_10)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.imageView);
        holder.titleView.setText(data.getTitle());
        holder.imageView.setTag(R.id.image_, data);
        holder.imageView.setOnClickListener(clickListener);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }

}
