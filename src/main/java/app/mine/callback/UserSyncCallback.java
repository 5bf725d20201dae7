/*
 * Copies the full profile from a fetched MineBean onto the User given at construction, including
 * certificate number, birthday and sex. It then marks the user with isNet 1, saves it through
 * MyApplication and re-runs the activity's initUser.
 */
package app.mine.callback;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.MineBean;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.databinding.MineActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.MineActivity;
import com.melteria.dtbox.ui.fragment.mine.MineViewModel;

public class UserSyncCallback extends BaseActivity<MineViewModel, MineActivityBinding>.LoadingCallback<MineBean> {
    public final MineActivity activity;
    public final User user;

    public UserSyncCallback(MineActivity activity, User user) {
        activity.super();
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onSuccess(MineBean data) {
        // isNet is set to 1 on every successful sync, before any field is copied, and data must be
        // non-null.
        user.setIsNet(1);
        user.setPicUrl(data.getPicUrl());
        user.setNickName(data.getNickName());
        user.setUsername(data.getUsername());
        user.setPhone(data.getPhone());
        user.setCertNo(data.getCertNo());
        user.setBirthday(data.getBirthday());
        user.setSex(data.getSex());
        MyApplication.updateUser(user);
        activity.initUser();
    }
}
