/*
 * Final step of the avatar change: once the profile update succeeds, writes the picture URL handed
 * on by AvatarUploadCallback into the login user, saves it and re-runs the activity's initUser.
 */
package app.mine.callback;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.databinding.MineActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.MineViewModel;

public class PicUrlUpdateCallback extends BaseActivity<MineViewModel, MineActivityBinding>.LoadingCallback<Object> {
    public final AvatarUploadCallback parent;
    public final String picUrl;

    public PicUrlUpdateCallback(AvatarUploadCallback parent, String picUrl) {
        // The enclosing instance is taken from the parent callback's activity, so both callbacks
        // belong to the same screen.
        parent.activity.super();
        this.parent = parent;
        this.picUrl = picUrl;
    }

    @Override
    public void onSuccess(Object data) {
        User user = MyApplication.getLoginUser();
        user.setPicUrl(picUrl);
        MyApplication.updateUser(user);
        parent.activity.initUser();
    }
}
