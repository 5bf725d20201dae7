/*
 * Checks the first start of the app. Launching shows the welcome screen with an agreement dialog
 * over it. Accepting opens login and is remembered for the next launch, and declining finishes the
 * screen. The dialog text and the login screen's protocol text each carry two clickable links.
 * Each link's target URL must point at the test server and return a page with the matching
 * heading.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.AgreementDialog;

import java.io.InputStream;
import java.net.URL;

import com.melteria.dtbox.ui.demo.activity.WelComeActivity;
import com.melteria.dtbox.ui.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends AppTestSupport {

    @BeforeClass
    public static void pointDocsAtServer() {
        // The property is set once before any test, so the document links the app builds start
        // with the test server's base URL, which followLinks asserts.
        System.setProperty("dtbox.docsUrl", server.getBaseUrl());
    }

    /** Taps the two links of a text: the user agreement, then the privacy policy, each a page of the server. */
    static void followLinks(Activity from, TextView text) throws Exception {
        // The spans are assumed to be at least two and in order: user agreement, then privacy
        // policy. Fewer spans throw ArrayIndexOutOfBoundsException. Each click must start an
        // activity carrying the page URL in its "url" extra. That URL is then fetched over HTTP
        // and must contain the title inside an h3 tag.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(text);
            String url = nextStarted(from).getStringExtra("url");
            assertTrue(url, url.startsWith(server.getBaseUrl()));
            try (InputStream in = new URL(url).openStream()) {
                assertTrue(new String(in.readAllBytes(), "UTF-8").contains("<h3>" + titles[i] + "</h3>"));
            }
        }
    }

    @Test
    public void firstStartShowsTheAgreementOverTheWelcomeScreen() throws Exception {
        Activity activity = StartApp.launch();
        assertTrue(activity instanceof WelComeActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog && dialog.isShowing());
        assertTrue(StartApp.visibleTexts(StartApp.screen(activity)).contains(activity.getString(R.string.login_xieyi_qq)));
        followLinks(activity, dialog.findViewById(R.id.txt_msg));
    }

    @Test
    public void acceptingOpensLoginAndIsRemembered() throws Exception {
        Activity activity = StartApp.launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Intent login = nextStarted(activity);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        LoginActivity loginScreen = start(login, LoginActivity.class);
        followLinks(loginScreen, loginScreen.binding.textProtocol);

        // Clearing the remembered latest dialog means a null on the second launch proves that no
        // agreement dialog was shown again, rather than finding the first launch's dialog.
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
