/*
 * Binds each MessageBean to an item_message_new row. The title depends on whether a reply nickname
 * exists, the avatar is loaded with Glide, and the time is shown on request. The clickable
 * container carries the bean and the row binding as tags, which MessageActivity reads when
 * handling the click.
 */
package com.melteria.dtbox.ui.fragment.mine.message;

import app.util.TimeFormatUtils;

import android.graphics.Bitmap;
import android.text.TextUtils;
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
import com.melteria.dtbox.bean.MessageBean;
import com.melteria.dtbox.databinding.ItemMessageNewBinding;

public class MyMessageAdapter extends BaseAdapter<MessageBean> {

    /**
     * Receives every row click. MessageActivity passes itself in.
     */
    public View.OnClickListener clickListener;

    public MyMessageAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemMessageNewBinding itemMessageNewBinding = (ItemMessageNewBinding) ((BaseViewHolder)holder).binding;
        MessageBean messageBean = dataList.get(position);

        // An empty reply nickname gives "<nick>  回复了你". Otherwise the title names both users
        // around "评论了".
        if (TextUtils.isEmpty(messageBean.getCommentMessage().getReplyNickName())) {
            itemMessageNewBinding.txtTitle.setText(messageBean.getCommentMessage().getNickName() + "  " + "回复了你");
        } else {
            itemMessageNewBinding.txtTitle.setText(messageBean.getCommentMessage().getNickName() + "  " + "评论了" + "  " + messageBean.getCommentMessage().getReplyNickName());
        }
        itemMessageNewBinding.txtContent.setText(messageBean.getContent());
        // Records which icon this view was asked to load, so a late bitmap for a recycled row can
        // be recognised.
        itemMessageNewBinding.image.setTag(R.id.image_value, messageBean.getCommentMessage().getIcon());
        // Shows the avatar cropped to the centre with corners rounded to dp_10.
        Glide.with(itemMessageNewBinding.image).load(messageBean.getCommentMessage().getIcon()).transform(new CenterCrop(), new RoundedCorners((int) itemMessageNewBinding.image.getContext().getResources().getDimension(R.dimen.dp_10))).into(itemMessageNewBinding.image);
        // A second load of the same icon as a bitmap, used only to read its pixel size.
        Glide.with(itemMessageNewBinding.image).asBitmap().load(messageBean.getCommentMessage().getIcon()).transform(new CenterCrop(), new RoundedCorners((int) itemMessageNewBinding.image.getContext().getResources().getDimension(R.dimen.dp_10))).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                  /*获取到图片宽和高*/
                if (!Objects.equals(messageBean.getCommentMessage().getIcon(), itemMessageNewBinding.image.getTag(R.id.image_value))) {
                    return;
                }
                // Width goes under R.id.linear and height under R.id.linear_ on the image view.
                // That is a different view from the container, which also uses R.id.linear_.
                itemMessageNewBinding.image.setTag(R.id.linear, resource.getWidth());
                itemMessageNewBinding.image.setTag(R.id.linear_, resource.getHeight());
            }
        });
        // The time label appears only when isShowTime is 1. Any other value removes it from the
        // layout with GONE.
        if (messageBean.getIsShowTime() == 1) {

            itemMessageNewBinding.txtShowTime.setVisibility(View.VISIBLE);
            itemMessageNewBinding.txtShowTime.setText(TimeFormatUtils.formatSmartDate(messageBean.getCreateTime()));
        } else {
            itemMessageNewBinding.txtShowTime.setVisibility(View.GONE);
        }
        // These two tags are exactly what MessageActivity.onClick casts back: the bean as the
        // default tag and the binding under R.id.linear_.
        itemMessageNewBinding.shadowCommentItem.setTag(messageBean);
        itemMessageNewBinding.shadowCommentItem.setTag(R.id.linear_, itemMessageNewBinding);
        itemMessageNewBinding.shadowCommentItem.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemMessageNewBinding itemMessageNewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_message_new, parent, false);
        return new BaseViewHolder(itemMessageNewBinding);
    }
}
