/*
 * Reacts to a successful call made from SetActivity by running the application-wide
 * MyApplication.logOut(). The response payload is ignored.
 */
package app.mine.set;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.databinding.SetActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.MineViewModel;
import com.melteria.dtbox.ui.fragment.mine.set.SetActivity;

public class LogoutCallback extends BaseActivity<MineViewModel, SetActivityBinding>.LoadingCallback<Object> {

    public final SetActivity activity;

    public LogoutCallback(SetActivity mSetActivity) {
        // LoadingCallback is an inner class of BaseActivity, so the qualified super() call is
        // needed to tie each instance to an enclosing activity.
        mSetActivity.super();
        this.activity = mSetActivity;
    }

    @Override
    public void onSuccess(Object data) {
        MyApplication.logOut();
    }

}
