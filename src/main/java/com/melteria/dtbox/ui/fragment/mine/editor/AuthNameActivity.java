/*
 * Shows the logged-in user's real name and certificate number, read-only, with a way back. Both
 * values are read again from MyApplication.getLoginUser() each time the screen starts. The
 * title-bar back button and the hardware back key both leave through AppLauncher.goBack.
 */
package com.melteria.dtbox.ui.fragment.mine.editor;

import app.util2.AppLauncher;

import android.view.KeyEvent;
import android.view.View;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.base.NormalViewModel;
import com.melteria.dtbox.databinding.EditorAuthnameActivityBinding;

public class AuthNameActivity extends BaseActivity<NormalViewModel, EditorAuthnameActivityBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.editor_authname_activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.bar_left_btn){
            //基础按钮点击
            AppLauncher.goBack( this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is consumed, so it takes the same
        // AppLauncher.goBack path as the title-bar button. Other keys fall through to the default
        // handling.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            AppLauncher.goBack( this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fields are refilled in onStart, not once at creation, so they stay current whenever
        // the screen comes back into view.
        fillUserInfo();
    }

    /**
     * 填充用户信息
     */
    private void fillUserInfo() {
        String realName = MyApplication.getLoginUser().getUsername();

        binding.txtRealName.setText(realName);

        String safeId = MyApplication.getLoginUser().getCertNo();
        binding.txtCertNo.setText(safeId);
    }

}
