/*
 * Lets the user enter a new phone number, request an SMS code for it, and submit the number and
 * code to rebind. Each click validates the field with PhoneValidator before either request is
 * made. Requests go through EditorViewModel, and their LiveData is observed with PhoneCodeCallback
 * or PhoneUpdateCallback bound to this activity. A text watcher keeps the clear icon and the
 * send-code button in step with the input. The static getPhone and getTimer let code outside the
 * activity read the checked number and the countdown timer.
 */
package com.melteria.dtbox.ui.fragment.mine.editor;

import app.util.KeyboardUtils;
import app.lib.core.util.PhoneValidator;
import app.util.ToastUtils;
import app.params.RequestBodies;
import app.profile.PhoneCodeCallback;
import app.profile.PhoneUpdateCallback;
import app.util2.SendCodeTimer;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.EditorPhoneActivityBinding;

public class EditPhoneActivity extends BaseActivity<EditorViewModel, EditorPhoneActivityBinding> {


    /**
     * Countdown tied to binding.txtCode and created in initView. Code outside the activity reaches
     * it through getTimer.
     */
    private SendCodeTimer timer;

    /**
     * Gates whether the watcher may enable or disable binding.txtCode. It is also handed to the
     * timer as a plain value when the timer is built.
     */
    private boolean canSend = true;
    private String phone = "";

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial ACTION_DOWN is checked. If it lands outside the focused view, the
        // keyboard is hidden and both fields lose focus. The event is dispatched normally either
        // way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (KeyboardUtils.isTouchOutside(getCurrentFocus(), ev)) {
                KeyboardUtils.hideKeyboard(binding.editPhone);
                binding.editPhone.clearFocus();
                binding.editCode.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.editor_phone_activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.img_delete:
                binding.editPhone.setText("");
                break;
            case R.id.txt_code:
                //发送验证码
                if(PhoneValidator.isValidPhone(getStringByUI(binding.editPhone))){
                    // The number is stored only after it passes validation, so submitBind always
                    // sends a checked phone together with the code typed in binding.editCode.
                    this.phone = getStringByUI(binding.editPhone);
                    requestCode();
                }else{
                    ToastUtils.show("请输入正确手机号");
                }
                break;
            case R.id.shadowLayout_next:
                //下一步
                if(PhoneValidator.isValidPhone(getStringByUI(binding.editPhone))){
                    this.phone = getStringByUI(binding.editPhone);
                    submitBind();
                }else{
                    ToastUtils.show("请输入正确手机号");
                }
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void requestCode() {
        // The field is read directly; it equals this.phone here because onClick stored it just
        // before calling.
        viewModel.sendCode(RequestBodies.phoneBody(getStringByUI(binding.editPhone)), ParamsBuilder.create().setShowLoading(false))
                .observe(this, resource -> resource.handle(new PhoneCodeCallback(this)));
    }

    /**
     * 更新绑定手机号
     */
    private void submitBind() {
        // The body pairs the number checked in onClick with the code field's current text, which
        // is sent as typed, whether empty or not.
        viewModel.bindPhone(RequestBodies.phoneSmsBody(phone, getStringByUI(binding.editCode)),
                        ParamsBuilder.create().setShowLoading(false))
                .observe(this, resource -> resource.handle(new PhoneUpdateCallback(this)));
    }

    @Override
    public void initView() {
        // The countdown lasts 60 * 1000 = 60000 ms and ticks every 1000 ms, which gives 60
        // one-second steps shown in binding.txtCode.
        timer = new SendCodeTimer(60 * 1000L, 1000, binding.txtCode,
                canSend);
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
        binding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // The clear icon uses INVISIBLE rather than GONE, so it keeps its space in the
                // layout while hidden.
                if (TextUtils.isEmpty(content)) {
                    binding.imgDelete.setVisibility(View.INVISIBLE);
                } else {
                    binding.imgDelete.setVisibility(View.VISIBLE);
                }
                if (canSend) {
                    // Fewer than 11 characters, such as a 10-digit entry, greys out
                    // binding.txtCode and makes it unclickable. Eleven or more makes it clickable
                    // in bluef7. While canSend is false the button is left untouched.
                    if (TextUtils.isEmpty(content) || content.length() < 11) {
                        binding.txtCode.setTextColor(getResources().getColor(R.color.text_cf));
                        binding.txtCode.setClickable(false);
                    } else {
                        binding.txtCode.setTextColor(getResources().getColor(R.color.bluef7));
                        binding.txtCode.setClickable(true);
                    }
                }

            }
        });
    }

    public static String getPhone(EditPhoneActivity a) { return a.phone; }
    public static SendCodeTimer getTimer(EditPhoneActivity a) { return a.timer; }
}
