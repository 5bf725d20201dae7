/*
 * Shows the bound phone number in masked form and leads on to EditPhoneActivity to change it. The
 * number is refilled in onStart, so on return from the edit screen it shows whatever the login
 * user then holds. Back navigation goes through AppLauncher.goBack for both the title-bar button
 * and the back key.
 */
package com.melteria.dtbox.ui.fragment.mine.editor;

import app.util.IntentBuilder;
import app.util2.AppLauncher;

import android.view.KeyEvent;
import android.view.View;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.base.NormalViewModel;
import com.melteria.dtbox.databinding.EditorBindphoneActivityBinding;

public class BindPhoneActivity extends BaseActivity<NormalViewModel, EditorBindphoneActivityBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.editor_bindphone_activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData2() {
        // The layout's click variable receives this activity, which is how views wired in the
        // layout, such as shadowLayout_next, reach onClick.
        binding.setOnClickListener(this);
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if(viewId ==  R.id.bar_left_btn){
            //基础按钮点击
            AppLauncher.goBack( this);
        } else if(viewId ==  R.id.shadowLayout_next){
            //下一步
            IntentBuilder.from(this, EditPhoneActivity.class).start();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            AppLauncher.goBack( this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        fillMaskedPhone();
    }

    /**
     * 获取脱敏的用户手机号
     */
    private void fillMaskedPhone() {
        String phoneMask = MyApplication.getLoginUser().getPhone();
        // The phone needs at least 11 characters, or substring throws. The first three and the
        // last four are kept around four asterisks, so 13812345678 becomes 138****5678.
        String p1 = phoneMask.substring(0, 3);
        String p2 = phoneMask.substring(3, 7);
        String p3 = phoneMask.substring(7, 11);
        binding.txtPhone.setText(p1 + "****" + p3);
    }
}
