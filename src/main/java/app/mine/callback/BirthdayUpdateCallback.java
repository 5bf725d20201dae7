/*
 * Saves a birthday onto the stored login user once the server accepts the change. The value comes
 * from the constructor, and the response body is ignored.
 */
package app.mine.callback;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.databinding.MineActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.MineActivity;
import com.melteria.dtbox.ui.fragment.mine.MineViewModel;

public class BirthdayUpdateCallback extends BaseActivity<MineViewModel, MineActivityBinding>.LoadingCallback<Object> {
    public final MineActivity activity;
    public final long birthday;

    public BirthdayUpdateCallback(MineActivity activity, long birthday) {
        // The activity is passed as the enclosing instance because LoadingCallback is an inner
        // class of BaseActivity.
        activity.super();
        this.activity = activity;
        this.birthday = birthday;
    }

    @Override
    public void onSuccess(Object data) {
        User user = MyApplication.getLoginUser();
        user.setBirthday(birthday);
        MyApplication.updateUser(user);
    }
}
