/*
 * Binds a list of TiktokBean items into full-screen TikTokView pages for a RecyclerView. For each
 * item it fills in the thumbnail, avatar, text, counters, like state and follow button, and
 * registers a preload task for the video content. It also attaches the bean and position as view
 * tags so the one shared click listener can tell which item was tapped. When a page attaches, its
 * view is reset and the follow and like state is refreshed from the list. When it detaches, the
 * preload task is removed and the checkout listener is notified.
 */
package com.melteria.dtbox.ui.playeractivity.players.adapter;

import app.util.LogUtils;
import app.util.NumberUtils;
import app.player.comment.CheckoutListener;
import app.util2.AppLauncher;
import app.main.video.player.util.cache.VideoPreloader;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.bean.TiktokBean;
import com.melteria.dtbox.ui.playeractivity.players.component.TikTokView;

import java.util.List;

public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoHolder> {

    /**
     * Notified on every page detach.
     */
    public CheckoutListener checkOutHelper;
    /**
     * Held by reference, so changes made by the owner are visible to later binds and attaches.
     */
    public List<TiktokBean> videoList;
    public View.OnClickListener clickListener;
    /**
     * Set by the owner and defaults to 0: 0 always hides the follow button, 1 and 2 hide it on the
     * logged-in user's own videos, and any other value checks only the fan flag.
     */
    public int mode;

    public TikTokAdapter(List<TiktokBean> videoList, CheckoutListener checkOutHelper, View.OnClickListener clickListener) {
        this.videoList = videoList;
        this.checkOutHelper = checkOutHelper;
        this.clickListener =clickListener ;

    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tik_tok, parent, false);
        return new VideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, @SuppressLint("RecyclerView") int position) {
        TiktokBean video = videoList.get(position);
        Glide.with(holder.thumbView.getContext()).load(video.getPostImages()).fitCenter().into(holder.thumbView);
        LogUtils.i("再来个试试吧","==========="+video.getPostImages());
        holder.tikTokView.setVideoTime(video.getVideoTime());
        holder.thumbView.setTag(R.id.thumb, video.getPostImages());
        // Saved so that onViewDetachedFromWindow can find the bean again without an adapter
        // position.
        holder.position = position;
        // With no jump link, the link row is hidden; otherwise the URL goes into the row's tag for
        // the click handler.
        if(video.getJumpLinkResp()==null){
            holder.tikTokView.linkLayout.setVisibility(View.GONE);
        }else {
            holder.tikTokView.linkLayout.setVisibility(View.VISIBLE);
            holder.tikTokView.linkText.setText(video.getJumpLinkResp().getJumpTitle());
            holder.tikTokView.linkLayout.setTag(video.getJumpLinkResp().getJumpUrl());
        }

        holder.tikTokView.nameText.setText("");
        Glide.with(holder.thumbView.getContext()).load(video.getUserAvatar()).placeholder(R.mipmap.default_icon).circleCrop().into(holder.tikTokView.headImage);
        holder.tikTokView.headImage.setTag(R.id.image_head,video);
        holder.tikTokView.headImage.setOnClickListener(clickListener);

        holder.tikTokView.contentText.setText(video.getContentText());
        // Types 0, 1 and 2 choose the zero-count label for like, comment and share.
        holder.tikTokView.likeCountText.setText(formatStatistic(video.getContentStatisticsResp().getUpCount(),0));
        holder.tikTokView.commentCountText.setText(formatStatistic(video.getContentStatisticsResp().getCommentCount(),1));
        holder.tikTokView.shareCountText.setText(formatStatistic(video.getContentStatisticsResp().getShareCount(),2));
        if(video.getIsUpFlag()==1){
            holder.tikTokView.clickImage.setImageResource(R.mipmap.card_zan_50);
        }else {
            holder.tikTokView.clickImage.setImageResource(R.drawable.zan_click_userdetail);
        }
        if (mode == 0) {
            holder.tikTokView.addFollowImage.setVisibility(View.INVISIBLE);
        } else {
            // In modes 1 and 2 the follow button is shown only if the video belongs to someone
            // else whom the user is not yet a fan of.
            if (mode == 2 || mode == 1) {
                if (video.getUserId() == MyApplication.getLoginUser().getId()) {
                    holder.tikTokView.addFollowImage.setVisibility(View.INVISIBLE);
                } else {
                    if (video.getIsFansFlag() == 1) {
                        holder.tikTokView.addFollowImage.setVisibility(View.INVISIBLE);
                    } else {
                        holder.tikTokView.addFollowImage.setVisibility(View.VISIBLE);
                    }
                }
            }else{
                if (video.getIsFansFlag() == 1) {
                    holder.tikTokView.addFollowImage.setVisibility(View.INVISIBLE);
                } else {
                    holder.tikTokView.addFollowImage.setVisibility(View.VISIBLE);
                }
            }
        }
        // Applied after the mode logic, so the user's own videos never show the follow button
        // while logged in, whatever the mode.
        if (AppLauncher.isLoggedIn() && video.getUserId() == MyApplication.getLoginUser().getId()) {
            holder.tikTokView.addFollowImage.setVisibility(View.INVISIBLE);
        }
        // onViewAttachedToWindow reads this keyed tag back as an int, so it must be set before the
        // view attaches.
        holder.tikTokView.addFollowImage.setTag(R.id.image_add_follow, position);
        holder.tikTokView.shareCountText.setText(formatStatistic(video.getContentStatisticsResp().getShareCount(),2));

        //给每个box区域设置对应数据和监听
        holder.tikTokView.addFollowImage.setTag(video);
        holder.tikTokView.shareLayout.setTag( video);
        holder.tikTokView.shareLayout.setTag(R.id.linear_share,position);
        holder.tikTokView.shareLayout.setOnClickListener(clickListener);
        holder.tikTokView.commentLayout.setTag( video);
        holder.tikTokView.likeLayout.setTag( video);
        holder.tikTokView.likeLayout.setTag(R.id.linear_like,position);

        // Each bound item queues its content for preloading, keyed by position; the task is
        // removed again on detach.
        VideoPreloader.getInstance(holder.itemView.getContext()).addPreloadTask(video.getContent(), position);
        holder.tikTokView.setOnclickListener(clickListener);
    }

    /**
     * The RequiresApi annotation limits this override to API level N and above.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onViewDetachedFromWindow(@NonNull VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.tikTokView.reset();

        // The list may have shrunk since binding, so a stale position is skipped instead of
        // indexing past the end.
        if (holder.position <= videoList.size() - 1){
            TiktokBean video = videoList.get(holder.position);
            VideoPreloader.getInstance(holder.itemView.getContext()).removePreloadTask(video.getContent());
        }
        // Runs on every detach, even when no preload task was removed.
        checkOutHelper.checkOut();
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public FrameLayout container;
        public ImageView thumbView;
        public int position;
        public TikTokView tikTokView;

        public VideoHolder(View itemView) {
            super(itemView);
            tikTokView = itemView.findViewById(R.id.tiktok_View);
            thumbView = tikTokView.findViewById(R.id.iv_thumb);
            container =  itemView.findViewById(R.id.container);
            // Lets code that holds only the item view get back to its holder.
            itemView.setTag(this);
        }
    }

    /**
     * A zero count gives a fixed label instead of "0". Counts below 10000 are shown as plain
     * digits. Larger counts are divided by 10000, rounded to one decimal by
     * NumberUtils.roundHalfUp, and given a "w" suffix: for example, 25000 becomes 2.5 before
     * rounding and then "2.5w".
     */
    public String formatStatistic(int count, int type) {
        if (count == 0) {
            if (type == 0) {
                return "赞";
            }else if(type == 1){
                return "写评论";
            }else {
                return "分享";
            }

        }
        if (count < 10000) {
            return "" + count;
        }
        double count2 = (double) count/10000;
        return NumberUtils.roundHalfUp(count2,1) + "w";
    }

    /**
     * Restores state that may be stale after reset(): video time, follow visibility, share count
     * and like icon are re-read from the list item at the tagged position.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onViewAttachedToWindow(@NonNull VideoHolder holder) {
        super.onViewAttachedToWindow(holder);
        LogUtils.i("再来个试试吧","2222222222222");
        holder.tikTokView.reset();
        // Unboxing the tag fails if onBindViewHolder has not yet tagged this holder.
        int position = (int) holder.tikTokView.addFollowImage.getTag(R.id.image_add_follow);
        holder.tikTokView.setVideoTime(videoList.get(position).getVideoTime());
        if (mode == 0) {
            holder.tikTokView.addFollowImage.setVisibility(View.INVISIBLE);
        } else {
            if (mode == 2 || mode == 1) {
                if (videoList.get(position).getUserId() == MyApplication.getLoginUser().getId()) {
                    holder.tikTokView.addFollowImage.setVisibility(View.INVISIBLE);
                } else {
                    if (videoList.get(position).getIsFansFlag() == 1) {
                        holder.tikTokView.addFollowImage.setVisibility(View.INVISIBLE);
                    } else {
                        holder.tikTokView.addFollowImage.setVisibility(View.VISIBLE);
                    }
                }
            }else{
                if (videoList.get(position).getIsFansFlag() == 1) {
                    holder.tikTokView.addFollowImage.setVisibility(View.INVISIBLE);
                } else {
                    holder.tikTokView.addFollowImage.setVisibility(View.VISIBLE);
                }
            }
        }
        if (AppLauncher.isLoggedIn() && videoList.get(position).getUserId() == MyApplication.getLoginUser().getId()) {
            holder.tikTokView.addFollowImage.setVisibility(View.INVISIBLE);
        }
        holder.tikTokView.shareCountText.setText(formatStatistic(videoList.get(position).getContentStatisticsResp().getShareCount(),2));
        if(videoList.get(position).getIsUpFlag()==1){
            holder.tikTokView.clickImage.setImageResource(R.mipmap.card_zan_50);
        }else {
            holder.tikTokView.clickImage.setImageResource(R.drawable.zan_click_userdetail);
        }
    }
}
