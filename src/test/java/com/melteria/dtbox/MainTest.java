/*
 * Tests the main screen. It covers tab switching and the tab bar's colours, intents that switch
 * tab or lead to login, push payloads that store comment messages or show floating notices, and
 * downloading a companion app. The helpers log a user in straight through the server's SMS routes
 * and open MainActivity after the shared database holder has been reset. They also deliver later
 * intents according to the manifest's launch mode. The field last holds the controller these
 * helpers share, so newIntent and deliver reach the screen opened most recently. Push payloads are
 * handed directly to the app's Getui intent service.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.igexin.sdk.message.GTTransmitMessage;
import com.melteria.dtbox.bean.MessageBean;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.push.DemoIntentService;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.fragment.mine.MineActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.RecoverDetailActivity;
import com.melteria.dtbox.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import app.db.room.DatabaseHolder;
import app.dialog.common.DownloadDialog;
import app.update.UpdateUtils;
import app.util.SpUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.MainRoutes;
import stubserver.PlanRoutes;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainTest extends AppTestSupport {
    /** The controller of the main screen opened last. */
    static ActivityController<MainActivity> last;

    /**
     * Posts JSON with no Authorization header and parses the reply body as a JsonObject. OkHttp
     * returns the body whatever the HTTP status is.
     */
    static JsonObject post(String path, String json) throws Exception {
        Request req = new Request.Builder().url(server.getBaseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        return new Gson().fromJson(new OkHttpClient().newCall(req).execute().body().string(), JsonObject.class);
    }

    /** Logs phone in through the server's sms routes and stores the user as LoginSuccessCallback does. */
    static User login(String phone) throws Exception {
        // sendCode makes the server record a code for the phone, and the login call sends that
        // code back using lastCode.
        post("dtbox/sys/sms/sendCode", "{\"phone\":\"" + phone + "\"}");
        JsonObject r = post("dtbox/sys/sms/login", "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + server.lastCode(phone) + "\"}");
        User user = new Gson().fromJson(r.get("data"), User.class);
        // The token head is joined in front of the raw token, so the stored token can be sent as
        // an Authorization value as it stands.
        user.setToken(user.getTokenHead() + user.getToken());
        MyApplication.updateUser(user);
        return user;
    }

    /** The main screen after login, with its plan cards loaded. */
    static MainActivity main(String phone) throws Exception {
        login(phone);
        MainActivity a = open();
        waitFor(() -> a.planFragment.box2List.size() > 0);
        return a;
    }

    /** Opens the main screen as LoginSuccessCallback does, for the user logged in. */
    static MainActivity open() {
        // Any database left open by an earlier screen is closed, and the holder is set to null,
        // before the new main screen is built.
        if (DatabaseHolder.instance != null) DatabaseHolder.instance.close();
        DatabaseHolder.instance = null;
        last = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        return last.get();
    }

    /** Hands an intent for the main screen on as the system does under the manifest's launch mode: singleTask gives it to the
     *  running main screen (onNewIntent), any other mode makes a new one. */
    static MainActivity deliver(Intent intent) throws Exception {
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        // The running instance gets the intent only when it exists and is not finishing. After a
        // screen has sent the user to login it is finishing, so a new one is built, as the
        // login-again test in LoginTest expects.
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && last != null && !last.get().isFinishing()) {
            last.newIntent(intent);
        } else {
            last = Robolectric.buildActivity(MainActivity.class, intent).setup();
        }
        return last.get();
    }

    /** Hands a push payload to the app's Getui service as the SDK would. */
    static void push(String json) {
        GTTransmitMessage m = new GTTransmitMessage();
        // The payload bytes use the platform's default charset.
        m.setPayload(json.getBytes());
        Robolectric.buildService(DemoIntentService.class).create().get().onReceiveMessageData(RuntimeEnvironment.getApplication(), m);
    }

    static View findText(View v, String text) {
        // A depth-first search that returns the first shown TextView whose text matches exactly.
        // isShown rules out views that are hidden themselves or sit inside hidden parents, so a
        // dismissed notice counts as absent.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = findText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The colour that a box-bar button's background shows in its present state. */
    static int fill(View button) {
        // getCurrent returns the drawable for the button's present state, for example selected or
        // not, and its colour is read as a GradientDrawable. Any other background type would throw
        // ClassCastException.
        return ((GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void tabsSwitchMineOpensAndBackGoesHome() throws Exception {
        MainActivity a = main("13800000001");
        assertTrue(a.planFragment.isVisible());
        // The colours are captured before any tab changes, so the later checks compare against how
        // the bar looked at the start.
        int mainOn = fill(a.binding.boxAnim.imageMainBtn), oneOff = fill(a.binding.boxAnim.imageOne), twoOff = fill(a.binding.boxAnim.imageTwo);
        assertFalse(a.healthFragment.isAdded());
        // healthRed is set to 1 before the health tab is opened, so the check below shows that the
        // tap reset it to 0.
        SpUtils.putParam("healthRed", 1);
        a.binding.boxAnim.imageOne.performClick();
        // Fragment show and hide transactions run on the main looper. Idling it lets them finish
        // before isVisible and isHidden are checked.
        ShadowLooper.idleMainLooper();
        assertTrue(a.healthFragment.isVisible());
        assertTrue(a.planFragment.isHidden());
        assertTrue(a.binding.boxAnim.imageOne.isSelected());
        assertTrue(fill(a.binding.boxAnim.imageOne) != oneOff && fill(a.binding.boxAnim.imageMainBtn) != mainOn); // the open tab shows
        assertEquals(0, (int) SpUtils.getParam("healthRed", 1));
        // The health tab turns on the light status bar flag, and returning to the plan tab clears
        // it again.
        assertTrue((a.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);

        a.findViewById(R.id.relative_tab_1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.planFragment.isVisible() && a.healthFragment.isHidden());
        assertTrue(a.binding.boxAnim.imageMainBtn.isSelected() && !a.binding.boxAnim.imageOne.isSelected());
        assertEquals(0, a.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        a.findViewById(R.id.relative_tab_3).performClick();
        assertTrue(a.binding.boxAnim.imageTwo.isSelected() && !a.binding.boxAnim.imageMainBtn.isSelected());
        assertTrue(fill(a.binding.boxAnim.imageTwo) != twoOff);

        a.binding.boxAnim.imageTwo.performClick();
        assertEquals(MineActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        // Back on the main screen starts the home screen instead of finishing the activity.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(nextStarted(a).hasCategory(Intent.CATEGORY_HOME));
        assertFalse(a.isFinishing());
    }

    @Test
    public void newIntentSwitchesTabOrGoesToLogin() throws Exception {
        MainActivity a = main("13800000002");
        // isFrom 4 switches to the health tab. isFrom 3 starts nothing at once but leads to login
        // after 600 ms of idle. isFrom 1 leads to login straight away. The last case needs a fresh
        // login and a new screen because a has finished.
        last.newIntent(new Intent().putExtra("isFrom", 4));
        ShadowLooper.idleMainLooper();
        assertTrue(a.healthFragment.isVisible() && a.planFragment.isHidden());

        last.newIntent(new Intent().putExtra("isFrom", 3));
        assertNull(org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(LoginActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertTrue(a.isFinishing());

        MainActivity b = main("13800000002");
        last.newIntent(new Intent().putExtra("isFrom", 1));
        assertEquals(LoginActivity.class.getName(), nextStarted(b).getComponent().getClassName());
        assertTrue(b.isFinishing());
    }

    /**
     * Collects the value of each EventBus event of type 9. After the message fetch, that value is
     * the list of rows just stored.
     */
    public static class Events {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(EventBusBean e) {
            if (e.getType() == 9) got.add(e.getValue());
        }
    }

    @Test
    public void newMessagesAreStoredWithTheirTimeFlags() throws Exception {
        main("13800000003");
        int me = MyApplication.getLoginUser().getId();
        StubServer.Account account = server.account("13800000003");
        // t is read back from the first message. The two puts then set createTime on what send
        // returned, placing the next messages 6 and 7 minutes after t.
        long t = (long) MainRoutes.send(account, 6, 1, "回复", "回复 你：好的").get("createTime");
        MainRoutes.send(account, 5, 1, "评论", "不错").put("createTime", t + 6 * 60_000);
        MainRoutes.send(account, 5, 1, "评论", "再评").put("createTime", t + 7 * 60_000);
        Events events = new Events();
        EventBus.getDefault().register(events);
        // A type 6 push starts the message fetch. The test waits for the type 9 event rather than
        // for a fixed time.
        push("{\"data\":{\"type\":6}}");
        waitFor(() -> events.got.size() == 1);
        List<MessageBean> rows = DatabaseHolder.getDatabase().getCommentDao().findAllAsc(me).blockingGet();
        assertEquals(3, rows.size());
        assertEquals(me, rows.get(0).m_userId);
        // time shown: the first (nothing stored), one 6 minutes after it; not one a minute later
        assertEquals(1, rows.get(0).getIsShowTime());
        assertEquals(1, rows.get(1).getIsShowTime());
        assertEquals(0, rows.get(2).getIsShowTime());
        // The stored comment flag is set to 1, which lights the comment dot that MineTest checks.
        assertEquals(1, (int) SpUtils.getParam("isCommentRed", 0));
        assertEquals(3, ((List<?>) events.got.get(0)).size());

        // the next fetch brings only the new one (a re-sent id would fail the insert)
        MainRoutes.send(account, 5, 1, "评论", "三评");
        push("{\"data\":{\"type\":5}}");
        waitFor(() -> events.got.size() == 2);
        // The row count grows from 3 to 4.
        assertEquals(4, DatabaseHolder.getDatabase().getCommentDao().findAllAsc(me).blockingGet().size());
    }

    @Test
    public void pushNoticesFloatAndOpenTheirScreenAndHealthDotPulses() throws Exception {
        MainActivity a = main("13800000004");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        push("{\"data\":{\"type\":1,\"obj\":\"77\"}}");
        View notice = findText(a.getWindow().getDecorView(), "有一个康复方案需要您确认");
        assertTrue(notice != null);
        // The floating item opens the case from the payload's obj: "77" arrives as the int caseId
        // extra 77.
        a.floatView.findViewById(R.id.shadowLayout_float_item).performClick();
        Intent open = nextStarted(a);
        assertEquals(RecoverDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(77, open.getIntExtra("caseId", 0));

        push("{\"data\":{\"type\":3}}");
        // A type 3 push replaces the previous floating notice rather than adding a second one.
        assertNull(findText(a.getWindow().getDecorView(), "有一个康复方案需要您确认"));
        assertTrue(findText(a.getWindow().getDecorView(), "您今天的康复任务还没有完成奥~") != null);
        a.floatView.findViewById(R.id.shadowLayout_float_item).performClick();
        Intent health = nextStarted(a);
        assertEquals(4, health.getIntExtra("isFrom", 0));
        assertSame(a, deliver(health));
        ShadowLooper.idleMainLooper();
        assertTrue(a.healthFragment.isVisible() && a.planFragment.isHidden());
        // After five seconds of idle, the task notice has gone away by itself.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(findText(a.getWindow().getDecorView(), "您今天的康复任务还没有完成奥~"));

        push("{\"data\":{\"type\":4}}");
        // A type 4 push shows the health red dot, and opening the health tab hides it.
        assertEquals(View.VISIBLE, a.binding.boxAnim.viewHealthRed.getVisibility());
        a.binding.boxAnim.imageOne.performClick();
        assertEquals(View.GONE, a.binding.boxAnim.viewHealthRed.getVisibility());
    }

    @Test
    public void goUseOfAMissingCompanionAppDownloadsItWithProgress() throws Exception {
        // The APK URL points at the server's APK route for this test only. It is cleared in the
        // finally block so that no other test sees it.
        System.setProperty("dtbox.apkUrl", server.getBaseUrl() + PlanRoutes.APK_PATH);
        try {
            MainActivity a = main("13800000005");
            ShadowLooper.idleMainLooper();
            View card = a.planFragment.binding.recyclerView.getChildAt(0);
            assertEquals("多巴丝肼片", ((TextView) card.findViewById(R.id.txt_drug_name)).getText().toString());
            card.findViewById(R.id.shadowLayout_go_use).performClick();
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertTrue(findText(confirm.getWindow().getDecorView(), "您未下载“数多安”App") != null);
            confirm.findViewById(R.id.txt_confirm_ok).performClick();
            // The dialog closes when the download ends. At that point the bar's maximum equals the
            // APK's byte count and its progress equals the maximum, and the saved file must hold
            // exactly the served bytes.
            DownloadDialog dialog = a.planFragment.downloadDialog;
            assertTrue(dialog.isShowing());
            waitFor(() -> !dialog.isShowing());
            ProgressBar bar = find(dialog.getWindow().getDecorView(), ProgressBar.class);
            assertEquals(PlanRoutes.APK.length, bar.getMax());
            assertEquals(bar.getMax(), bar.getProgress());
            File apk = new File(UpdateUtils.getDownloadPath(a), "companion.apk");
            assertArrayEquals(PlanRoutes.APK, Files.readAllBytes(apk.toPath()));
        } finally {
            System.clearProperty("dtbox.apkUrl");
        }
    }
}
