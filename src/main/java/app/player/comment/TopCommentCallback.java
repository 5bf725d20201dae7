/*
 * Handles the first load of top-level comments for the player's comment panel. On success it ends
 * the loading state and passes the response to collectData. On an error or toast, after the base
 * handling, it ends the loading state and shows the no-network layout only when the shared comment
 * list is empty. Comments that are already loaded stay visible.
 */
package app.player.comment;

import android.view.View;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.CommentFatherBean;
import com.melteria.dtbox.databinding.ActivityPlayerDtboxBinding;
import com.melteria.dtbox.ui.playeractivity.PlayerActivity;
import com.melteria.dtbox.ui.playeractivity.PlayerViewModel;

public class TopCommentCallback extends BaseActivity<PlayerViewModel, ActivityPlayerDtboxBinding>.LoadingCallback<CommentFatherBean> {
    public final PlayerActivity activity;

    public TopCommentCallback(PlayerActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(CommentFatherBean commentFatherBean) {
        PlayerActivity.getLoadingAnimation(activity).stop();
        PlayerActivity.getBinding(activity).commentLayout.setBackground(activity.getContext().getResources().getDrawable(R.drawable.shape_white_top));
        PlayerActivity.getBinding(activity).commentLoadingLayout.setVisibility(View.GONE);
        // The loading UI is cleared before collectData, which receives the whole response bean.
        activity.collectData(commentFatherBean);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // size() <= 0 is true only for an empty list. A list that already has rows keeps them, and
        // the loading layout is left as it is.
        if (PlayerActivity.getCommentItems(activity).size() <= 0) {
            PlayerActivity.getBinding(activity).commentLoadingLayout.setVisibility(View.GONE);
            PlayerActivity.getLoadingAnimation(activity).stop();
            PlayerActivity.getBinding(activity).commentLayout.setBackground(activity.getContext().getResources().getDrawable(R.drawable.shape_white_top));
            PlayerActivity.getBinding(activity).noNetLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showToast(int code, String message) {
        // This follows the same empty-list rule as onError, so a server message over loaded
        // comments only shows the toast.
        super.showToast(code, message);
        if (PlayerActivity.getCommentItems(activity).size() <= 0) {
            PlayerActivity.getBinding(activity).commentLoadingLayout.setVisibility(View.GONE);
            PlayerActivity.getLoadingAnimation(activity).stop();
            PlayerActivity.getBinding(activity).commentLayout.setBackground(activity.getContext().getResources().getDrawable(R.drawable.shape_white_top));
            PlayerActivity.getBinding(activity).noNetLayout.setVisibility(View.VISIBLE);
        }
    }
}
