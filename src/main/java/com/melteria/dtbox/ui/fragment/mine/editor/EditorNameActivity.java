/*
 * Edits the login user's nickname and submits it. initView preloads the current nickname.
 * initData2 installs an input filter and a 20-character cap, and a watcher that toggles the clear
 * icon and the title-bar submit text. The filter rejects any insertion containing characters other
 * than letters, digits, the CJK range U+4E00 to U+9FA5 and underscore. Submitting stores the text
 * in name, sends it through EditorViewModel.updateName and hands the result to NickNameCallback.
 * getName exposes the submitted name outside the activity.
 */
package com.melteria.dtbox.ui.fragment.mine.editor;

import app.util.KeyboardUtils;
import app.util.ToastUtils;
import app.params.RequestBodies;
import app.profile.NickNameCallback;
import app.util2.AppLauncher;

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
import com.melteria.dtbox.databinding.EditorNameActivityBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditorNameActivity extends BaseActivity<EditorViewModel, EditorNameActivityBinding> {

    /**
     * True marks that the submit text has not yet been enabled for the current valid input. The
     * watcher resets it to true while the text is under two characters and clears it on enabling,
     * so enabling runs once per crossing of that threshold.
     */
    private boolean nameValid = true;
    private String name = "";

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A tap inside binding.imgDelete's window bounds is left alone. A tap anywhere else outside the
        // focused view takes focus off the name field before the touch is passed on.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // The strict comparisons exclude the edges, so a tap exactly on the icon's border
            // counts as outside it.
            int[] location = new int[]{0, 0};
            binding.imgDelete.getLocationInWindow(location);
            int left = location[0], top = location[1], right = left
                    + binding.imgDelete.getWidth(), bottom = top
                    + binding.imgDelete.getHeight();
            if ((ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom)) {
                // 点击在删除图标区域内，不做处理
            } else {
                if (KeyboardUtils.isTouchOutside(v, ev)) {
                    binding.editName.clearFocus();
                    KeyboardUtils.hideKeyboard(this);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.editor_name_activity;
    }

    @Override
    public void initView() {
        User loginUser = MyApplication.getLoginUser();
        //获取昵称并显示
        binding.editName.setText(loginUser.getNickName());
        // The icon is shown because the field was just filled; the watcher hides it whenever the
        // text becomes empty.
        binding.imgDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
        binding.leoTitleBar.barRightText.setOnClickListener(this);
        InputFilter inputFilter = new InputFilter() {
            //只能输入汉字，英文(大小写)，数字，下划线
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // The whole inserted source is tested, so one disallowed character rejects the
                // entire insertion: pasting "ab!" inserts nothing and shows the toast. Returning
                // null keeps the insertion unchanged.
                Matcher matcher = pattern.matcher(source);
                if (!matcher.find()) {
                    return null;
                } else {
                    ToastUtils.show("只能输入汉字,英文，数字");
                    return "";
                }
            }
        };
        //最大输入长度
        int maxLength = 20;
        // Filters run in array order, so the character check sees an insertion before the
        // 20-character cap trims it.
        binding.editName.setFilters(new InputFilter[]{inputFilter,
                new InputFilter.LengthFilter(maxLength)});
        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty or one-character text keeps the submit text disabled and grey, while two
                // or more enables it in bluef7. Typing "a" leaves it disabled, "ab" enables it and
                // clears nameValid, and "abc" changes nothing because nameValid is already false.
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.imgDelete.setVisibility(View.GONE);
                    binding.leoTitleBar.barRightText.setClickable(false);
                    binding.leoTitleBar.barRightText.setTextColor(getResources().getColor(R.color.text_cf));
                    nameValid = true;
                } else {
                    binding.imgDelete.setVisibility(View.VISIBLE);
                    if (editable.toString().length() < 2) {
                        binding.leoTitleBar.barRightText.setClickable(false);
                        binding.leoTitleBar.barRightText.setTextColor(getResources().getColor(R.color.text_cf));
                        nameValid = true;
                    } else {
                        if (nameValid) {
                            nameValid = false;
                            binding.leoTitleBar.barRightText.setClickable(true);
                            binding.leoTitleBar.barRightText.setTextColor(getResources().getColor(R.color.bluef7));
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_left_btn:
                //基础按钮点击
                AppLauncher.goBack(this);
                break;
            case R.id.bar_right_text:
                //提交昵称
                submitName();
                break;
            case R.id.img_delete:
                //清空输入框
                binding.editName.setText("");
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's ACTION_DOWN is consumed, so it shares the AppLauncher.goBack exit
        // with the title-bar button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            AppLauncher.goBack(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 发起昵称提交
     */
    private void submitName() {
        // The current field text is kept in name, then becomes the nickname body. No
        // setShowLoading call is made on the ParamsBuilder here.
        name = getStringByUI(binding.editName);
        viewModel.updateName(RequestBodies.nickNameBody(name), ParamsBuilder.create())
                .observe(this, resource -> resource.handle(new NickNameCallback(this)));
    }

    public static String getName(EditorNameActivity a) { return a.name; }
}
