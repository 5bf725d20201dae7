/*
 * Applies a newly posted top-level comment to the player screen. When the comment board is open,
 * it puts the comment at the top of the shared list, refreshes the adapter and scrolls to it.
 * Whether the board is open or closed, it adds one to the comment count of the item from
 * getCurrentTiktok, calls updateCommentCount and rewrites the count text. Finally it shows the
 * empty layout only if the list is still empty.
 */
package app.player.comment;

import android.view.View;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.OneCommentBean;
import com.melteria.dtbox.databinding.ActivityPlayerDtboxBinding;
import com.melteria.dtbox.ui.playeractivity.PlayerActivity;
import com.melteria.dtbox.ui.playeractivity.PlayerViewModel;

public class NewOneCommentCallback extends BaseActivity<PlayerViewModel, ActivityPlayerDtboxBinding>.LoadingCallback<OneCommentBean> {
    public final PlayerActivity activity;

    public NewOneCommentCallback(PlayerActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(OneCommentBean oneCommentBean) {
        if (PlayerActivity.isCommentBoardOpen(activity)) {//评论区开着的时候
            // Index 0 places the new comment ahead of every comment already loaded.
            PlayerActivity.getCommentItems(activity).add(0, oneCommentBean);
            PlayerActivity.getCommentsAdapter(activity).notifyItemInserted(0);
            PlayerActivity.getCommentsAdapter(activity).notifyItemRangeChanged(0, PlayerActivity.getCommentsAdapter(activity).getItemCount() - 1);
            PlayerActivity.getBinding(activity).commentRecycler.smoothScrollToPosition(0);
            // The count is read, raised by one and written back, so 12 becomes 13 and the text
            // shows 13 followed by the reply suffix.
            int commentCount = PlayerActivity.getCurrentTiktok(activity).getContentStatisticsResp().getCommentCount() + 1;
            PlayerActivity.getCurrentTiktok(activity).getContentStatisticsResp().setCommentCount(commentCount);
            activity.updateCommentCount();
            PlayerActivity.getBinding(activity).commentCountText.setText(PlayerActivity.getCurrentTiktok(activity).getContentStatisticsResp().getCommentCount() + "条回复");
        } else {//评论区关着的时候
            int commentCount = PlayerActivity.getCurrentTiktok(activity).getContentStatisticsResp().getCommentCount() + 1;
            PlayerActivity.getCurrentTiktok(activity).getContentStatisticsResp().setCommentCount(commentCount);
            activity.updateCommentCount();
            PlayerActivity.getBinding(activity).commentCountText.setText(PlayerActivity.getCurrentTiktok(activity).getContentStatisticsResp().getCommentCount() + "条回复");
        }
        // With the board closed nothing is added, so this check simply follows whatever the list
        // already held.
        if (PlayerActivity.getCommentItems(activity).size() > 0) {
            PlayerActivity.getBinding(activity).emptyLayout.setVisibility(View.GONE);
        } else {
            PlayerActivity.getBinding(activity).emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
