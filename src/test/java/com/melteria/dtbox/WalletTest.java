/*
 * Robolectric tests for the wallet, withdrawal, coupons and the cash-bonus push. Each test makes a
 * new account by posting to the stub server's sms routes, optionally completing real-name
 * verification. It then seeds money or coupons through WalletRoutes and walks from the profile
 * screen into the page under test with open, which checks each started intent's class before
 * building it. Amounts are checked both on screen and in the server's wallet, which separates
 * limits the screen applies from refusals made by the server.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.igexin.sdk.message.GTTransmitMessage;
import com.melteria.dtbox.bean.User;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melteria.dtbox.push.DemoIntentService;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.fragment.mine.MineActivity;
import com.melteria.dtbox.ui.fragment.mine.coupon.CouponsActivity;
import com.melteria.dtbox.ui.fragment.mine.coupon.CouponsHistoryActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.RealNameAutActivity;
import com.melteria.dtbox.ui.fragment.mine.mymoney.MyMoneyActivity;
import com.melteria.dtbox.ui.fragment.mine.mymoney.cash.CashActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.dialog.CashBonusDialog;
import stubserver.StubServer;
import stubserver.WalletRoutes;

@RunWith(RobolectricTestRunner.class)
public class WalletTest extends AppTestSupport {
    /**
     * One day in milliseconds, used for coupon validity spans and push dates.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private static final AtomicInteger PHONES = new AtomicInteger();
    /**
     * Phone of the latest login, through which a test can read its server account back.
     */
    private String phone;

    /**
     * POSTs JSON and parses the reply, adding an Authorization header only when a token is given;
     * the sms routes are called without one.
     */
    private static JsonObject post(String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", token);
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A new user logged in through the sms routes, as LoginSuccessCallback stores it; verified: real name done, as RealNameCallback. */
    private StubServer.Account login(boolean verified) throws Exception {
        phone = "139" + String.format("%08d", PHONES.incrementAndGet());
        post("dtbox/sys/sms/sendCode", "{\"phone\":\"" + phone + "\"}", null);
        JsonObject data = post("dtbox/sys/sms/login", "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + server.lastCode(phone) + "\"}", null).getAsJsonObject("data");
        User user = new Gson().fromJson(data, User.class);
        user.setToken(user.getTokenHead() + user.getToken());
        if (verified) {
            // Verification is posted with the user's token, and the stored user is given auth type
            // 1 to match what the server now holds.
            post("dtbox/patient/my/authName", "{\"userName\":\"张三\",\"certNo\":\"11010119900101123X\"}", user.getToken());
            user.setAuthNameType(1);
        }
        MyApplication.updateUser(user);
        return server.account(phone);
    }

    /**
     * Clicks a view, checks that the recorded intent targets the expected activity class, then
     * builds that activity from it.
     */
    private static <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
        from.findViewById(viewId).performClick();
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(next, type);
    }

    private static MyMoneyActivity openWallet() {
        // MineActivity is started from an empty intent, and its my-money entry opens the wallet.
        return open(start(new Intent(), MineActivity.class), R.id.linear_my_money, MyMoneyActivity.class);
    }

    private static RecyclerView rows(Activity a) {
        // A 20000 px tall layout gives every row a view holder. findViewHolderForAdapterPosition
        // returns one only for laid-out rows.
        return layOut(a.findViewById(R.id.recyclerView), 20000);
    }

    private static String rowText(Activity a, int position, int id) {
        return ((TextView) rows(a).findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Pulls up for the next page as a user's swipe does: SmartRefreshLayout animates, then calls its listener. */
    private static void loadMore(SmartRefreshLayout layout) {
        layout.autoLoadMore();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    private static void type(EditText edit, String text) {
        // Appends one character at a time so text watchers see each keystroke, as typing does.
        // setText instead delivers the whole text as one change, like a paste.
        for (char ch : text.toCharArray()) edit.append(String.valueOf(ch));
    }

    @Test
    public void walletShowsBalanceAndPagesOfRows() throws Exception {
        StubServer.Account me = login(false);
        // Twelve credits of 1 to 12 make a balance of 1 + 2 + … + 12 = 78.
        for (int i = 1; i <= 12; i++) WalletRoutes.credit(me, new BigDecimal(i), "奖励 " + i);
        MainActivity main = start(new Intent(), MainActivity.class);
        MineActivity mine = open(main, R.id.image_two, MineActivity.class);
        MyMoneyActivity wallet = open(mine, R.id.linear_my_money, MyMoneyActivity.class);
        // A page holds ten rows, newest first, so row 0 is the credit of 12.
        waitFor(() -> wallet.walletDetails.size() == 10);
        assertEquals("78.00元", ((TextView) wallet.findViewById(R.id.txt_my_cash)).getText().toString());
        assertEquals("奖励 12", rowText(wallet, 0, R.id.txt_name));
        assertEquals("+12.00", rowText(wallet, 0, R.id.txt_what_money));
        loadMore(wallet.binding.refreshLayout);
        // Loading more brings the last two rows, and the oldest credit ends the list at index 11.
        waitFor(() -> wallet.walletDetails.size() == 12);
        assertEquals("奖励 1", wallet.walletDetails.get(11).getName());
    }

    @Test
    public void withdrawLowersTheBalanceAndHeadsTheList() throws Exception {
        WalletRoutes.credit(login(true), new BigDecimal("50"), "奖励");
        MyMoneyActivity wallet = openWallet();
        waitFor(() -> wallet.totalAmount != null);
        CashActivity cash = open(wallet, R.id.image_take_money, CashActivity.class);
        EditText card = cash.findViewById(R.id.edit_cardNumber), money = cash.findViewById(R.id.edit_money);
        View commit = cash.findViewById(R.id.shadowLayout_commit);
        // The commit button stays unclickable until both the card number and the amount are filled
        // in.
        assertFalse(commit.isClickable());
        type(card, "6222020200001234");
        // Typed digits are grouped in fours.
        assertEquals("6222 0202 0000 1234", card.getText().toString());
        // a pasted number is kept whole
        card.setText("6222020200001234");
        assertEquals("6222 0202 0000 1234", card.getText().toString());
        assertFalse(commit.isClickable());
        type(money, "60");
        // Typing 60 against a balance of 50 is capped at the balance and shown with two decimals.
        assertEquals("50.00", money.getText().toString());
        money.setText("");
        type(money, "12.345");
        // A third decimal is dropped, not rounded: 12.345 becomes 12.34.
        assertEquals("12.34", money.getText().toString());
        assertTrue(commit.isClickable());
        commit.performClick();
        waitFor(cash::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        // 50 − 12.34 = 37.66 shows on the wallet screen the cash screen returned to, and is also
        // the balance in the server's wallet.
        assertEquals("37.66元", ((TextView) wallet.findViewById(R.id.txt_my_cash)).getText().toString());
        assertEquals("-12.34", rowText(wallet, 0, R.id.txt_what_money));
        assertEquals(new BigDecimal("37.66"), WalletRoutes.wallet(server.account(phone)).balance);
    }

    @Test
    public void withdrawRules() throws Exception {
        login(false);
        MyMoneyActivity wallet = openWallet();
        waitFor(() -> wallet.totalAmount != null);
        // An unverified user who taps withdraw gets a dialog whose confirm button opens real-name
        // verification.
        wallet.findViewById(R.id.image_take_money).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm_ok).performClick();
        assertEquals(RealNameAutActivity.class.getName(), nextStarted(wallet).getComponent().getClassName());

        StubServer.Account me = login(true);
        WalletRoutes.credit(me, new BigDecimal("30"), "奖励");
        MyMoneyActivity wallet2 = openWallet();
        waitFor(() -> wallet2.totalAmount != null);
        // 5 more is credited after the wallet screen has shown 30. The cash screen's waited-for 35
        // includes it, so that screen reads the balance itself.
        WalletRoutes.credit(me, new BigDecimal("5"), "奖励");
        CashActivity cash = open(wallet2, R.id.image_take_money, CashActivity.class);
        waitFor(() -> cash.cashAmount == 35);
        type(cash.findViewById(R.id.edit_cardNumber), "6222020200001234");
        EditText money = cash.findViewById(R.id.edit_money);
        // The all-in button fills in the whole balance.
        cash.findViewById(R.id.txt_all_in).performClick();
        assertEquals("35.00", money.getText().toString());
        money.setText("");
        type(money, "9.99");
        View commit = cash.findViewById(R.id.shadowLayout_commit);
        commit.performClick();
        // An amount of 9.99 is refused on the screen for being below the minimum of 10.
        assertEquals("一次提现至少10元", ShadowToast.getTextOfLatestToast());

        // A deduction of 20 drops the server balance to 15 while the screen still holds 35. An
        // amount of 30 therefore passes the screen's checks but is refused by the server, the
        // activity stays open and the balance does not change.
        WalletRoutes.credit(me, new BigDecimal("-20"), "方案抵扣");
        money.setText("");
        type(money, "30");
        commit.performClick();
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cash.isFinishing());
        assertEquals(new BigDecimal("15.00"), WalletRoutes.wallet(me).balance);
    }

    @Test
    public void couponsPageAndUseOpensRecoverPlan() throws Exception {
        StubServer.Account me = login(false);
        long now = System.currentTimeMillis();
        // Twelve valid coupons expiring one to twelve days ahead, plus one that expired yesterday.
        for (int i = 0; i < 12; i++) WalletRoutes.grantCoupon(me, new BigDecimal("0.85"), now - DAY, now + (i + 1) * DAY);
        WalletRoutes.grantCoupon(me, new BigDecimal("0.5"), now - 9 * DAY, now - DAY);
        CouponsActivity coupons = open(start(new Intent(), MineActivity.class), R.id.linear_coupon, CouponsActivity.class);
        waitFor(() -> coupons.coupons.size() == 10);
        // A rate of 0.85 is shown as 8.5, the rate times ten.
        assertEquals("8.5", rowText(coupons, 0, R.id.txt_coupon_discount));
        loadMore(coupons.binding.smartRefreshLayout);
        waitFor(() -> coupons.coupons.size() == 12);
        // All twelve listed coupons have status 1, and the expired one never appears in this list.
        assertTrue(coupons.coupons.stream().allMatch(c -> c.getStatus() == 1));
        rows(coupons).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shadowLayout_use).performClick();
        assertEquals(RecoverPlanActivity.class.getName(), nextStarted(coupons).getComponent().getClassName());
    }

    @Test
    public void historyShowsOverdueCouponsWithTheirStamp() throws Exception {
        StubServer.Account me = login(false);
        long now = System.currentTimeMillis();
        // One expired and one valid coupon: the current list holds only the valid one, and the
        // history only the other.
        WalletRoutes.grantCoupon(me, new BigDecimal("0.9"), now - 9 * DAY, now - DAY);
        WalletRoutes.grantCoupon(me, new BigDecimal("0.8"), now - DAY, now + DAY);
        CouponsActivity coupons = start(new Intent(), CouponsActivity.class);
        waitFor(() -> coupons.coupons.size() == 1);
        CouponsHistoryActivity history = open(coupons, R.id.bar_right_text, CouponsHistoryActivity.class);
        waitFor(() -> history.coupons.size() == 1);
        // A rate of 0.9 shows as 9.
        assertEquals("9", rowText(history, 0, R.id.txt_coupon_discount));
        View row = rows(history).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.image_coupon_status).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.shadowLayout_use).getVisibility());
        assertEquals(View.GONE, history.binding.includeEmpty.emptyContainer.getVisibility());
    }

    @Test
    public void cashBonusPushOfTodayShowsThePopupAndRefreshesTheWallet() throws Exception {
        StubServer.Account me = login(false);
        MyMoneyActivity wallet = openWallet();
        waitFor(() -> wallet.totalAmount != null);
        GTTransmitMessage msg = new GTTransmitMessage();
        // A bonus push dated yesterday is fed straight to the push service and must open no
        // dialog.
        msg.setPayload(("{\"type\":7,\"data\":{\"type\":7,\"obj\":\"5.00\",\"drugName\":\"x\",\"msgDate\":"
                + (System.currentTimeMillis() - DAY) + "}}").getBytes());
        new DemoIntentService().onReceiveMessageData(wallet, msg);
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CashBonusDialog));

        // A payload built by WalletRoutes.cashBonus for today opens the dialog with its drug name
        // and amount.
        msg.setPayload(WalletRoutes.cashBonus(me, "阿司匹林", new BigDecimal("5")).getBytes());
        new DemoIntentService().onReceiveMessageData(wallet, msg);
        CashBonusDialog dialog = (CashBonusDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CashBonusDialog).findFirst().get();
        assertTrue(dialog.isShowing());
        assertEquals("阿司匹林", dialog.drugNameText.getText().toString());
        assertEquals("5.00", dialog.priceText.getText().toString());
        // The push also reloads the wallet, whose one row and 5.00 balance reflect the bonus.
        waitFor(() -> wallet.walletDetails.size() == 1);
        assertEquals("5.00元", ((TextView) wallet.findViewById(R.id.txt_my_cash)).getText().toString());
        // The dialog's acknowledge image dismisses it.
        dialog.knowImage.performClick();
        assertFalse(dialog.isShowing());
    }
}
