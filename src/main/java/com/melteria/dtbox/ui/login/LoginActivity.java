/*
 * Takes a phone number and consent before the verification-code step. initView registers with
 * EventBus, fills the phone field from the stored phone preference and turns the two bracketed
 * titles in the protocol text into links. The agreed flag starts false and flips on each tick-box
 * tap, which also swaps the platform checkbox image. The confirm button checks the number first,
 * then consent, and only then starts RegistCodeActivity with the phone. The EventBus registration
 * made in initView is undone in onDestroy.
 */
package com.melteria.dtbox.ui.login;

import app.lib.core.util.PhoneValidator;
import app.login.regist.WebJumpListener;
import app.params.ApiPaths;
import app.util.IntentBuilder;
import app.util.SpUtils;
import app.util.ToastUtils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.databinding.ActivityLoginHipBinding;
import com.melteria.dtbox.ui.demo.activity.WebActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Phone number and agreement; a valid number with the agreement ticked opens RegistCodeActivity,
 * which sends the code. Closes itself on the login-success event (3).
 */
public class LoginActivity extends BaseActivity<LoginhipViewModel, ActivityLoginHipBinding> implements WebJumpListener {

    /**
     * Not saved with the instance state, so a recreated activity starts unticked.
     */
    private boolean agreed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_hip;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        binding.setOnClickListener(this);
        // String.valueOf accepts whatever type getParam returns; with nothing stored, the empty
        // default leaves the field blank.
        String phone = String.valueOf(SpUtils.getParam("phone", ""));
        binding.editPhone.setText(phone);
        // Puts the cursor after any prefilled text; for an empty field the length is 0, which is
        // still a valid position.
        binding.editPhone.setSelection(binding.editPhone.length());
        SpannableString text = new SpannableString(getStringByUI(binding.textProtocol));
        link(text, "《用户协议》", true);
        // Each title is looked up on its own, so if one is missing from the text the other still
        // becomes a link.
        link(text, "《隐私政策》", false);
        binding.textProtocol.setText(text);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive taps.
        binding.textProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void link(SpannableString text, String words, boolean first) {
        // Only the first match is linked, and a text without the words is left unchanged. For
        // example, in 同意《用户协议》 the match starts at 2, and a length of 6 gives a span from 2 to 8.
        int start = text.toString().indexOf(words);
        if (start < 0) return;
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (first) goweb1(); else goweb2();
            }
        }, start, start + words.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_select:
                agreed = !agreed;
                binding.iconImage.setImageResource(agreed ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
                break;
            case R.id.shadowLayout_confirm:
                String phone = getStringByUI(binding.editPhone);
                // The number is checked first, so an invalid number shows its toast even when the
                // agreement is also unticked.
                if (!PhoneValidator.isValidPhone(phone)) {
                    ToastUtils.show("请输入正确手机号");
                } else if (!agreed) {
                    ToastUtils.show("请先阅读并同意《用户协议》和《隐私政策》");
                } else {
                    IntentBuilder.from(this, RegistCodeActivity.class).putStringExtra("phone", phone).start();
                }
                break;
        }
    }

    @Override
    public void goweb1() {
        IntentBuilder.from(this, WebActivity.class).putStringExtra("url", ApiPaths.USER_AGREEMENT_URL).start();
    }

    @Override
    public void goweb2() {
        IntentBuilder.from(this, WebActivity.class).putStringExtra("url", ApiPaths.PRIVACY_POLICY_URL).start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(EventBusBean event) {
        // Events of any other type are ignored.
        if (event.getType() == 3) finish();
    }

    @Override
    public void onDestroy() {
        // Matches the register call in initView; without it the bus would keep a reference to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
