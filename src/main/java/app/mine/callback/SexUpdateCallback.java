/*
 * Saves the sex value chosen before the request onto the stored login user after the server
 * accepts it, ignoring the response body.
 */
package app.mine.callback;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.databinding.MineActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.MineActivity;
import com.melteria.dtbox.ui.fragment.mine.MineViewModel;

public class SexUpdateCallback extends BaseActivity<MineViewModel, MineActivityBinding>.LoadingCallback<Object> {
    public final MineActivity activity;
    public final int sex;

    public SexUpdateCallback(MineActivity activity, int sex) {
        // The qualified super call supplies the activity as the enclosing instance of the inner
        // LoadingCallback class.
        activity.super();
        this.activity = activity;
        this.sex = sex;
    }

    @Override
    public void onSuccess(Object data) {
        User user = MyApplication.getLoginUser();
        user.setSex(sex);
        MyApplication.updateUser(user);
    }
}
