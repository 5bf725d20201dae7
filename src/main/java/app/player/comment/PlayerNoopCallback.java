/*
 * Binds a LoadingCallback to the player activity and ignores the successful result. Errors and
 * toasts fall through to the handling inherited from LoadingCallback.
 */
package app.player.comment;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.databinding.ActivityPlayerDtboxBinding;
import com.melteria.dtbox.ui.playeractivity.PlayerActivity;
import com.melteria.dtbox.ui.playeractivity.PlayerViewModel;

public class PlayerNoopCallback extends BaseActivity<PlayerViewModel, ActivityPlayerDtboxBinding>.LoadingCallback<Object> {
    public final PlayerActivity activity;

    public PlayerNoopCallback(PlayerActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {

    }
}
