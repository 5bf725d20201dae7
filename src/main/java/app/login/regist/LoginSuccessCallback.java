/*
 * Handles a successful login from the code-entry screen by saving the phone number, joining the
 * token head onto the token, storing the user app-wide and posting an EventBusBean with code 3. It
 * then shows the box animation view and starts the animation once that view has been laid out.
 * About 600 ms later it opens MainActivity with no transition animation and finishes the current
 * screen.
 */
package app.login.regist;

import android.view.View;

import app.util.IntentBuilder;
import app.util.SpUtils;
import app.util2.AppLauncher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.databinding.ActivityRegistCodeBinding;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.login.LoginhipViewModel;
import com.melteria.dtbox.ui.login.RegistCodeActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

public class LoginSuccessCallback extends BaseActivity<LoginhipViewModel, ActivityRegistCodeBinding>.LoadingCallback<User> {
    public final RegistCodeActivity activity;
    /**
     * The qualified call activity.super() makes the given activity the enclosing BaseActivity
     * instance of the inherited LoadingCallback, so the activity must not be null.
     */
    public LoginSuccessCallback(RegistCodeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(User user) {
        SpUtils.putParam("phone", RegistCodeActivity.getPhone(activity));
        // The token becomes head followed by the raw value, so head "X" and token "abc" give
        // "Xabc". This runs before updateUser, so the stored user holds the joined form.
        user.setToken(user.getTokenHead() + user.getToken());
        MyApplication.updateUser(user);
        EventBus.getDefault().post(new EventBusBean(3));//登陆成功
        RegistCodeActivity.getBinding(activity).includeBoxAnim.getRoot().setVisibility(View.VISIBLE);
        RegistCodeActivity.getBinding(activity).includeBoxAnim.getRoot().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself on its first call, so the animation and the delayed
                // jump start only once even if the layout changes again.
                RegistCodeActivity.getBinding(activity).includeBoxAnim.getRoot().removeOnLayoutChangeListener(this);
                AppLauncher.animateBox(RegistCodeActivity.getBinding(activity).includeBoxAnim, true);
                // bindToLifecycle ties the 600 ms timer to the activity, so the timer is disposed
                // if the screen is torn down first. observeOn moves the jump onto the main thread
                // before the new activity is started.
                Observable.timer(600L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).compose(activity.bindToLifecycle()).subscribe(aLong -> IntentBuilder.from(activity, MainActivity.class).setAnimations(0, 0).setFinishSelf(true).start());
            }
        });
    }

}
