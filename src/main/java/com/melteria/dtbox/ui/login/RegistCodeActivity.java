/*
 * A four-box code entry screen: text in a box moves focus to the next, delete in an empty box
 * clears the one before it, and text in the last box sends the login. Both requests go through
 * LoginhipViewModel, and each hands its result to a callback built with this activity. initView
 * must run before initData2 and onClick, since it creates the boxes array and the timer they use.
 */
package com.melteria.dtbox.ui.login;

import app.login.regist.LoginSuccessCallback;
import app.login.regist.RegistCodeStartCallback;
import app.params.RequestBodies;
import app.util.KeyboardUtils;
import app.util2.SendCodeTimer;

import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.ActivityRegistCodeBinding;

/**
 * Sends an SMS code to the phone from the intent extra "phone" on opening (and on "resend"); the
 * fourth digit typed logs in. RegistCodeStartCallback starts the resend countdown and
 * LoginSuccessCallback stores the user and opens MainActivity.
 */
public class RegistCodeActivity extends BaseActivity<LoginhipViewModel, ActivityRegistCodeBinding> {

    private String phone;
    private SendCodeTimer timer;
    private EditText[] boxes;

    /**
     * Null until initView reads the intent, and also null when the "phone" extra is absent.
     */
    public static String getPhone(RegistCodeActivity activity) {
        return activity.phone;
    }

    public static SendCodeTimer getCountDownTimer(RegistCodeActivity activity) {
        return activity.timer;
    }

    public static ActivityRegistCodeBinding getBinding(RegistCodeActivity activity) {
        return activity.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist_code;
    }

    @Override
    public void initView() {
        phone = getIntent().getStringExtra("phone");
        binding.textPhone.setText(phone);
        // Runs for 60 000 ms in 1 000 ms steps and is drawn into the heading view; it is cancelled
        // in onDestroy.
        timer = new SendCodeTimer(60 * 1000L, 1000, binding.textHeading);
        boxes = new EditText[]{binding.codeEdit1, binding.codeEdit2, binding.codeEdit3, binding.codeEdit4};
        for (int i = 0; i < boxes.length; i++) {
            // Each box's listeners keep their own position, which decides where focus moves.
            final int index = i;
            boxes[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing a box also fires this with empty text; returning here keeps a
                    // delete from moving focus or logging in.
                    if (s.length() == 0) return;
                    // For example, text in box index 1 focuses index 2, and text in index 3, the
                    // last box, calls login.
                    if (index < boxes.length - 1) boxes[index + 1].requestFocus();
                    else login();
                }
            });
            // Delete in an empty box clears the one before it.
            boxes[i].setOnKeyListener((v, keyCode, event) -> {
                // Handles only a delete press in an empty box after the first; any other key falls
                // through to the box.
                if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN
                        || index == 0 || boxes[index].length() > 0) return false;
                // Setting empty text fires afterTextChanged on the earlier box, which returns at
                // once because the text is empty.
                boxes[index - 1].setText("");
                boxes[index - 1].requestFocus();
                return true;
            });
        }
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.imageLeft.setOnClickListener(this);
        requestCode();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_left:
                finish();
                break;
            case R.id.txt_code:
                requestCode();
                break;
            case R.id.relative_content:
                for (EditText box : boxes) {
                    // Focuses the first empty box, or the last box when all four are filled.
                    if (box.length() == 0 || box == boxes[boxes.length - 1]) {
                        box.requestFocus();
                        KeyboardUtils.showKeyboard(box);
                        break;
                    }
                }
                break;
        }
    }

    private void requestCode() {
        // Each call observes a new LiveData, so a resend gets its own callback; no loading
        // indicator is shown for the code request.
        viewModel.sendCode(RequestBodies.phoneBody(phone), ParamsBuilder.create().setShowLoading(false))
                .observe(this, resource -> resource.handle(new RegistCodeStartCallback(this)));
    }

    private void login() {
        StringBuilder code = new StringBuilder();
        for (EditText box : boxes) code.append(getStringByUI(box));
        // Stops while any box is empty. For example, filling the last box while the third is still
        // blank gives three characters for four boxes.
        if (code.length() < boxes.length) return;
        // The device's ANDROID_ID and Build.MODEL go into the login body along with the phone and
        // the code.
        String deviceNo = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        viewModel.login(RequestBodies.smsLoginBody(phone, code.toString(), Build.MODEL, deviceNo), ParamsBuilder.create())
                .observe(this, resource -> resource.handle(new LoginSuccessCallback(this)));
    }

    @Override
    public void onDestroy() {
        // The timer exists once initView has run.
        timer.cancel();
        super.onDestroy();
    }
}
