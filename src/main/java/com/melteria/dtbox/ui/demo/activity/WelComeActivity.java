/*
 * Chooses the first screen from two stored or global states: the agreement flag in preferences and
 * the login state from AppLauncher. Without the flag, an AgreementDialog is shown, whose two links
 * open WebActivity with the user agreement or privacy policy URL. Its button listener saves the
 * flag and forwards on confirm. Forwarding reads login state only at that moment and picks
 * MainActivity or LoginActivity.
 */
package com.melteria.dtbox.ui.demo.activity;

import app.dialog.AgreementDialog;
import app.login.regist.WebJumpListener;
import app.params.ApiPaths;
import app.util.IntentBuilder;
import app.util.SpUtils;
import app.util2.AppLauncher;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.base.NormalViewModel;
import com.melteria.dtbox.databinding.ActivityWelcomBinding;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.login.LoginActivity;

/**
 * Launcher. On the first start the agreement must be accepted (declining closes the app); then
 * it opens the login screen, or MainActivity when a user is already logged in.
 */
public class WelComeActivity extends BaseActivity<NormalViewModel, ActivityWelcomBinding> {
    /**
     * Preference key for consent; once stored as true, later starts skip the dialog entirely.
     */
    public static final String KEY_AGREED = "isAgreeProtocol";
    public AgreementDialog agreementDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcom;
    }

    @Override
    public void initView() {
        // The stored value is cast to Boolean; with nothing stored the default false leads to the
        // dialog.
        if ((Boolean) SpUtils.getParam(KEY_AGREED, false)) {
            goNext();
            return;
        }
        WebJumpListener links = new WebJumpListener() {
            @Override
            public void goweb1() {
                IntentBuilder.from(WelComeActivity.this, WebActivity.class).putStringExtra("url", ApiPaths.USER_AGREEMENT_URL).start();
            }

            @Override
            public void goweb2() {
                IntentBuilder.from(WelComeActivity.this, WebActivity.class).putStringExtra("url", ApiPaths.PRIVACY_POLICY_URL).start();
            }
        };
        agreementDialog = new AgreementDialog(this, links, v -> {
            // Dismissed before either branch, so the dialog window is gone before finish may tear
            // down the activity.
            agreementDialog.dismiss();
            if (v.getId() == R.id.btn_confirm) {
                SpUtils.putParam(KEY_AGREED, true);
                goNext();
            } else {
                // Any button other than btn_confirm ends here; the flag stays unset, so the dialog
                // appears again on the next start.
                finish();
            }
        });
        agreementDialog.show();
    }

    private void goNext() {
        // Login state is read when forwarding, so a user who just accepted and is already logged
        // in goes straight to MainActivity.
        IntentBuilder.from(this, AppLauncher.isLoggedIn() ? MainActivity.class : LoginActivity.class)
                .setAnimations(0, 0).setFinishSelf(true).start();
    }
}
