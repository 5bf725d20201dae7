/*
 * Collects a real name in editPhone and an ID card number in editCode, then sends both through
 * viewModel.requestEmailCode using a body from RequestBodies.certBody, with RealNameCallback
 * handling the result. initView fills in the login user's nickname and username, and initData2
 * sets up click listeners, an input filter and length limit on the name, and focus validation. Two
 * text watchers keep binding.shadowLayout clickable only while both fields hold input. Pressing
 * the next button checks the ID with ValidateUtils.isIdCard before anything is submitted.
 */
package com.melteria.dtbox.ui.fragment.mine.editor;

import app.params.RequestBodies;
import app.profile.RealNameCallback;
import app.util.KeyboardUtils;
import app.util.ToastUtils;
import app.util.ValidateUtils;
import app.util2.AppLauncher;
import app.util2.ViewAnimUtils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.EditorRealnameActivityBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RealNameAutActivity extends BaseActivity<EditorViewModel, EditorRealnameActivityBinding> {


    /**
     * Hides the keyboard and clears focus from both fields when a press starts outside the focused
     * view. Losing focus runs the name length check set up in initData2. The event is always
     * passed on to super, so taps still reach their targets.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 获得当前得到焦点的View，一般情况下就是EditView
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(view, ev)) {
                KeyboardUtils.hideKeyboard(binding.editPhone);
                binding.editPhone.clearFocus();
                binding.editCode.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.editor_realname_activity;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clears the name and resets the warning state that the focus listener may have turned
            // on: grey underline and collapsed reminder.
            case R.id.img_delete:
                binding.editPhone.setText("");
                binding.lineText.setBackground(getResources().getDrawable(R.color.grey_ed));
                ViewAnimUtils.collapseView(binding.remindText);
                break;
            case R.id.bar_left_btn:
                AppLauncher.goBack(RealNameAutActivity.this);
                break;
            case R.id.shadowLayout_next:
                // The ID is checked only here, at submit time; the editCode watcher checks length
                // alone.
                if (ValidateUtils.isIdCard(getStringByUI(binding.editCode))) {
                    submitRealName();

                } else {
                    ToastUtils.show("身份证不合法~");
                }

                break;


        }
    }

    /**
     * Only a back key press going down is consumed and routed through AppLauncher.goBack. Every
     * other key falls through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //单击
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            AppLauncher.goBack(this);
            return true;
        }

        return super.onKeyDown(keyCode, event);

    }

    /**
     * 提交
     */
    private void submitRealName() {


        // Each tap starts a new request and adds a new observer tied to this activity's lifecycle.
        // The name and ID are read from the fields at the moment of the call.
        viewModel.requestEmailCode(RequestBodies.certBody(getStringByUI(binding.editPhone), getStringByUI(binding.editCode)), ParamsBuilder.build()).observe(this, resource -> resource.handle(new RealNameCallback(RealNameAutActivity.this)));
    }


    @Override
    public void initView() {

        // Requires a logged-in user, because getNickName is called on the returned object without
        // a null check.
        User user = MyApplication.getLoginUser();

        binding.contentText.setText(user.getNickName());

        // The username is copied into editPhone only when it is non-empty, so an empty name leaves
        // the field's current text in place.
        if (!TextUtils.isEmpty(user.getUsername())) {
            binding.editPhone.setText(user.getUsername());

        }

    }


    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.titleBar.barLeftBtn.setOnClickListener(this);
        InputFilter inputFilter = new InputFilter() {

            // Matches any character that is not a letter, digit, CJK ideograph in the range given
            // or underscore, and also any digit. That leaves Latin letters, those ideographs and
            // underscore as accepted input.
            public Pattern p = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]|[0-9]");

            @Override
            public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                Matcher matcher = p.matcher(charSequence);
                if (!matcher.find()) {
                    return null;
                } else {
                    ToastUtils.show("只能输入汉字,英文");
                    return "";
                }
            }
        };
        // Filters run in array order, so characters are screened before LengthFilter caps the name
        // at 5 characters.
        binding.editPhone.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(5)});
        binding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty name hides the clear button (imageButton) and disables the next layout.
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.shadowLayout.setClickable(false);
                    binding.imageButton.setVisibility(View.INVISIBLE);

                } else {
                    binding.imageButton.setVisibility(View.VISIBLE);

                    // This side checks only that editCode is non-empty.
                    if (!TextUtils.isEmpty(getStringByUI(binding.editCode))) {
                        binding.shadowLayout.setClickable(true);
                    } else {
                        binding.shadowLayout.setClickable(false);
                    }
                }
            }
        });

        binding.editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.shadowLayout.setClickable(false);
                } else {
                    // Enabling needs at least 17 ID characters plus a non-empty name. A
                    // 16-character ID keeps the layout unclickable.
                    if (editable.length() >= 17 && !TextUtils.isEmpty(getStringByUI(binding.editPhone))) {
                        binding.shadowLayout.setClickable(true);
                    } else {
                        binding.shadowLayout.setClickable(false);
                    }
                }
            }
        });


        binding.editPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on blur only. A name under 2 characters, for example "张", expands
                // remindText to dp_20 and turns the underline red. Anything longer collapses the
                // reminder again.
                if (!hasFocus) {
                    if (getStringByUI(binding.editPhone).length() < 2) {

                        ViewAnimUtils.expandView(binding.remindText, (int) getResources().getDimension(R.dimen.dp_20));
                        binding.lineText.setBackground(getResources().getDrawable(R.color.red));
                    } else {
                        ViewAnimUtils.collapseView(binding.remindText);
                        binding.lineText.setBackground(getResources().getDrawable(R.color.grey_ed));
                    }

                }
            }
        });


    }


}
