/*
 * Binds a LoadingCallback to the player activity and does nothing with a successful result. The
 * response is discarded, and other outcomes get only the behaviour inherited from LoadingCallback.
 */
package app.player.comment;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.databinding.ActivityPlayerDtboxBinding;
import com.melteria.dtbox.ui.playeractivity.PlayerActivity;
import com.melteria.dtbox.ui.playeractivity.PlayerViewModel;

public class PlayerDismissCallback extends BaseActivity<PlayerViewModel, ActivityPlayerDtboxBinding>.LoadingCallback<Object> {
    public final PlayerActivity activity;

    public PlayerDismissCallback(PlayerActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
    }
}
