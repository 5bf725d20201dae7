/*
 * Inserts a reply to a top-level comment directly below the row stored as the activity's reply-to
 * position. First it raises expandSize and addCommentCount on each expand item whose parent id
 * matches the replied comment. It then inserts the reply, notifies the adapter, raises the comment
 * count and its text, and resets the position to -1. If the position is already -1, nothing
 * happens.
 */
package app.player.comment;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.ExpandBean;
import com.melteria.dtbox.bean.OneCommentBean;
import com.melteria.dtbox.bean.TwoCommentBean;
import com.melteria.dtbox.databinding.ActivityPlayerDtboxBinding;
import com.melteria.dtbox.ui.playeractivity.PlayerActivity;
import com.melteria.dtbox.ui.playeractivity.PlayerViewModel;

public class ReplyToOneCommentCallback extends BaseActivity<PlayerViewModel, ActivityPlayerDtboxBinding>.LoadingCallback<TwoCommentBean> {
    public final PlayerActivity activity;

    /**
     * The top-level comment being answered. Its id selects which expand items get updated.
     */
    public final OneCommentBean parentComment;

    public ReplyToOneCommentCallback(PlayerActivity activity, OneCommentBean parentComment) {
        activity.super();
        this.activity = activity;
        this.parentComment = parentComment;
    }

    @Override
    public void onSuccess(TwoCommentBean twoCommentBean) {
        // A value of -1 means no reply target is set. The position must be set before the request
        // is made, because it is reset to -1 below.
        if (PlayerActivity.getReplyToPosition(activity) != -1) {
            for (int i = 0; i < PlayerActivity.getCommentItems(activity).size(); i++) {
                if (PlayerActivity.getCommentItems(activity).get(i) instanceof ExpandBean)
                    if (((ExpandBean) PlayerActivity.getCommentItems(activity).get(i)).getParentId() == parentComment.getId()) {
                        //同时更新展开项目的大小
                        int expandSize = ((ExpandBean) (PlayerActivity.getCommentItems(activity).get(i))).getExpandSize();
                        // addCommentCount records replies added locally, separately from
                        // expandSize. Both grow by one, so 3 and 0 become 4 and 1.
                        int addCommentCount = ((ExpandBean) (PlayerActivity.getCommentItems(activity).get(i))).getAddCommentCount();
                        ((ExpandBean) (PlayerActivity.getCommentItems(activity).get(i))).setAddCommentCount(addCommentCount + 1);//直接在展开项中记录了多少增加的评论
                        ((ExpandBean) (PlayerActivity.getCommentItems(activity).get(i))).setExpandSize(expandSize + 1);
                    }
            }
            // Position + 1 puts the reply directly under its parent, so a parent at index 4 gives
            // an insertion at index 5.
            PlayerActivity.getCommentItems(activity).add(PlayerActivity.getReplyToPosition(activity) + 1, twoCommentBean);
            PlayerActivity.getCommentsAdapter(activity).notifyItemInserted(PlayerActivity.getReplyToPosition(activity) + 1);
            PlayerActivity.getCommentsAdapter(activity).notifyItemRangeChanged(PlayerActivity.getReplyToPosition(activity) + 1, PlayerActivity.getCommentsAdapter(activity).getItemCount() - 1);
            //评论数量刷新
            int commentCount = PlayerActivity.getCurrentTiktok(activity).getContentStatisticsResp().getCommentCount() + 1;
            PlayerActivity.getCurrentTiktok(activity).getContentStatisticsResp().setCommentCount(commentCount);
            activity.updateCommentCount();
            PlayerActivity.getBinding(activity).commentCountText.setText(PlayerActivity.getCurrentTiktok(activity).getContentStatisticsResp().getCommentCount() + "条回复");
            // The position is cleared only at the end, because the insert and notify calls above
            // still read it.
            PlayerActivity.setReplyToPosition(activity, -1);
        }
    }
}
