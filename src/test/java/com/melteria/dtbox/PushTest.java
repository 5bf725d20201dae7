/*
 * Tests how the app handles push messages: the push SDK's intent service receives a client id or a
 * transmit payload, tokens are registered by device brand, and the manifest routes vendor actions.
 * The test object registers itself on EventBus, and its on method records every EventBusBean
 * posted, so routing can be checked in order. transmit wraps an inner type, amount, drug name and
 * msgDate in an outer payload of type 1, then hands it to a freshly created service.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.huawei.hms.aaid.HmsInstanceId;
import com.igexin.sdk.message.GTTransmitMessage;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dialog.CashBonusDialog;
import app.util.SpUtils;
import app.util2.PushTokenHelper;

import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.push.DemoHmsMessageService;
import com.melteria.dtbox.push.DemoIntentService;
import com.melteria.dtbox.push.DemoMessageReceiver;
import com.melteria.dtbox.ui.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTestSupport {
    /**
     * Filled on the posting thread by on, in the order events are posted.
     */
    final List<EventBusBean> events = new ArrayList<>();

    @Subscribe
    public void on(EventBusBean event) {
        events.add(event);
    }

    static String pushToken(String phone) {
        // The token the stub server has stored for that account's device.
        return server.account(phone).device.get("pushToken");
    }

    void transmit(int type, long msgDate) {
        GTTransmitMessage message = new GTTransmitMessage();
        // The payload is built as a JSON string whose outer type is always 1; only the inner type
        // and msgDate vary.
        message.setPayload(("{\"type\":1,\"data\":{\"type\":" + type + ",\"obj\":\"12.50\",\"drugName\":\"阿司匹林\",\"msgDate\":" + msgDate + "}}").getBytes());
        Robolectric.buildService(DemoIntentService.class).create().get().onReceiveMessageData(RuntimeEnvironment.getApplication(), message);
    }

    @Test
    public void getuiClientIdIsStoredForTheUser() {
        LoginTest.logIn("13800138020");
        Robolectric.buildService(DemoIntentService.class).create().get().onReceiveClientId(RuntimeEnvironment.getApplication(), "cid-20");
        // Receiving a client id must upload it as the logged-in user's push token.
        waitFor(() -> "cid-20".equals(pushToken("13800138020")));
    }

    @Test
    public void messagesAreRoutedByType() {
        EventBus.getDefault().register(this);
        transmit(5, 0);
        transmit(1, 0);
        transmit(4, 0);
        transmit(9, 0);
        // Inner types 5, 1 and 4 each post one event, of types 8, 13 and 14 in that order; type 9
        // posts none but sets the healthRed preference to 1.
        assertEquals(3, events.size());
        assertEquals(8, events.get(0).getType());
        assertEquals(13, events.get(1).getType());
        assertEquals(14, events.get(2).getType());
        assertEquals(1, SpUtils.getParam("healthRed", 0));
    }

    @Test
    public void aCashBonusOfTodayShowsOnTheCurrentScreenOnly() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        // A cash bonus dated two days back shows no dialog; one dated now shows over the login
        // screen, naming the drug from the payload.
        transmit(7, System.currentTimeMillis() - 24L * 3600 * 1000 * 2);
        assertFalse(ShadowDialog.getLatestDialog() instanceof CashBonusDialog);
        transmit(7, System.currentTimeMillis());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CashBonusDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("阿司匹林", ((CashBonusDialog) dialog).drugNameText.getText().toString());
    }

    @Test
    public void vendorTokensAreRegisteredByBrandAndUploaded() {
        LoginTest.logIn("13800138021");
        // With brand HONOR, registerVendorPush must obtain the HMS token set for tests and upload
        // it.
        ShadowBuild.setBrand("HONOR");
        HmsInstanceId.setTestToken("hms-21");
        PushTokenHelper.registerVendorPush(RuntimeEnvironment.getApplication());
        waitFor(() -> "hms-21".equals(pushToken("13800138021")));

        ShadowBuild.setBrand("Xiaomi");
        // With brand Xiaomi, a successful register command result (code 0) carries the token to
        // upload.
        new DemoMessageReceiver().onCommandResult(RuntimeEnvironment.getApplication(), new MiPushCommandMessage("register", Collections.singletonList("mi-21"), 0));
        waitFor(() -> "mi-21".equals(pushToken("13800138021")));

        // the push services reach the app's service and receiver through the manifest's filters
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String app = RuntimeEnvironment.getApplication().getPackageName();
        assertEquals(DemoHmsMessageService.class.getName(),
                pm.queryIntentServices(new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(app), 0).get(0).serviceInfo.name);
        for (String action : new String[]{"com.xiaomi.mipush.RECEIVE_MESSAGE", "com.xiaomi.mipush.MESSAGE_ARRIVED", "com.xiaomi.mipush.ERROR"}) {
            assertEquals(DemoMessageReceiver.class.getName(), pm.queryBroadcastReceivers(new Intent(action).setPackage(app), 0).get(0).activityInfo.name);
        }
    }
}
