/*
 * After the logout request succeeds, clears the app's login state and opens MainActivity with an
 * isFrom extra of 1. It passes 0 and the alpha-hide animation to the builder.
 */
package app.mine.callback;

import app.util.IntentBuilder;

import com.leo.utilspro.R;
import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.databinding.MineActivityBinding;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.fragment.mine.MineActivity;
import com.melteria.dtbox.ui.fragment.mine.MineViewModel;

public class LogoutCallback extends BaseActivity<MineViewModel, MineActivityBinding>.LoadingCallback<Object> {
    public final MineActivity activity;

    public LogoutCallback(MineActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // Logging out locally comes first, so the login state is already cleared before
        // MainActivity is started.
        MyApplication.logOut();
        IntentBuilder.from(activity, MainActivity.class)
                .putIntExtra("isFrom", 1)
                .setAnimations(0, R.anim.anim_alpha_hide)
                .start();
    }
}
