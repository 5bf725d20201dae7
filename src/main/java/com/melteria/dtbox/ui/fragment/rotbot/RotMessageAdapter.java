/*
 * Shows robot messages in three card layouts picked from each item's numeric type: plain messages,
 * a report card with score and duration, and a comment card with an avatar. getMyViewType maps the
 * item type to a view type, getViewHolder inflates the matching binding, and onBindMyViewHolder
 * picks its branch by the binding's class, so these three must stay in step. Every card puts its
 * MessageBean on the clickable view as a tag and sends clicks to the one listener given to the
 * constructor, which can read the item back from the view.
 */
package com.melteria.dtbox.ui.fragment.rotbot;

import app.util.LogUtils;
import app.util.NumberUtils;
import app.util.TimeFormatUtils;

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
import com.melteria.dtbox.bean.MessageBean;
import com.melteria.dtbox.databinding.ItemRotbotMessage1Binding;
import com.melteria.dtbox.databinding.ItemRotbotMessage2Binding;
import com.melteria.dtbox.databinding.ItemRotbotMessage3Binding;

/**
 * 机器人消息列表
 */
public class RotMessageAdapter extends BaseAdapter<MessageBean>{
    /**
     * Shared by every card of every layout; set once in the constructor and attached again on each
     * bind.
     */
    public View.OnClickListener clickListener;
    //机器人消息
    public final int typeOne = 1;
    //报告
    public final int typeTwo = 2;
    //评论消息
    public final int typeThree = 3;

    public RotMessageAdapter(View.OnClickListener onClickListener){
        this.clickListener = onClickListener;
    }
    /**
     * Types 1, 2, 3 and 7 give typeOne and type 4 gives typeTwo. Any other value, such as 5, 6 or
     * 0, falls through to typeThree, so that item is bound as a comment card and must carry a
     * comment message.
     */
    @Override
    public int getMyViewType(int position) {
        if(dataList.get(position).getType() == 1
                || dataList.get(position).getType() == 2
                || dataList.get(position).getType() == 3
                || dataList.get(position).getType() == 7){
            return typeOne;
        }else{
            if(dataList.get(position).getType() == 4){
                return typeTwo;
            }else{
                return typeThree;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than typeOne or typeTwo inflates layout 3, matching the fallback in
        // getMyViewType.
        if (viewType != typeOne) {
            if(viewType != typeTwo){
                ItemRotbotMessage3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rotbot_message_3, parent, false);
                return new BaseViewHolder(binding);
            }else{
                ItemRotbotMessage2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rotbot_message_2, parent, false);
                return new BaseViewHolder(binding);
            }
        }else{
            ItemRotbotMessage1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rotbot_message_1, parent, false);
            return new BaseViewHolder(binding);
        }
    }

    /**
     * The branch is chosen by the holder's binding class rather than by the item type, so the
     * layout inflated in getViewHolder decides which fields get filled.
     */
    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        MessageBean data = dataList.get(position);


        // Only logs the formatted creation time on each bind; the views are not touched here.
        LogUtils.i("我看看时间好吗", TimeFormatUtils.formatDate(data.getCreateTime(), "yyyy-MM-dd  HH:mm"));
        if(baseViewHolder.binding instanceof ItemRotbotMessage1Binding){
            ItemRotbotMessage1Binding binding = (ItemRotbotMessage1Binding) baseViewHolder.binding;


            // Types 1 and 2 get the same icon with the detail row shown. Type 7 gets a fixed title
            // and hides the detail row. Type 3, the only other type sent to this layout, gets the
            // reminder icon.
            if(data.getType() == 1){//当前任务
                binding.imageTitle.setImageResource(R.mipmap.icon_rotbot_current_project);
                binding.layoutDetail.setVisibility(View.VISIBLE);
            }else if(data.getType() == 2){
                binding.imageTitle.setImageResource(R.mipmap.icon_rotbot_current_project);
                binding.layoutDetail.setVisibility(View.VISIBLE);
            }else if(data.getType() == 7){
                binding.imageTitle.setImageResource(R.mipmap.icon_prescribe);//处方笺审核不通过
                binding.txtTitle.setText("处方笺审核不通过");
                binding.txtContent.setText(data.getContent());
                binding.layoutDetail.setVisibility(View.GONE);
            }else{ //提醒
                binding.imageTitle.setImageResource(R.mipmap.icon_rotbot_current_remind);
                binding.layoutDetail.setVisibility(View.VISIBLE);
            }

            // Both branches set visibility because holders are reused, so a row showing the time
            // header must not keep it for the next item bound into it.
            if(data.getIsShowTime() == 1){
                binding.txtShowTime.setVisibility(View.VISIBLE);
                binding.txtShowTime.setText(TimeFormatUtils.formatSmartDate(data.getCreateTime()));
            }else{
                binding.txtShowTime.setVisibility(View.GONE);
            }
            // The listener reads this tag to learn which message was tapped.
            binding.linearItem.setTag(data);


            binding.linearItem.setOnClickListener(clickListener);
            // Type 7 already received its fixed title above; skipping it here keeps the server
            // title from overwriting it.
            if(data.getType() != 7){
                binding.txtTitle.setText(data.getTitle());
            }
            binding.txtContent.setText(data.getContent());


        }else if(baseViewHolder.binding instanceof ItemRotbotMessage2Binding){
            ItemRotbotMessage2Binding binding = (ItemRotbotMessage2Binding) baseViewHolder.binding;

            binding.txtTitle.setText(data.getTitle());//标题
            binding.txtContent.setText(data.getContent());//内容
            // The report score is rounded to two decimal places by NumberUtils.roundHalfUp before
            // being prefixed with the label.
            binding.txtScore.setText("得分："+NumberUtils.roundHalfUp((double) data.getReportMessage().getReportScore(),2));


            long useStart = data.getReportMessage().getUseStart();
            long useEnd = data.getReportMessage().getUseEnd();
            // The millisecond span in whole minutes, as the label says. For example, a
            // 1,800,000 ms span gives 30, and any remainder is dropped before the cast.
            int time = (int) ((useEnd - useStart)/1000/60);
            // Start and end are shown as HH:mm after the whole-minute span, for example "30分钟
            // (09:00-09:30)" for a half-hour session.
            String startTiem = TimeFormatUtils.formatDate(useStart, "HH:mm");
            String endTime =  TimeFormatUtils.formatDate(useEnd, "HH:mm");

            binding.txtDuration.setText(""+time +  "分钟" + " (" + startTiem + "-" + endTime + ")");
            // the report card opens the report, as the activity's linear_item case expects
            View item = binding.getRoot().findViewById(R.id.linear_item);
            // The same tag-and-listener pairing as the first layout, applied to the view found by
            // id inside this card.
            item.setTag(data);
            item.setOnClickListener(clickListener);

            if(data.getIsShowTime() == 1){
                binding.txtShowTime.setVisibility(View.VISIBLE);
                binding.txtShowTime.setText(TimeFormatUtils.formatSmartDate(data.getCreateTime()));
            }else{
                binding.txtShowTime.setVisibility(View.GONE);
            }


        }else if(baseViewHolder.binding instanceof ItemRotbotMessage3Binding){
            ItemRotbotMessage3Binding binding = (ItemRotbotMessage3Binding) baseViewHolder.binding;
            binding.txtTitle.setText(data.getTitle());//标题
            binding.txtNickName.setText(data.getCommentMessage().getNickName());//昵称
            // Type 5 shows the content alone. Other types reaching this layout get a reply line,
            // for example "回复 Tom hello" for a reply to Tom.
            if(data.getType() == 5){

                binding.txtContent.setText(data.getContent());
            }else{//评论消息


            binding.txtContent.setText("回复 " + data.getCommentMessage().getReplyNickName()+ " " + data.getContent());
            }
            // The first load draws the avatar centre-cropped with corners rounded by the dp_10
            // dimension.
            Glide.with(binding.imgAvatar).load(data.getCommentMessage().getIcon()).transform(new CenterCrop(), new RoundedCorners((int) binding.imgAvatar.getContext().getResources().getDimension(R.dimen.dp_10))).into(binding.imgAvatar);//图片

            // The tag records which icon this row now expects, so the second load, which only
            // measures the bitmap, can tell whether the row was rebound meanwhile.
            binding.imgAvatar.setTag(R.id.image_value,data.getCommentMessage().getIcon());
            Glide.with(binding.imgAvatar)
                    .asBitmap()
                    .load(data.getCommentMessage().getIcon())
                    .transform(new CenterCrop(), new RoundedCorners((int) binding.imgAvatar.getContext().getResources().getDimension(R.dimen.dp_10)))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // A load that finishes after the row was recycled for a different icon
                            // is dropped, so it cannot store another item's size on this view.
                            if (!Objects.equals(data.getCommentMessage().getIcon(), binding.imgAvatar.getTag(R.id.image_value))) {
                                return;
                            }
                            // Width and height are kept as view tags so that other code holding
                            // the avatar view can read the image's real size.
                            binding.imgAvatar.setTag(R.id.linear,resource.getWidth());//为了确定图片的width
                            binding.imgAvatar.setTag(R.id.linear_,resource.getHeight());//为了确定图片的height
                        }
                    });

            if(data.getIsShowTime() == 1){
                binding.txtShowTime.setVisibility(View.VISIBLE);
                binding.txtShowTime.setText(TimeFormatUtils.formatSmartDate(data.getCreateTime()));
            }else{
                binding.txtShowTime.setVisibility(View.GONE);
            }
            binding.linearCommentItem.setTag(data);
            // Besides the item, the row carries its binding under a second key, so the click
            // handler can reach the card's views.
            binding.linearCommentItem.setTag(R.id.linear_,binding);

            binding.linearCommentItem.setOnClickListener(clickListener);
        }
    }
}
