/*
 * Binds a mixed comment list to three row kinds: top-level comments, replies, and expand/collapse
 * rows. getItemViewType maps each list item's class to a view type, getViewHolder inflates the
 * matching holder for that type, and onBindMyViewHolder chooses its branch by holder class and
 * casts the item at that position to the matching bean. The list must therefore hold only
 * OneCommentBean, TwoCommentBean and ExpandBean objects, since anything else is cast to
 * ExpandBean. Every tappable view gets the same listener from the constructor, with the bean or
 * user id stored in the view's tag so that listener can tell what was tapped.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.popular.comment;

import app.util.LogUtils;
import app.util.NumberUtils;
import app.util.TimeFormatUtils;
import app.util2.SuffixTextHelper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.bean.ExpandBean;
import com.melteria.dtbox.bean.OneCommentBean;
import com.melteria.dtbox.bean.TwoCommentBean;
import com.melteria.dtbox.viewholder.ExpandHolder;
import com.melteria.dtbox.viewholder.OneCommentHolder;
import com.melteria.dtbox.viewholder.TwoCommentHolder;

public class CommentsAdapter extends BaseAdapter<Object> {
    /**
     * View-type codes that getItemViewType returns and getViewHolder switches on; they are set to
     * 0, 1 and 2 in the constructor.
     */
    public final int typeOne;
    public final int typeTwo;
    public final int typeExpand;
    /**
     * Shared handler for the avatars, like areas and names; it has to tell the sources apart by
     * view id and read the tag set during binding.
     */
    public View.OnClickListener clickListener;

    public CommentsAdapter(View.OnClickListener clickListener) {
        typeOne = 0;
        typeTwo = 1;
        typeExpand = 2;
        this.clickListener = clickListener;
    }

    /**
     * Each visibility and image below is set in both branches because RecyclerView reuses row
     * views, so a value left from an earlier item would otherwise stay.
     */
    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OneCommentHolder) {
            OneCommentBean oneCommentBean = (OneCommentBean) dataList.get(position);
            OneCommentHolder oneCommentHolder = (OneCommentHolder) holder;
            Glide.with(oneCommentHolder.imageHead).load(oneCommentBean.getContentUserResp().getUserAvatar()).placeholder(R.mipmap.default_icon).circleCrop()
                    .into(oneCommentHolder.imageHead);
            // The avatar tag is keyed with image_head_one, while reply avatars use image_head_two,
            // so the listener reads the bean with the key for the row kind.
            oneCommentHolder.imageHead.setTag(R.id.image_head_one, oneCommentBean);
            oneCommentHolder.imageHead.setOnClickListener(clickListener);

            oneCommentHolder.textName.setText(oneCommentBean.getContentUserResp().getNickname());
            // Only a flag of exactly 1 shows the marker; any other value hides it.
            if (oneCommentBean.getContentFlag() == 1) {
                oneCommentHolder.flagView.setVisibility(View.VISIBLE);
            } else oneCommentHolder.flagView.setVisibility(View.GONE);

            String replyTime = TimeFormatUtils.formatRelativeTime(oneCommentBean.getCommentDate());
            // The comment text gets the relative time appended after a space in the grey_time
            // colour, so one view shows both the text and its age.
            SuffixTextHelper.setSuffixText(oneCommentHolder.textContent.getContext(), oneCommentHolder.textContent, oneCommentBean.getCommentDetails(),
                    " " + replyTime, R.color.grey_time);
            oneCommentHolder.textLikeCount.setText(formatUpCount(oneCommentBean.getCommentUpCount()));
            // A flag of 1 shows the filled like icon; any other value shows the clickable one.
            if (oneCommentBean.getIsUpFlag() == 1) {
                oneCommentHolder.imageLike.setImageResource(R.mipmap.card_zan_50);
            } else {
                oneCommentHolder.imageLike.setImageResource(R.drawable.zan_click_userdetail_comments);
            }

            // Unlike the avatar, the like area's tag has no key, so the listener reads the whole
            // top-level bean from it.
            oneCommentHolder.layoutLike.setTag(oneCommentBean);
            oneCommentHolder.layoutLike.setOnClickListener(clickListener);
        } else if (holder instanceof TwoCommentHolder) {
            TwoCommentBean twoCommentBean = (TwoCommentBean) dataList.get(position);
            TwoCommentHolder twoCommentHolder = (TwoCommentHolder) holder;
            Glide.with(twoCommentHolder.imageHead).load(twoCommentBean.getContentUserResp().getUserAvatar()).placeholder(R.mipmap.default_icon).circleCrop()
                    .into(twoCommentHolder.imageHead);
            twoCommentHolder.imageHead.setTag(R.id.image_head_two, twoCommentBean);
            twoCommentHolder.imageHead.setOnClickListener(clickListener);
            LogUtils.i("看看数据", twoCommentBean.getParentId() + "=====" + twoCommentBean.getReplyContentId());
            // When the parent id equals the replied-to content id, only the author's name is
            // shown; otherwise the reply label and the replied-to user's name appear too, and each
            // name is tagged with its own user id.
            if (twoCommentBean.getParentId() == twoCommentBean.getReplyContentId()) {
                twoCommentHolder.textName.setText(twoCommentBean.getContentUserResp().getNickname());
                twoCommentHolder.replyLabel.setVisibility(View.GONE);
                twoCommentHolder.textReplyName.setVisibility(View.GONE);
                twoCommentHolder.textName.setTag(twoCommentBean.getUserId());
                twoCommentHolder.textName.setOnClickListener(clickListener);
            } else {
                twoCommentHolder.textName.setText(twoCommentBean.getContentUserResp().getNickname());
                twoCommentHolder.textName.setTag(twoCommentBean.getUserId());
                twoCommentHolder.textName.setOnClickListener(clickListener);

                twoCommentHolder.replyLabel.setVisibility(View.VISIBLE);
                twoCommentHolder.textReplyName.setText(twoCommentBean.getReplyUserName());
                twoCommentHolder.textReplyName.setVisibility(View.VISIBLE);
                twoCommentHolder.textReplyName.setTag(twoCommentBean.getReplyUserId());
                twoCommentHolder.textReplyName.setOnClickListener(clickListener);
            }


            twoCommentHolder.textContent.setText(twoCommentBean.getCommentDetails());

        } else if (holder instanceof ExpandHolder) {
            ExpandBean expandBean = (ExpandBean) dataList.get(position);
            ExpandHolder expandHolder = (ExpandHolder) holder;
            // Type 1 is the collapsed state: the first time it shows the total reply count, after
            // that a generic "more replies" label, with the arrow at 0°. Any other type shows the
            // collapse label with the arrow turned to -180°.
            if (expandBean.getType() == 1) {
                if (expandBean.getIsFirstLoad() == 0) {

                    expandHolder.textExpand.setText("— 展开" + expandBean.getTotalCount() + "条回复");
                } else {
                    expandHolder.textExpand.setText("— 查看更多回复");
                }
                expandHolder.imageArrow.setRotation(0);
            } else {
                expandHolder.textExpand.setText("— 收起");
                expandHolder.imageArrow.setRotation(-180);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than typeOne or typeTwo falls through to the expand row, matching the
        // fallback in getItemViewType.
        if (viewType == typeOne) {
            return new OneCommentHolder(getResId(parent, R.layout.layout_one_comment));
        } else if (viewType == typeTwo) {
            return new TwoCommentHolder(getResId(parent, R.layout.layout_two_comment));
        } else return new ExpandHolder(getResId(parent, R.layout.layout_three_comment));
    }

    @Override
    public int getItemViewType(int position) {
        // Chooses by the item's runtime class, so a list item of any other class counts as an
        // expand row.
        Object obj = dataList.get(position);
        if (obj instanceof OneCommentBean) {
            return typeOne;
        } else if (obj instanceof TwoCommentBean) {
            return typeTwo;
        } else return typeExpand;
    }

    /**
     * Zero shows the like label instead of a number. Counts below 10000 show their digits, and
     * this includes negatives. Larger counts are divided by 10000 and passed to roundHalfUp with
     * one place, then "w" is appended. For 12345, temp is 1.2345 before rounding.
     */
    public String formatUpCount(int count) {
        if (count == 0) {
            return "赞";
        } else if (count < 10000) {
            return count + "";
        } else {
            double temp = count / 10000.0;
            return NumberUtils.roundHalfUp(temp, 1) + "w";
        }
    }
}
