package com.melteria.dtbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.AgreementDialog;

import com.melteria.dtbox.ui.demo.activity.WelComeActivity;
import com.melteria.dtbox.ui.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends AppTestSupport {

    @Test
    public void firstStartShowsTheAgreementOverTheWelcomeScreen() throws Exception {
        Activity activity = StartApp.launch();
        assertTrue(activity instanceof WelComeActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog && dialog.isShowing());
        assertTrue(StartApp.visibleTexts(StartApp.screen(activity)).contains(activity.getString(R.string.login_xieyi_qq)));
    }

    @Test
    public void acceptingOpensLoginAndIsRemembered() throws Exception {
        Activity activity = StartApp.launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());

        ShadowDialog.reset();
        Activity again = StartApp.launch();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(LoginActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void decliningCloses() throws Exception {
        Activity activity = StartApp.launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancle).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
