/*
 * Inserts a reply to a second-level comment under that comment's top-level parent. It raises
 * expandSize and addCommentCount on expand items that share the target's parent id. It then finds
 * the top-level comment with that id, moves the reply-to position there and inserts the reply
 * right after it. Next it updates the count and its text, scrolls to the parent row and resets the
 * position to -1. If the position is already -1, nothing happens.
 */
package app.player.comment;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.ExpandBean;
import com.melteria.dtbox.bean.OneCommentBean;
import com.melteria.dtbox.bean.TwoCommentBean;
import com.melteria.dtbox.databinding.ActivityPlayerDtboxBinding;
import com.melteria.dtbox.ui.playeractivity.PlayerActivity;
import com.melteria.dtbox.ui.playeractivity.PlayerViewModel;

public class ReplyToTwoCommentCallback extends BaseActivity<PlayerViewModel, ActivityPlayerDtboxBinding>.LoadingCallback<TwoCommentBean> {
    public final PlayerActivity activity;

    /**
     * The second-level comment being answered. Only its parent id is used.
     */
    public final TwoCommentBean replyTarget;

    public ReplyToTwoCommentCallback(PlayerActivity activity, TwoCommentBean replyTarget) {
        activity.super();
        this.activity = activity;
        this.replyTarget = replyTarget;
    }

    @Override
    public void onSuccess(TwoCommentBean twoCommentBean) {
        if (PlayerActivity.getReplyToPosition(activity) != -1) {
            for (int i = 0; i < PlayerActivity.getCommentItems(activity).size(); i++) {
                if (PlayerActivity.getCommentItems(activity).get(i) instanceof ExpandBean)
                    if (((ExpandBean) PlayerActivity.getCommentItems(activity).get(i)).getParentId() == replyTarget.getParentId()) {
                        //同时更新展开项目的大小
                        int expandSize = ((ExpandBean) (PlayerActivity.getCommentItems(activity).get(i))).getExpandSize();
                        int addCommentCount = ((ExpandBean) (PlayerActivity.getCommentItems(activity).get(i))).getAddCommentCount();
                        ((ExpandBean) (PlayerActivity.getCommentItems(activity).get(i))).setAddCommentCount(addCommentCount + 1);//直接在展开项中记录了多少增加的评论
                        ((ExpandBean) (PlayerActivity.getCommentItems(activity).get(i))).setExpandSize(expandSize + 1);
                    }
            }
            // The reply goes under the parent rather than under the target, so the stored position
            // is replaced by the parent's index. If several rows match, the last one wins; if none
            // match, the old position is kept.
            int parentId = replyTarget.getParentId();
            for (int i = 0; i < PlayerActivity.getCommentItems(activity).size(); i++) {
                if (PlayerActivity.getCommentItems(activity).get(i) instanceof OneCommentBean) {
                    if (((OneCommentBean) PlayerActivity.getCommentItems(activity).get(i)).getId() == parentId)
                        PlayerActivity.setReplyToPosition(activity, i);
                }
            }
            // For example, a parent found at index 2 gives an insertion at index 3, ahead of any
            // earlier replies in that thread.
            PlayerActivity.getCommentItems(activity).add(PlayerActivity.getReplyToPosition(activity) + 1, twoCommentBean);
            PlayerActivity.getCommentsAdapter(activity).notifyItemInserted(PlayerActivity.getReplyToPosition(activity) + 1);
            PlayerActivity.getCommentsAdapter(activity).notifyItemRangeChanged(PlayerActivity.getReplyToPosition(activity) + 1, PlayerActivity.getCommentsAdapter(activity).getItemCount() - 1);
            //评论数量刷新
            int commentCount = PlayerActivity.getCurrentTiktok(activity).getContentStatisticsResp().getCommentCount() + 1;
            PlayerActivity.getCurrentTiktok(activity).getContentStatisticsResp().setCommentCount(commentCount);
            activity.updateCommentCount();
            PlayerActivity.getBinding(activity).commentCountText.setText(PlayerActivity.getCurrentTiktok(activity).getContentStatisticsResp().getCommentCount() + "条回复");
            // The scroll targets the parent's index, which is read before the reset below.
            PlayerActivity.getBinding(activity).commentRecycler.smoothScrollToPosition(PlayerActivity.getReplyToPosition(activity));
            PlayerActivity.setReplyToPosition(activity, -1);
        }
    }
}
