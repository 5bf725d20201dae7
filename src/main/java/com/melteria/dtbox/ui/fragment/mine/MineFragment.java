/*
 * Profile tab that shows the cached login user's avatar and nickname, with a settings button.
 * initView draws from the cache. Each onStart asks the server for fresh profile data through
 * MineViewModel and passes the result, with the cached user, to MineFragmentSyncCallback.
 */
package com.melteria.dtbox.ui.fragment.mine;

import app.util.IntentBuilder;
import app.util.LogUtils;
import app.mine.callback.MineFragmentSyncCallback;
import app.util2.AppLauncher;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.MineFragmentBinding;
import com.melteria.dtbox.ui.fragment.mine.set.SetActivity;

public class MineFragment extends BaseFragment<MineViewModel, MineFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        showUserInfo();
    }

    @Override
    public void initData() {
        // The layout's data-binding click variable takes this fragment; onClick reacts only to
        // image_set.
        binding.setOnClickListener(this);
    }

    public void refreshUserInfo() {
        if (binding == null) {
            return;
        }
        // Skipped before the binding exists or when nobody is logged in.
        if (!AppLauncher.isLogin()) {
            return;
        }
        User user = MyApplication.getLoginUser();
        // The loading dialog shows only when the cached user's isNet is 0; otherwise the sync runs
        // quietly.
        boolean needSync = user.getIsNet() == 0;
        ParamsBuilder params = ParamsBuilder.build().setShowDialog(needSync);
        viewModel.getMine(params).observe(this, it -> it.handle(new MineFragmentSyncCallback(this, user)));
    }

    public void showUserInfo() {
        User user = MyApplication.getLoginUser();
        // The placeholder shows until the avatar loads.
        Glide.with(binding.imageHead).load(user.getPicUrl()).placeholder(R.mipmap.pic_default_avatar).centerCrop().circleCrop().into(binding.imageHead);
        binding.txtName.setText(user.getNickName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_set:
                IntentBuilder.from(getActivity(), SetActivity.class).start();
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.i("我没有走吗", "1111111111111");
        refreshUserInfo();
    }
}
