/*
 * Robolectric tests of two web pages the app opens: the training page reached from the plan tab,
 * and the questionnaire page reached from the health tab. Each test finds the page's JavaScript
 * bridge on the WebView shadow and calls it through fromPage. fromPage runs the call on its own
 * thread and then idles the main looper, so any work the call queued for the main thread has run
 * before the assertions look at the views. The first test checks the settings script loaded into
 * the WebView, the music and flashing light, and that the choices made on one visit appear on the
 * next. The second test checks that the back arrow steps back through the WebView history, and
 * that the bridge's close call finishes the page and refills the health tab's list.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.demo.activity.WebMciActivity;
import com.melteria.dtbox.ui.demo.activity.WebScaleActivity;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

import app.util.ScreenUtils;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest extends AppTestSupport {

    /** The plan tab's type-2 drug: "去使用" opens the training page at the address the server gives. */
    private static WebMciActivity goUse(MainActivity main) {
        PlanTest.card(main.planFragment, 1).findViewById(R.id.shadowLayout_go_use).performClick();
        Intent open = nextStarted(main);
        // Only the prefix is compared, so anything the server appends after the ASSESS route, such
        // as query parameters, is not checked.
        assertTrue(open.getStringExtra("url").startsWith(server.getBaseUrl() + stubserver.PlanRoutes.ASSESS));
        return start(open, WebMciActivity.class);
    }

    /** A bridge method runs on the WebView's own thread, as the page's script calls it. */
    private static void fromPage(Runnable call) throws InterruptedException {
        // A separate thread reproduces a bridge call made from page script rather than from the
        // main thread, and join makes the call finish before the looper is idled.
        Thread t = new Thread(call);
        t.start();
        t.join();
        // Anything the call posted to the main looper runs only when the looper is idled, so
        // without this line the view changes would not be visible yet.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theTrainingPageGetsItsSettingsAndItsBridgePlaysMusicAndFlashesTheLight() throws Exception {
        // Every data source gets a 1000 ms duration and no preparation delay, so the MediaPlayer
        // shadow accepts the page's music and can start playing it.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity main = MainTest.main("13700000651");
        WebMciActivity a = goUse(main);
        ShadowWebView web = shadowOf(a.binding.webView);
        // On a first visit voice, light and firstIn are all 1. Compare the second visit at the end
        // of this test, where the page's choices have turned voice and light off and firstIn is 0.
        assertEquals("javascript:var gameSetting='{\"voice\":1,\"light\":1,\"firstIn\":1}'", web.getLastLoadedUrl());
        JsonObject device = JsonParser.parseString(a.deviceInfo).getAsJsonObject();
        assertEquals(ScreenUtils.getScreenWidth(), device.get("width").getAsInt());
        assertEquals(0, device.get("safeAreaInsetsBottom").getAsInt());

        // The bridge is the object registered under the name "android", the name the page script
        // calls.
        WebMciActivity.JsBridge js = (WebMciActivity.JsBridge) web.getJavascriptInterface("android");
        fromPage(() -> js.changeVoiceEffect(1));
        assertTrue(a.mediaPlayer.isPlaying() && a.mediaPlayer.isLooping());
        fromPage(() -> js.changedLightingEffect(1));
        int shown = a.binding.lightView.getVisibility();
        // The visibility must differ after 12 ms of main-looper time, so the flash has to toggle
        // within that window.
        ShadowLooper.idleMainLooper(12, TimeUnit.MILLISECONDS);
        assertNotEquals(shown, a.binding.lightView.getVisibility());
        // the page turns both off; the choice is kept for the next visit
        fromPage(() -> js.changeVoiceEffect(0));
        fromPage(() -> js.changedLightingEffect(0));
        // 50 ms gives any flash step still queued the chance to run, and the light must still end
        // up GONE.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertFalse(a.mediaPlayer.isPlaying());
        assertEquals(View.GONE, a.binding.lightView.getVisibility());
        a.binding.imageClose.performClick();
        assertTrue(a.isFinishing());

        // The same MainActivity is reused, so this second visit reads whatever settings the first
        // visit kept.
        WebMciActivity again = goUse(main);
        assertEquals("javascript:var gameSetting='{\"voice\":0,\"light\":0,\"firstIn\":0}'", shadowOf(again.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void theQuestionnaireStepsBackInItsPageAndItsBridgeClosesItAndReloadsTheTab() throws Exception {
        HealthTest h = new HealthTest();
        h.login("13700000661");
        HealthFragment f = h.openTab();
        HealthTest.inRow(f, 7, R.id.linear_goScale).performClick();
        WebScaleActivity page = start(nextStarted(h.main), WebScaleActivity.class);
        ShadowWebView web = shadowOf(page.binding.webViewX5);
        // a link followed inside the page: the back arrow steps back to it and stays
        web.pushEntryToHistory(web.getLastLoadedUrl());
        web.pushEntryToHistory(web.getLastLoadedUrl() + "#2");
        page.binding.leoTitleBar.leftBtn.performClick();
        assertFalse(page.isFinishing());

        // Emptying the list first means the wait below can only pass once the tab has loaded it
        // again.
        HealthFragment.getStickyList(f).clear();
        fromPage(() -> ((WebScaleActivity.WebScaleJsInterface) web.getJavascriptInterface("android")).onClickToBack());
        assertTrue(page.isFinishing());
        // EventBus 15 reaches the health tab on the main thread, which loads today again
        waitFor(() -> HealthFragment.getStickyList(f).size() > 0);
    }
}
