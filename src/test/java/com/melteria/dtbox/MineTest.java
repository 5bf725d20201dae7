/*
 * Tests the profile screens reached from the main screen: the full MineActivity, the MineFragment
 * tab, and the settings and editor screens they open. Each of these is backed by a per-phone
 * account on the test server that tests read and change directly, and each test uses its own phone
 * numbers. The helpers log in and follow an expected intent into a started activity. They also
 * fetch or post over HTTP with a token, and feed the image picker a one-file folder through the
 * imagepicker.dir property. Server accounts are changed before lifecycle restarts to check that
 * the screens sync the user from the server. Results are checked on both the server account and
 * MyApplication's stored user.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;


import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.demo.activity.WebActivity;
import com.melteria.dtbox.ui.fragment.mine.MineActivity;
import com.melteria.dtbox.ui.fragment.mine.MineFragment;
import com.melteria.dtbox.ui.fragment.mine.collect.MyCollectActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.AuthNameActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.BindPhoneActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.EditPhoneActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.EditorMessageActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.EditorNameActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.RealNameAutActivity;
import com.melteria.dtbox.ui.fragment.mine.message.MessageActivity;
import com.melteria.dtbox.ui.fragment.mine.set.SetActivity;
import com.melteria.dtbox.ui.playeractivity.PlayerActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.params.ApiPaths;
import app.util.SpUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer.Account;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends AppTestSupport {

    @BeforeClass
    public static void pointDocsAtServer() {
        // Set for the whole class so that the agreement and privacy links lead to the test server.
        // docsBack clears the property after the last test.
        System.setProperty("dtbox.docsUrl", server.getBaseUrl());
    }

    @AfterClass
    public static void docsBack() {
        System.clearProperty("dtbox.docsUrl");
    }

    @After
    public void noPictureDir() {
        // Cleared after every test, because only tests that call pickPicture set it.
        System.clearProperty("imagepicker.dir");
    }

    /** Logs phone in, starts the main screen and taps its third button, as a user reaches the profile. */
    static Intent mineIntent(String phone) throws Exception {
        // Logging in through the server routes skips the login screens. The intent returned is
        // whatever the third button started, for the caller to start or to build with a
        // controller.
        MainTest.login(phone);
        MainActivity main = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), MainActivity.class);
        main.binding.boxAnim.imageTwo.performClick();
        return nextStarted(main);
    }

    static MineActivity openMine(String phone) throws Exception {
        return start(mineIntent(phone), MineActivity.class);
    }

    /** Taps view and starts the screen it opens. */
    static <T extends Activity> T tap(Activity from, View view, Class<T> type) {
        // Asserts that the click started exactly type before starting it, so a wrong target fails
        // here with both class names in the message.
        view.performClick();
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(next, type);
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static byte[] get(String url) throws Exception {
        // try-with-resources closes the response once the body bytes have been read.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().bytes();
        }
    }

    static JsonObject post(String path, String token, String json) throws Exception {
        Request req = new Request.Builder().url(server.getBaseUrl() + path).header("Authorization", token)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response r = new OkHttpClient().newCall(req).execute()) {
            return new Gson().fromJson(r.body().string(), JsonObject.class);
        }
    }

    /** Picks the one picture of a fresh folder in the picker that opened from, and hands the result back. */
    static byte[] pickPicture(Activity from) throws Exception {
        // Creates a fresh temporary folder holding one eleven-byte file named me.png. Setting
        // imagepicker.dir before the picker starts makes that file cell 0 in the picker's grid.
        File dir = Files.createTempDirectory("pics").toFile();
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        Files.write(new File(dir, "me.png").toPath(), png);
        System.setProperty("imagepicker.dir", dir.getPath());
        Intent pick = nextStarted(from);
        ImageGridActivity picker = start(pick, ImageGridActivity.class);
        // The first grid cell is clicked. In multi-select mode a button must then be pressed to
        // finish, while in single mode the click alone sets the result.
        find(picker.getWindow().getDecorView(), GridView.class).performItemClick(null, 0, 0);
        if (com.lzy.imagepicker.ImagePicker.getInstance().multiMode) find(picker.getWindow().getDecorView(), Button.class).performClick();
        // The picker's result code and intent are handed to from through receiveResult, matched to
        // the intent that started the picker.
        shadowOf(from).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Returns the bytes written, so callers can compare them with what the server stored.
        return png;
    }

    static void grantStorage() {
        // Both storage permissions are granted up front, so the avatar flow goes on to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void profileHomeShowsTheServersUserOnEachStartAndTheCommentDotThenSlidesOut() throws Exception {
        // The controller is kept so that the lifecycle can be driven again after the server
        // account changes.
        ActivityController<MineActivity> screen = Robolectric.buildActivity(MineActivity.class, mineIntent("13900000001")).setup();
        MineActivity mine = screen.get();
        assertEquals("用户0001", text(mine.binding.boxAnimMine.txtNickname));
        Account account = server.account("13900000001");
        // The account is changed on the server only. The restart below must fetch the new nickname
        // and sex for the screen and for the stored user to show them.
        account.nickName = "另一台手机改的";
        account.sex = 2;
        // Steps the activity through pause, stop, restart, start and resume, the path a screen
        // takes when the user returns to it.
        screen.pause().stop().restart().start().resume();
        waitFor(() -> text(mine.binding.boxAnimMine.txtNickname).equals("另一台手机改的"));
        assertEquals("女", text(mine.binding.boxAnimMine.txtSex));
        assertEquals("另一台手机改的", MyApplication.getLoginUser().getNickName());
        assertEquals(View.GONE, mine.binding.boxAnimMine.viewCommentRed.getVisibility());

        // The flag is stored before the type 9 event is posted, because the dot must be visible
        // right after the event is handled.
        SpUtils.putParam("isCommentRed", 1);
        EventBus.getDefault().post(new EventBusBean(9));
        assertEquals(View.VISIBLE, mine.binding.boxAnimMine.viewCommentRed.getVisibility());

        // The first back press is consumed and does not finish the screen. It finishes only after
        // a second of idle, when the slide-out has run.
        assertTrue(mine.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(mine.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(mine.isFinishing());
    }

    @Test
    public void changeTheAvatarFromTheGallery() throws Exception {
        grantStorage();
        MineActivity mine = openMine("13900000002");
        mine.binding.boxAnimMine.imageHead.performClick();
        assertTrue(mine.carmPopup.isShowing());
        mine.carmPopup.getContentView().findViewById(R.id.txt_image).performClick();
        byte[] png = pickPicture(mine);
        Account account = server.account("13900000002");
        // Waits until the server holds a non-empty picUrl and the stored user has the same URL.
        // The file at that URL must then hold exactly the picked bytes, and the choice popup must
        // be closed.
        waitFor(() -> !account.picUrl.isEmpty() && account.picUrl.equals(MyApplication.getLoginUser().getPicUrl()));
        assertArrayEquals(png, get(account.picUrl));
        assertFalse(mine.carmPopup.isShowing());
    }

    @Test
    public void setSexAndBirthdayWithThePickers() throws Exception {
        MineActivity mine = openMine("13900000003");
        Account account = server.account("13900000003");
        mine.binding.boxAnimMine.layoutSex.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Setting the picker to 1 chooses the second entry. The screen then shows 女, and both the
        // server and the stored user must hold sex 2.
        find(sheet.getWindow().getDecorView(), NumberPicker.class).setValue(1);
        sheet.findViewById(R.id.tv_ok).performClick();
        assertEquals("女", text(mine.binding.boxAnimMine.txtSex));
        waitFor(() -> account.sex == 2 && MyApplication.getLoginUser().getSex() == 2);

        mine.binding.boxAnimMine.layoutAge.performClick();
        // The birthday sheet is confirmed without changes. This test expects its starting date to
        // be 1 January 1980 at local midnight, the value that day holds after clear and set.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(1980, 0, 1);
        waitFor(() -> account.birthday == day.getTimeInMillis() && MyApplication.getLoginUser().getBirthday() == day.getTimeInMillis());
        // With a birthday on 1 January, the difference between the current year and 1980 is the
        // full age in years.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1980), text(mine.binding.boxAnimMine.txtAge));
    }

    @Test
    public void aVerifiedUserCannotChangeSexOrBirthday() throws Exception {
        MainTest.login("13900000004");
        // The account exists on the server only after a login, so the phone logs in first.
        // openMine then logs in again with the same phone after the account has been marked
        // verified.
        server.account("13900000004").authNameType = 1;
        MineActivity mine = openMine("13900000004");
        assertEquals("已认证", text(mine.binding.boxAnimMine.txtAuthState));
        assertFalse(mine.binding.boxAnimMine.layoutSex.isClickable());
        assertFalse(mine.binding.boxAnimMine.layoutAge.isClickable());
        assertEquals(View.INVISIBLE, mine.binding.boxAnimMine.imageArrowSex.getVisibility());
    }

    @Test
    public void editTheNickname() throws Exception {
        MineActivity mine = openMine("13900000005");
        EditorNameActivity editor = tap(mine, mine.binding.boxAnimMine.linearNickname, EditorNameActivity.class);
        assertEquals("用户0005", editor.binding.editName.getText().toString());
        editor.binding.editName.setText("小明_2024");
        editor.binding.leoTitleBar.barRightText.performClick();
        waitFor(editor::isFinishing);
        assertEquals("小明_2024", server.account("13900000005").nickName);
        assertEquals("小明_2024", MyApplication.getLoginUser().getNickName());
    }

    @Test
    public void theNicknameRuleRefusesOtherCharactersAndShortNames() throws Exception {
        MineActivity mine = openMine("13900000006");
        EditorNameActivity editor = tap(mine, mine.binding.boxAnimMine.linearNickname, EditorNameActivity.class);
        // Appending a disallowed character rejects the whole edit. The field keeps the old
        // nickname and a toast explains the rule.
        editor.binding.editName.append("ab!");
        assertEquals("用户0006", editor.binding.editName.getText().toString());
        assertEquals("只能输入汉字,英文，数字", ShadowToast.getTextOfLatestToast());
        // The text is 24 characters long and is cut to 20. A single character leaves the save
        // button unclickable, while two make it clickable.
        editor.binding.editName.setText("一二三四五六七八九十abcdefghij_xyz");
        assertEquals(20, editor.binding.editName.getText().length());
        editor.binding.editName.setText("a");
        assertFalse(editor.binding.leoTitleBar.barRightText.isClickable());
        editor.binding.editName.setText("ab");
        assertTrue(editor.binding.leoTitleBar.barRightText.isClickable());
    }

    @Test
    public void changeTheBoundPhoneWithAnSmsCode() throws Exception {
        MineActivity mine = openMine("13900000007");
        int id = MyApplication.getLoginUser().getId();
        BindPhoneActivity bound = tap(mine, mine.binding.boxAnimMine.linearPhone, BindPhoneActivity.class);
        // The bound number is shown with its middle four digits masked.
        assertEquals("139****0007", text(bound.binding.txtPhone));
        EditPhoneActivity edit = tap(bound, bound.binding.shadowLayoutNext, EditPhoneActivity.class);
        edit.binding.editPhone.setText("13700000007");
        edit.binding.txtCode.performClick();
        // Waits for the server to record a code and for the button label to change, so the request
        // has finished before the button's state is checked.
        waitFor(() -> server.lastCode("13700000007") != null && text(edit.binding.txtCode).startsWith("已发送"));
        assertFalse(edit.binding.txtCode.isEnabled());

        // Picks a code that is sure to differ from the real one.
        edit.binding.editCode.setText(server.lastCode("13700000007").equals("0000") ? "1111" : "0000");
        edit.binding.shadowLayoutNext.performClick();
        waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves the stored phone number unchanged.
        assertEquals("13900000007", MyApplication.getLoginUser().getPhone());

        edit.binding.editCode.setText(server.lastCode("13700000007"));
        edit.binding.shadowLayoutNext.performClick();
        waitFor(edit::isFinishing);
        assertEquals("13700000007", MyApplication.getLoginUser().getPhone());
        // On success the account moves: the same id is found under the new number and nothing is
        // left under the old one.
        assertEquals(id, server.account("13700000007").id);
        assertNull(server.account("13900000007"));
    }

    @Test
    public void aWrongOrTakenNewPhoneIsRefused() throws Exception {
        // The first login creates an account whose number the second user then tries to bind.
        MainTest.login("13900000008");
        MineActivity mine = openMine("13900000009");
        BindPhoneActivity bound = tap(mine, mine.binding.boxAnimMine.linearPhone, BindPhoneActivity.class);
        EditPhoneActivity edit = tap(bound, bound.binding.shadowLayoutNext, EditPhoneActivity.class);
        // A ten-digit number is refused with a toast before any code request.
        edit.binding.editPhone.setText("1390000000");
        edit.binding.txtCode.performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // Resetting the toasts means the later wait can only be ended by a new toast.
        ShadowToast.reset();

        edit.binding.editPhone.setText("13900000008");
        edit.binding.txtCode.performClick();
        waitFor(() -> server.lastCode("13900000008") != null);
        edit.binding.editCode.setText(server.lastCode("13900000008"));
        edit.binding.shadowLayoutNext.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("该手机号已绑定账号", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // The refused bind leaves the second account's phone number unchanged on the server.
        assertEquals("13900000009", server.account("13900000009").phone);
    }

    @Test
    public void verifyTheRealNameThenViewIt() throws Exception {
        ActivityController<MineActivity> screen = Robolectric.buildActivity(MineActivity.class, mineIntent("13900000010")).setup();
        MineActivity mine = screen.get();
        RealNameAutActivity form = tap(mine, mine.binding.boxAnimMine.linearName, RealNameAutActivity.class);
        // On this form editPhone takes the name and editCode takes the ID number.
        form.binding.editPhone.setText("王小明");
        form.binding.editCode.setText("11010519491231002x");
        form.binding.shadowLayout.performClick();
        waitFor(form::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        Account account = server.account("13900000010");
        assertEquals(1, account.authNameType);
        // The server stores the ID number with its final x in upper case.
        assertEquals("11010519491231002X", account.certNo);

        // The restart makes the screen fetch the now-verified user from the server.
        screen.pause().stop().restart().start().resume();
        waitFor(() -> "王小明".equals(MyApplication.getLoginUser().getUsername()));
        assertEquals("已认证", text(mine.binding.boxAnimMine.txtAuthState));
        AuthNameActivity view = tap(mine, mine.binding.boxAnimMine.linearName, AuthNameActivity.class);
        assertEquals("王小明", text(view.binding.txtRealName));
        assertEquals("11010519491231002X", text(view.binding.txtCertNo));
    }

    @Test
    public void anInvalidIdCardOrNameIsNotSent() throws Exception {
        MineActivity mine = openMine("13900000011");
        RealNameAutActivity form = tap(mine, mine.binding.boxAnimMine.linearName, RealNameAutActivity.class);
        form.binding.editPhone.setText("王2");
        assertEquals("只能输入汉字,英文", ShadowToast.getTextOfLatestToast());
        form.binding.editPhone.setText("王小明");
        // a wrong check digit, 30 February, a birth date in the future, 17 characters
        for (String id : new String[]{"110105194912310021", "110101200002300013", "110101209901010012", "11010519491231002"}) {
            // Toasts are reset on each pass so every ID must produce its own refusal. The ID is
            // passed as the assertion message so a failure names it.
            ShadowToast.reset();
            form.binding.editCode.setText(id);
            form.binding.shadowLayout.performClick();
            assertEquals(id, "身份证不合法~", ShadowToast.getTextOfLatestToast());
        }
        // After a second of idle the account is still unverified, so none of the attempts reached
        // the server.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, server.account("13900000011").authNameType);
        assertFalse(form.isFinishing());
    }

    @Test
    public void readTheUserAgreementAndThePrivacyPolicy() throws Exception {
        MineActivity mine = openMine("13900000012");
        View[] links = {mine.binding.boxAnimMine.txtUserPro, mine.binding.boxAnimMine.txtMyPro};
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < 2; i++) {
            WebActivity web = tap(mine, links[i], WebActivity.class);
            // The URL loaded by WebActivity's web view is checked against the server's base URL,
            // and its page is then fetched separately over HTTP.
            String url = shadowOf(web.binding.webDetail).getLastLoadedUrl();
            assertTrue(url, url.startsWith(server.getBaseUrl()));
            assertTrue(new String(get(url), "UTF-8").contains("<h3>" + titles[i] + "</h3>"));
        }
    }

    @Test
    public void contactUsShowsTheDialog() throws Exception {
        MineActivity mine = openMine("13900000013");
        mine.binding.boxAnimMine.txtChartMe.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog opened by the contact tap must be the screen's own chartPopup.
        assertSame(mine.chartPopup, dialog);
        assertTrue(dialog.isShowing());
        assertFalse(text(dialog.findViewById(R.id.txt_msg)).isEmpty());
    }

    @Test
    public void myFavouriteVideosPageByPageAndATapOpensThePlayer() throws Exception {
        MineActivity mine = openMine("13900000014");
        // Collects contents 1 to 12 in that order through the server. The list's first load holds
        // 10 items with contentId 12 first, and load more adds the last two, ending with contentId
        // 1.
        for (int id = 1; id <= 12; id++) {
            post("dtbox/ps/user/addCollect", MyApplication.getLoginUser().getToken(), "{\"contentId\":" + id + ",\"operType\":1}");
        }
        MyCollectActivity list = tap(mine, mine.binding.boxAnimMine.linearCollect, MyCollectActivity.class);
        waitFor(() -> list.items.size() == 10);
        assertEquals(12, list.items.get(0).getContentId());
        list.binding.refreshLayout.autoLoadMore();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(() -> list.items.size() == 12);
        assertEquals(1, list.items.get(11).getContentId());

        // Row 1 holds contentId 11. The tap must start the player with ApiPaths.playIndex pointing
        // at that item in the shared tiktokList, where the collected flag reads 1.
        row(list.binding.recyclerView, 1).findViewById(R.id.linear_item).performClick();
        Intent player = nextStarted(list);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(11, ApiPaths.tiktokList.get(ApiPaths.playIndex).getContentId());
        assertEquals(1, ApiPaths.tiktokList.get(0).getIsCollectFlag());
    }

    @Test
    public void messageCentreShowsCommentNoticesOlderOnPullNewByEventAndOpensTheComment() throws Exception {
        MineActivity mine = openMine("13900000015");
        String me = MyApplication.getLoginUser().getToken();
        // A second user logs in straight through the routes to write the replies. Its token is the
        // head followed by the token, joined as the app joins them.
        MainTest.post("dtbox/sys/sms/sendCode", "{\"phone\":\"13900000016\"}");
        JsonObject other = MainTest.post("dtbox/sys/sms/login", "{\"phone\":\"13900000016\",\"smsCode\":\"" + server.lastCode("13900000016") + "\"}")
                .getAsJsonObject("data");
        String them = other.get("tokenHead").getAsString() + other.get("token").getAsString();
        // The first user's comment on content 3. Its id becomes both the parent and the reply
        // target of each reply.
        int comment = post("dtbox/ps/comment/commentOrReply", me, "{\"contentId\":3,\"commentDetails\":\"我的评论\"}")
                .getAsJsonObject("data").get("id").getAsInt();
        String reply = "{\"contentId\":3,\"parentId\":" + comment + ",\"replyCommentId\":" + comment + ",\"commentDetails\":\"回复%d\"}";
        for (int i = 1; i <= 32; i++) {
            post("dtbox/ps/comment/commentOrReply", them, String.format(reply, i));
            // Sleeping 2 ms between posts spaces the replies in time. The order checks below
            // depend on reply 1 being the oldest and reply 32 the newest.
            Thread.sleep(2);
        }
        // A type 8 event makes the profile fetch new notices and light the comment dot.
        EventBus.getDefault().post(new EventBusBean(8));
        waitFor(() -> mine.binding.boxAnimMine.viewCommentRed.getVisibility() == View.VISIBLE);

        mine.binding.boxAnimMine.linearMessage.performClick();
        ActivityController<MessageActivity> screen = Robolectric.buildActivity(MessageActivity.class, nextStarted(mine)).setup();
        MessageActivity messages = screen.get();
        // The screen first shows 30 notices, with reply 32 at the end. Pulling to refresh adds the
        // two older ones at the top, so index 0 becomes reply 1 and the count reaches 32.
        waitFor(() -> messages.messageList.size() == 30);
        assertTrue(messages.messageList.get(29).getContent().endsWith("回复32"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        messages.binding.smartRefreshLayout.autoRefresh();
        waitFor(() -> {
            // Idling inside the wait lets the refresh's delayed steps run on the main looper
            // between checks.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return messages.messageList.size() == 32;
        });
        assertTrue(messages.messageList.get(0).getContent().endsWith("回复1"));

        // A later reply arrives through another type 8 event and is added at the end, at index 32.
        post("dtbox/ps/comment/commentOrReply", them, String.format(reply, 33));
        EventBus.getDefault().post(new EventBusBean(8));
        waitFor(() -> messages.messageList.size() == 33);
        assertTrue(messages.messageList.get(32).getContent().endsWith("回复33"));
        // Pausing the message screen sets the stored comment flag back to 0.
        screen.pause();
        assertEquals(0, (int) SpUtils.getParam("isCommentRed", 1));

        // Tapping the newest notice opens the player at the comment: isFrom is 6, commentId is the
        // first user's comment, and content 3 heads tiktokList.
        row(messages.binding.recyclerView, 32).findViewById(R.id.shadowLayout_comment_item).performClick();
        Intent player = nextStarted(messages);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(6, player.getIntExtra("isFrom", 0));
        assertEquals(comment, player.getIntExtra("commentId", 0));
        assertEquals(3, ApiPaths.tiktokList.get(0).getContentId());
    }

    /** Starts the main screen and taps its third tab: the compact profile. */
    static MineFragment openMineTab() {
        MainActivity main = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), MainActivity.class);
        main.findViewById(R.id.relative_tab_3).performClick();
        ShadowLooper.idleMainLooper();
        // The fragments list holds the third tab's fragment at index 2.
        return (MineFragment) main.fragments.get(2);
    }

    @Test
    public void thirdTabShowsTheProfileRefreshedFromTheServer() throws Exception {
        MainTest.login("13900000018");
        // The nickname is changed on the server before the tab opens, so the tab must show the
        // server's value rather than the one stored at login.
        server.account("13900000018").nickName = "新昵称";
        MineFragment mine = openMineTab();
        waitFor(() -> "新昵称".equals(text(mine.binding.txtName)));
        assertEquals("新昵称", MyApplication.getLoginUser().getNickName());
        // After the refresh the stored user also reads getIsNet as 1.
        assertEquals(1, MyApplication.getLoginUser().getIsNet());
    }

    @Test
    public void settingsOpenThePersonalInfoEditorWhichChangesTheAvatar() throws Exception {
        grantStorage();
        MainTest.login("13900000017");
        MineFragment mine = openMineTab();
        SetActivity settings = tap(mine.getActivity(), mine.getView().findViewById(R.id.image_set), SetActivity.class);
        EditorMessageActivity editor = tap(settings, settings.findViewById(R.id.relative_head), EditorMessageActivity.class);
        editor.binding.avatarImage.performClick();
        byte[] png = pickPicture(editor);
        Account account = server.account("13900000017");
        waitFor(() -> !account.picUrl.isEmpty() && account.picUrl.equals(MyApplication.getLoginUser().getPicUrl()));
        // The editor's own picUrl field must also match the URL the server stored.
        assertEquals(account.picUrl, editor.picUrl);
        assertArrayEquals(png, get(account.picUrl));
    }
}
