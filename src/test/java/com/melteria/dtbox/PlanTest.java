/*
 * Robolectric tests drive the plan screen of MainActivity against a stub server whose data comes
 * from PlanRoutes. They read banners and drug-box cards from PlanFragment's RecyclerView, switch
 * the active network to show and hide the offline bar, and follow clicks to the activities they
 * start. The static helpers are shared: card idles the main looper before reading a child view,
 * text reads a TextView's string, and connectivity swaps the shadowed network and broadcasts the
 * change. Each test logs in with its own phone number.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.transition.Transition;
import android.view.View;
import android.widget.TextView;

import com.melteria.dtbox.bean.BannerBean;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.demo.activity.WebMciActivity;
import com.melteria.dtbox.ui.fragment.plan.PlanFragment;
import com.melteria.dtbox.ui.fragment.plan.detail.BoxDrugDetailActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.PlanRoutes;

@RunWith(RobolectricTestRunner.class)
public class PlanTest extends AppTestSupport {

    /**
     * Idling first lets posted adapter updates and layout run before the read; getChildAt indexes
     * attached child views, so i counts cards on screen rather than adapter positions.
     */
    static View card(PlanFragment f, int i) {
        ShadowLooper.idleMainLooper();
        return f.binding.recyclerView.getChildAt(i);
    }

    /**
     * Throws a ClassCastException if id is not a TextView, and a NullPointerException if v has no
     * view with that id.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Setting the shadow's active network alone changes nothing the app sees; the
     * CONNECTIVITY_ACTION broadcast reaches registered receivers on the main looper, which
     * idleMainLooper then runs. Passing null stands for having no active network.
     */
    static void connectivity(NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(info);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void bannersAndCardsShowTheUsersBoxesAndTheOfflineBarFollowsTheNetwork() throws Exception {
        MainActivity a = MainTest.main("13900000001");
        PlanFragment f = a.planFragment;
        // The banner list fills asynchronously, so the test waits for it to reach
        // PlanRoutes.BANNERS' size before reading index 0; the picture URL must begin with the
        // stub server's base URL.
        waitFor(() -> f.bannerList.size() == PlanRoutes.BANNERS.size());
        assertEquals("多巴丝肼片", f.bannerList.get(0).getTitle());
        assertTrue(f.bannerList.get(0).getPicture().startsWith(server.getBaseUrl()));
        assertEquals(2, f.binding.bannerView.getRealCount());
        assertEquals("盐酸多奈哌齐", text(card(f, 1), R.id.txt_drug_name));
        assertEquals("1片/次", text(card(f, 1), R.id.txt_style));
        assertEquals("剩余30天", text(card(f, 1), R.id.txt_surplus_days));

        // The current network info is saved so it can be restored at the end, after
        // connectivity(null) has made the bar appear.
        NetworkInfo was = ((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        connectivity(null);
        assertEquals(View.VISIBLE, f.binding.bottomLayout.getVisibility());
        // Tapping the offline bar must open the system app-details settings for this package, with
        // data "package:" plus the package name.
        f.binding.bottomLayout.performClick();
        Intent settings = nextStarted(a);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + a.getPackageName(), settings.getDataString());
        // Restoring the saved network must hide the bar with GONE, not INVISIBLE.
        connectivity(was);
        assertEquals(View.GONE, f.binding.bottomLayout.getVisibility());
    }

    @Test
    public void endedBoxesShowEndedAndWithoutBoxesTheScreenOffersAddingAPlan() throws Exception {
        // Logging in before opening lets the test edit the account's stub-server cases first; with
        // case 0 ENDED, card 0 must show the ended label, make the go-use button INVISIBLE and
        // show the over-cover.
        MainTest.login("13900000002");
        List<PlanRoutes.Case> cases = PlanRoutes.cases(server.account("13900000002"));
        cases.get(0).status = PlanRoutes.ENDED;
        MainActivity a = MainTest.open();
        PlanFragment f = a.planFragment;
        waitFor(() -> f.box2List.size() == 2);
        assertEquals("已结束", text(card(f, 0), R.id.txt_surplus_days));
        assertEquals(View.INVISIBLE, card(f, 0).findViewById(R.id.shadowLayout_go_use).getVisibility());
        assertEquals(View.VISIBLE, card(f, 0).findViewById(R.id.txt_over_cover).getVisibility());

        // The main activity's add button opens RecoverPlanActivity.
        a.findViewById(R.id.image_main_add).performClick();
        assertEquals(RecoverPlanActivity.class.getName(), nextStarted(a).getComponent().getClassName());

        // The test relies on cases being the server account's live list, so clearing it empties
        // the account; cycling MainTest.last through pause, stop, start and resume makes the
        // fragment reload, and with no boxes contentLayout shows its own add-plan button.
        cases.clear();
        MainTest.last.pause().stop().start().resume();
        waitFor(() -> f.box2List.isEmpty());
        assertEquals(View.VISIBLE, f.binding.contentLayout.getVisibility());
        a.findViewById(R.id.image_add_plan).performClick();
        assertEquals(RecoverPlanActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void aCardOrABannerOpensTheDrugBoxDetailWithItsThreeTabs() throws Exception {
        MainActivity a = MainTest.main("13900000003");
        PlanFragment f = a.planFragment;
        // A card click goes through startActivityForResult with an options bundle, so the intent
        // is read with getNextStartedActivityForResult; it must carry id, caseId, drugType 2 and
        // the cover as imagePic.
        card(f, 1).performClick();
        ShadowActivity.IntentForResult open = Shadows.shadowOf(a).getNextStartedActivityForResult();
        assertEquals(BoxDrugDetailActivity.class.getName(), open.intent.getComponent().getClassName());
        assertEquals(f.box2List.get(1).getDrugId(), open.intent.getIntExtra("id", 0));
        assertEquals(f.box2List.get(1).getCaseId(), open.intent.getIntExtra("caseId", 0));
        assertEquals(2, open.intent.getIntExtra("drugType", 0));
        assertEquals(f.box2List.get(1).getCover(), open.intent.getStringExtra("imagePic"));
        assertNotNull(open.options);
        // Built with the same intent and options, the detail activity leaves popularFragment null
        // until its enter transition ends.
        BoxDrugDetailActivity d = Robolectric.buildActivity(BoxDrugDetailActivity.class, open.intent, open.options).setup().get();
        assertEquals(null, d.popularFragment);
        // Robolectric plays no scene transitions: end the shared-element enter transition as the platform would.
        Transition t = d.getWindow().getSharedElementEnterTransition();
        // Iterating a copy lets a listener remove itself inside onTransitionEnd without disturbing
        // the loop.
        for (Transition.TransitionListener l : new ArrayList<Transition.TransitionListener>(ReflectionHelpers.getField(t, "mListeners"))) l.onTransitionEnd(t);
        ShadowLooper.idleMainLooper();
        assertTrue(d.popularFragment.isVisible());
        // Tab 3 shows the oral-medicine fragment and hides popularFragment without removing it.
        d.findViewById(R.id.relative_tab_3).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(d.oralMedicineFragment.isVisible() && d.popularFragment.isHidden());

        waitFor(() -> f.binding.bannerView.getRealCount() == 2);
        ShadowLooper.idleMainLooper();
        // The banner view's R.id.image_ tag holds the BannerBean it shows; clicking it must start
        // the detail with id set to typeId and isFrom "noAnim".
        View banner = f.binding.bannerView.findViewById(R.id.image);
        BannerBean shown = (BannerBean) banner.getTag(R.id.image_);
        banner.performClick();
        Intent fromBanner = nextStarted(a);
        assertEquals(shown.getTypeId(), fromBanner.getIntExtra("id", 0));
        assertEquals("noAnim", fromBanner.getStringExtra("isFrom"));
        BoxDrugDetailActivity b = start(fromBanner, BoxDrugDetailActivity.class);
        // With "noAnim", popularFragment is already added after start, with no transition end
        // needed; tab 2 then shows recordFragment.
        assertTrue(b.popularFragment.isAdded());
        b.findViewById(R.id.relative_tab_2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(b.recordFragment.isVisible() && b.popularFragment.isHidden());
    }

    @Test
    public void goUseOpensTheAssessmentPageOrTheInstalledCompanionApp() throws Exception {
        MainActivity a = MainTest.main("13900000004");
        PlanFragment f = a.planFragment;
        // Card 1's go-use button opens WebMciActivity; its url extra is fetched with OkHttp to
        // check that the page names the drug.
        card(f, 1).findViewById(R.id.shadowLayout_go_use).performClick();
        Intent web = nextStarted(a);
        assertEquals(WebMciActivity.class.getName(), web.getComponent().getClassName());
        String page = new OkHttpClient().newCall(new Request.Builder().url(web.getStringExtra("url")).build()).execute().body().string();
        assertTrue(page.contains("盐酸多奈哌齐片"));

        // Installing the companion package with a MAIN/LAUNCHER activity makes it resolvable, and
        // card 0's go-use must then launch it with the logged-in user's id and box 0's caseId;
        // that intent is read from the application's shadow.
        ShadowPackageManager pm = Shadows.shadowOf(a.getPackageManager());
        PackageInfo companion = new PackageInfo();
        companion.packageName = "com.melteria.dtpd";
        pm.installPackage(companion);
        ComponentName launcher = new ComponentName("com.melteria.dtpd", "com.melteria.dtpd.Main");
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
        card(f, 0).findViewById(R.id.shadowLayout_go_use).performClick();
        Intent app = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(launcher, app.getComponent());
        assertEquals(MyApplication.getLoginUser().getId(), app.getIntExtra("userId", 0));
        assertEquals(f.box2List.get(0).getCaseId(), app.getIntExtra("caseId", 0));
    }
}
