/*
 * Inserts a page of second-level replies into the player's shared comment list at a given
 * position. Every outcome (success, error or toast) hides the comment loading layout, stops the
 * loading animation and resets the panel background. On success it counts the replies in the list
 * that have the same parent and sets the expand item to type 2 once that count reaches its total.
 * An empty or null page sets type 2 at once.
 */
package app.player.comment;

import android.view.View;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.CommentFatherTwoBean;
import com.melteria.dtbox.bean.ExpandBean;
import com.melteria.dtbox.bean.TwoCommentBean;
import com.melteria.dtbox.databinding.ActivityPlayerDtboxBinding;
import com.melteria.dtbox.ui.playeractivity.PlayerActivity;
import com.melteria.dtbox.ui.playeractivity.PlayerViewModel;

public class CommentPageCallback extends BaseActivity<PlayerViewModel, ActivityPlayerDtboxBinding>.LoadingCallback<CommentFatherTwoBean> {
    /**
     * This listener holds the PlayerActivity whose list, adapter and binding this callback edits.
     */
    public final PlayerActivity.ExpandCommentListener owner;
    public final int position;
    public final int parentId;
    public final ExpandBean expandBean;

    public CommentPageCallback(PlayerActivity.ExpandCommentListener owner, int position, int parentId, ExpandBean expandBean) {
        // Binds the inherited LoadingCallback to the listener's PlayerActivity as its enclosing
        // instance.
        owner.playerActivity.super();
        this.owner = owner;
        this.position = position;
        this.parentId = parentId;
        this.expandBean = expandBean;
    }

    @Override
    public void onSuccess(CommentFatherTwoBean commentFatherTwoBean) {
        PlayerActivity.getBinding(owner.playerActivity).commentLoadingLayout.setVisibility(View.GONE);
        PlayerActivity.getLoadingAnimation(owner.playerActivity).stop();
        PlayerActivity.getBinding(owner.playerActivity).commentLayout.setBackground(owner.playerActivity.getContext().getResources().getDrawable(R.drawable.shape_white_top));
        if (commentFatherTwoBean.getList() != null && commentFatherTwoBean.getList().size() > 0) {
            // The replies go in ahead of the row now at position, so that row and every later row
            // move down by the size of the page.
            PlayerActivity.getCommentItems(owner.playerActivity).addAll(position, commentFatherTwoBean.getList());
            int count = 0;
            // The count covers the whole list, not only this page, so replies from earlier pages
            // count too. For example, a total of 7 with 5 already shown plus a page of 2 gives 7
            // and sets type 2.
            for (int i = 0; i < PlayerActivity.getCommentItems(owner.playerActivity).size(); i++) {
                if (PlayerActivity.getCommentItems(owner.playerActivity).get(i) instanceof TwoCommentBean) {
                    if (((TwoCommentBean) PlayerActivity.getCommentItems(owner.playerActivity).get(i)).getParentId() == parentId)
                        count++;
                }
            }
            if (count >= expandBean.getTotalCount())
                expandBean.setType(2);
            PlayerActivity.getCommentsAdapter(owner.playerActivity).notifyItemRangeInserted(position, commentFatherTwoBean.getList().size());
            PlayerActivity.getCommentsAdapter(owner.playerActivity).notifyItemRangeChanged(position, PlayerActivity.getCommentItems(owner.playerActivity).size());
        } else {
            // An empty or null page means there is nothing more to load, so the expand item
            // becomes type 2 and only its own row is redrawn.
            expandBean.setType(2);
            PlayerActivity.getCommentsAdapter(owner.playerActivity).notifyItemChanged(position);
        }
    }

    @Override
    public void onError(Throwable t) {
        // The base error handling runs first, followed by the same loading cleanup as on success.
        super.onError(t);
        PlayerActivity.getBinding(owner.playerActivity).commentLoadingLayout.setVisibility(View.GONE);
        PlayerActivity.getLoadingAnimation(owner.playerActivity).stop();
        PlayerActivity.getBinding(owner.playerActivity).commentLayout.setBackground(owner.playerActivity.getContext().getResources().getDrawable(R.drawable.shape_white_top));
    }

    @Override
    public void showToast(int code, String message) {
        super.showToast(code, message);
        PlayerActivity.getBinding(owner.playerActivity).commentLoadingLayout.setVisibility(View.GONE);
        PlayerActivity.getLoadingAnimation(owner.playerActivity).stop();
        PlayerActivity.getBinding(owner.playerActivity).commentLayout.setBackground(owner.playerActivity.getContext().getResources().getDrawable(R.drawable.shape_white_top));
    }
}
