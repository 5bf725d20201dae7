/*
 * Copies profile fields from a fetched MineBean onto the User given at construction, marks it with
 * isNet 1, saves it and redraws the fragment's user info. Unlike the activity's sync, it does not
 * copy certificate number, birthday or sex.
 */
package app.mine.callback;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.MineBean;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.databinding.MineFragmentBinding;
import com.melteria.dtbox.ui.fragment.mine.MineFragment;
import com.melteria.dtbox.ui.fragment.mine.MineViewModel;

public class MineFragmentSyncCallback extends BaseFragment<MineViewModel, MineFragmentBinding>.LoadingCallback<MineBean> {
    public final MineFragment fragment;
    public final User user;

    public MineFragmentSyncCallback(MineFragment fragment, User user) {
        fragment.super();
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public void onSuccess(MineBean data) {
        // data must be non-null, because each field is read from it without a check.
        user.setIsNet(1);
        user.setPicUrl(data.getPicUrl());
        user.setNickName(data.getNickName());
        user.setUsername(data.getUsername());
        user.setPhone(data.getPhone());
        MyApplication.updateUser(user);
        fragment.showUserInfo();
    }
}
