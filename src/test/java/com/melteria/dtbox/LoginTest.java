/*
 * Exercises SMS-code login through the app's own screens, and logout from settings, from the
 * profile screen and from the server side. Session state is checked on the device through
 * AppLauncher.isLoggedIn and MyApplication's stored user. It is also checked on the server through
 * its patient info route. The helpers openCodeScreen, type, logIn and infoCode are reused by other
 * test classes. They rely on the server recording the last code sent to each phone, which the
 * tests read back in place of a real SMS. The logout tests end by stepping through started intents
 * until one targets LoginActivity.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.fragment.mine.MineActivity;
import com.melteria.dtbox.ui.fragment.mine.MineFragment;
import com.melteria.dtbox.ui.fragment.mine.set.SetActivity;
import com.melteria.dtbox.ui.login.LoginActivity;
import com.melteria.dtbox.ui.login.RegistCodeActivity;

import app.util2.AppLauncher;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    /** Phone number and agreement on the login screen, then the code screen, which asks the server for a code. */
    static RegistCodeActivity openCodeScreen(LoginActivity login, String phone) {
        login.binding.editPhone.setText(phone);
        // The agreement checkbox is ticked before confirm is pressed. aWrongPhoneNumberIsRefused
        // repeats the same three steps with a bad number and expects no screen to start.
        login.findViewById(R.id.image_select).performClick();
        login.findViewById(R.id.shadowLayout_confirm).performClick();
        RegistCodeActivity codeScreen = start(nextStarted(login), RegistCodeActivity.class);
        // The code screen asks the server for a code on its own. Waiting until the server has
        // recorded one keeps callers from reading a null code.
        waitFor(() -> server.lastCode(phone) != null);
        return codeScreen;
    }

    static void type(RegistCodeActivity screen, String code) {
        EditText[] boxes = {screen.binding.codeEdit1, screen.binding.codeEdit2, screen.binding.codeEdit3, screen.binding.codeEdit4};
        // Puts one character into each of the four boxes, so code needs at least four characters;
        // a shorter string throws from substring. No submit button is pressed: logIn only types,
        // then waits for the session.
        for (int i = 0; i < boxes.length; i++) boxes[i].setText(code.substring(i, i + 1));
    }

    /** Logs in through the app's own screens; returns the screen that MainActivity was started from. */
    static RegistCodeActivity logIn(String phone) {
        RegistCodeActivity screen = openCodeScreen(Robolectric.buildActivity(LoginActivity.class).setup().get(), phone);
        type(screen, server.lastCode(phone));
        waitFor(AppLauncher::isLoggedIn);
        return screen;
    }

    static int infoCode(String token) throws Exception {
        // Sends the token as the Authorization header to the info route and returns the code field
        // of the JSON reply; 200 means the server still accepts the token. An HTTP error status
        // would make getInputStream throw instead of returning a code.
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + "dtbox/patient/info").openConnection();
        c.setRequestProperty("Authorization", token);
        try (InputStream in = c.getInputStream()) {
            return new com.google.gson.JsonParser().parse(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject().get("code").getAsInt();
        }
    }

    @Test
    public void smsCodeLoginOpensMainWithAStoredSession() throws Exception {
        RegistCodeActivity screen = logIn("13800138001");
        Intent next = nextStarted(screen);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        User user = MyApplication.getLoginUser();
        // The stored token is the token head followed by the raw token, the same joining that
        // MainTest.login does.
        assertTrue(user.getToken().startsWith(user.getTokenHead()));
        assertEquals(200, infoCode(user.getToken()));
    }

    @Test
    public void aWrongPhoneNumberIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ten digits, one short of a full mobile number, so the app refuses it before starting the
        // code screen.
        login.binding.editPhone.setText("1380013800");
        login.findViewById(R.id.image_select).performClick();
        login.findViewById(R.id.shadowLayout_confirm).performClick();
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        RegistCodeActivity screen = openCodeScreen(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13800138002");
        String right = server.lastCode("13800138002");
        // Picks a four-digit code that is sure to differ from the real one: if the real code is
        // 0000 the test types 1111, otherwise it types 0000.
        type(screen, right.equals("0000") ? "1111" : "0000");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(AppLauncher.isLoggedIn());
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void logoutFromSettingsRevokesTheTokenAndTheNextTapOpensLogin() throws Exception {
        logIn("13800138003");
        String token = MyApplication.getLoginUser().getToken();
        MineFragment mine = MineTest.openMineTab();
        MainActivity main = (MainActivity) mine.getActivity();
        SetActivity settings = MineTest.tap(main, mine.getView().findViewById(R.id.image_set), SetActivity.class);
        settings.findViewById(R.id.txt_loginOut).performClick();
        settings.popupWindow.getContentView().findViewById(R.id.txt_confirm_logout).performClick();
        waitFor(() -> !AppLauncher.isLoggedIn());
        assertNotEquals(200, infoCode(token));
        settings.finish(); // back on the main screen, a tap on 健康 asks without a token and is sent to log in
        main.findViewById(R.id.relative_tab_2).performClick();
        Intent next;
        // Other screens may be started before login, so started intents are taken one by one until
        // one targets LoginActivity.
        do next = nextStarted(main); while (!next.getComponent().getClassName().equals(LoginActivity.class.getName()));
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutFromMineEndsOnLoginWhereLoggingInAgainWorks() throws Exception {
        MainActivity main = MainTest.main("13800138004");
        String token = MyApplication.getLoginUser().getToken();
        main.binding.boxAnim.imageTwo.performClick();
        MineActivity mine = start(nextStarted(main), MineActivity.class);
        mine.findViewById(R.id.linear_loginOut).performClick();
        mine.loginOutPopup.getContentView().findViewById(R.id.txt_confirm_logout).performClick();
        Intent next = nextStarted(mine);
        // isFrom 1 is the extra that makes MainActivity go to login, as
        // newIntentSwitchesTabOrGoesToLogin also checks.
        assertEquals(1, next.getIntExtra("isFrom", 0));
        assertFalse(AppLauncher.isLoggedIn());
        assertNotEquals(200, infoCode(token));
        assertSame(main, MainTest.deliver(next)); // singleTask: the running main screen gets it
        Intent login = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(main.isFinishing());

        RegistCodeActivity screen = openCodeScreen(start(login, LoginActivity.class), "13800138004");
        type(screen, server.lastCode("13800138004"));
        MainActivity again = MainTest.deliver(nextStarted(screen));
        // The old main screen finished when it sent the user to login, and deliver reuses only a
        // running instance that is not finishing, so this is a new instance. It must load its plan
        // cards for the new session.
        assertNotSame(main, again);
        waitFor(() -> again.planFragment.box2List.size() > 0);
    }

    @Test
    public void aTokenTheServerNoLongerKnowsForcesANewLogin() throws Exception {
        MainActivity main = MainTest.main("13800138005");
        MainTest.post("dtbox/patient/logout", "{}"); // no token: refused, the session stays
        assertEquals(200, infoCode(MyApplication.getLoginUser().getToken()));
        // Logging out with the real token ends the session on the server only. The app still holds
        // the token, which is the situation under test.
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + "dtbox/patient/logout").openConnection();
        c.setRequestProperty("Authorization", MyApplication.getLoginUser().getToken());
        c.getInputStream().close(); // the session ends on the server, e.g. from another device
        Robolectric.buildActivity(MineActivity.class).setup(); // its user sync meets the unknown token
        Intent next;
        do next = nextStarted(main); while (!next.getComponent().getClassName().equals(LoginActivity.class.getName()));
        assertFalse(AppLauncher.isLoggedIn());
    }
}
