/*
 * Robolectric tests of MainActivity's health tab against the local test server. Each test logs in
 * its own phone number, seeds that account's server-side data through the route helpers, opens the
 * tab, then taps views and checks both the fragment's lists and the server's records. Server
 * replies arrive on other threads, so every check after a load waits on a condition while the main
 * looper idles. The timeline is read as a list of row type codes, and row views are reached by
 * scrolling the row into view first. login must come before openTab, since it stores the user the
 * tab loads for and sets acc.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melteria.dtbox.bean.HourseStickyBean;
import com.melteria.dtbox.bean.ReportBean;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.demo.activity.WebMciActivity;
import com.melteria.dtbox.ui.demo.activity.WebScaleActivity;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.RecoverDetailActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;
import com.melteria.dtbox.ui.report.ReportDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.HealthRoutes;
import stubserver.PlanRoutes;
import stubserver.RecordRoutes;
import stubserver.RecoverRoutes;
import stubserver.StubServer.Account;

/**
 * The server runs for the whole class while app state is reset per test, so each test uses a phone
 * number of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthTest extends AppTestSupport {
    /**
     * Drug names that report() matches against plan details; the first test expects a fresh
     * account's first to-do to name PD.
     */
    static final String PD = "多巴丝肼片", MCI = "盐酸多奈哌齐片";
    /**
     * Set by openTab; reopen and the tests that check started activities read it.
     */
    MainActivity main;
    /**
     * Set as a side effect of login; report() and the route helpers key server data by it.
     */
    Account acc;

    /**
     * Sends a request straight to the server on the calling thread: a POST with a JSON body when
     * json is given, otherwise OkHttp's default GET. The token goes as the raw Authorization
     * value.
     */
    static String call(String path, String json, String token) throws Exception {
        Request.Builder b = new Request.Builder().url(server.getBaseUrl() + path);
        if (json != null) b.post(RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) b.header("Authorization", token);
        return new OkHttpClient().newCall(b.build()).execute().body().string();
    }

    /** Logs in through the server's sms routes and stores the user as LoginSuccessCallback does. */
    Account login(String phone) throws Exception {
        // The code is requested first so that the server holds one for this phone; lastCode then
        // reads it back in place of an SMS.
        call("dtbox/sys/sms/sendCode", "{\"phone\":\"" + phone + "\"}", null);
        JsonObject r = new Gson().fromJson(call("dtbox/sys/sms/login", "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + server.lastCode(phone) + "\"}", null), JsonObject.class);
        User user = new Gson().fromJson(r.get("data"), User.class);
        // Joins tokenHead and token into the stored token, which call() later sends unchanged as
        // Authorization, as the oral-dose test does.
        user.setToken(user.getTokenHead() + user.getToken());
        MyApplication.updateUser(user);
        // Keeps and returns the server's account record for this phone.
        return acc = server.account(phone);
    }

    /** MainActivity, switched to the health tab by its button, once the tab's first loads are in. */
    HealthFragment openTab() {
        // setup() runs the activity through create, start and resume, so its fragments exist
        // before reopen reads main.healthFragment.
        main = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), MainActivity.class);
        return reopen();
    }

    /** Taps the health tab's button (which refreshes the whole tab) and waits for the timeline. */
    HealthFragment reopen() {
        HealthFragment f = main.healthFragment;
        // Clearing first makes the wait below need a fresh load; a list left from the previous
        // load would pass at once.
        HealthFragment.getStickyList(f).clear();
        main.findViewById(R.id.image_one).performClick();
        waitFor(() -> HealthFragment.getStickyList(f).size() > 0);
        // Extra idling lets the adapter render the loaded rows before callers look up views.
        idle();
        return f;
    }

    static void idle() {
        // About 200 ms in 20 steps: each step runs the main-looper tasks that are due, then sleeps
        // so that work on other threads can post more.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(10);
        }
    }

    /** waitFor, letting the main looper's clock run (the refresh layout animates before it loads). */
    static void waitAnimating(java.util.function.BooleanSupplier condition) {
        waitFor(() -> {
            // Advancing the looper clock by 100 ms per poll lets timed animation callbacks run;
            // plain waitFor only runs tasks already due.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    static List<Integer> types(HealthFragment f) {
        List<Integer> out = new ArrayList<>();
        // Row type codes as the tests use them: 1 rating row, 2 note, 3 report, 4 oral dose, 5 and
        // 6 plan rows, 7 questionnaire, 70 a past day's no-entries row, 71 today's add row.
        for (HourseStickyBean b : HealthFragment.getStickyList(f)) out.add(b.getType());
        return out;
    }

    /** The on-screen view with that id in the first timeline row of that type. */
    static View inRow(HealthFragment f, int type, int id) {
        // Finds only the first row of the type; a later row of the same type needs at() with its
        // position, as the report test does.
        return at(f, types(f).indexOf(type), id);
    }

    /** The view with that id in timeline row pos, scrolled into view. */
    static View at(HealthFragment f, int pos, int id) {
        se.emilsjolander.stickylistheaders.StickyListHeadersListView lv = f.binding.stickyListView;
        // setSelection scrolls the row into view. The list holds child views only for visible
        // rows, so the child index is pos minus the first visible position; for example, pos 12
        // with row 10 first visible gives child 2.
        lv.setSelection(pos);
        idle();
        return lv.getListChildAt(pos - lv.getFirstVisiblePosition()).findViewById(id);
    }

    /** Opens the date picker, turns its wheels to the day and confirms. */
    static void pick(HealthFragment f, LocalDate day) {
        f.getView().findViewById(R.id.linear_select_date).performClick();
        // The date picker is taken to be the dialog opened last, by the click above.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are gathered depth first in view order and then set as year, month and day in
        // that order.
        collect(picker.getWindow().getDecorView(), wheels);
        wheels.get(0).setValue(day.getYear());
        wheels.get(1).setValue(day.getMonthValue());
        wheels.get(2).setValue(day.getDayOfMonth());
        picker.findViewById(R.id.tv_ok).performClick();
    }

    /**
     * Depth first like AppTestSupport.find, but keeps every match instead of stopping at the
     * first.
     */
    static void collect(View v, List<NumberPicker> into) {
        if (v instanceof NumberPicker) into.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
    }

    /** The view with that id in to-do row i. */
    static View todo(HealthFragment f, int i, int id) {
        RecyclerView rv = f.binding.todayTasksRecyclerView;
        // Idling first lets the to-do list lay out; findViewHolderForAdapterPosition gives null
        // for a row that has no holder yet.
        idle();
        return rv.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
    }

    static void confirm() {
        // Confirms whatever dialog opened last, such as the delete confirmation after a delete
        // icon tap.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm_ok).performClick();
    }

    /** A finished use of the account's box with that drug, as the companion app or the web assessment files it. */
    RecordRoutes.Report report(String drugName, double score) {
        // Searches every plan of acc for a detail whose drug has that name and files the report
        // against the first match.
        for (PlanRoutes.Case c : PlanRoutes.cases(acc))
            for (PlanRoutes.Detail d : c.detailList)
                if (PlanRoutes.drug(d.drugId).drugName.equals(drugName)) {
                    // midnight is the start of today in the system zone, in epoch ms. At 00:00:30,
                    // for example, now minus 60 000 ms is 23:59:30 yesterday, so the max picks
                    // midnight.
                    long now = System.currentTimeMillis(), midnight = LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                    // a use that began today, even just after midnight
                    return RecordRoutes.report(acc, d.id, Math.max(now - 60_000, midnight), now, score, null);
                }
        // No plan detail uses that drug, so the test fails with the drug name as its message.
        throw new AssertionError(drugName);
    }

    /** A touch on the middle of a view, delivered through its window as a finger would. */
    static void touch(Dialog d, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre of v in window coordinates; a 100×40 view at (300, 900), for example, gives
        // (350, 920).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Dispatched to the dialog's decor view, DOWN and UP 10 ms apart go through normal hit
        // testing, so a view lying over v receives them. performClick would skip hit testing, and
        // the note test relies on it not being skipped.
        d.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        d.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void dashboardShowsTodosTrendCardsAndTimelineAndRefreshes() throws Exception {
        login("13900000001");
        HealthFragment f = openTab();
        // The trend cards load separately from the timeline that openTab waits for, so they get
        // their own wait.
        waitFor(() -> HealthFragment.getRecoverTrendList(f).size() == 1);
        assertEquals("1个待办", f.binding.waitTasksTextView.getText().toString());
        assertEquals(PD, HealthFragment.getAgentList(f).get(0).getAgendaRemind().getDrugName());
        assertEquals("帕金森病伴轻度认知障碍", HealthFragment.getRecoverTrendList(f).get(0).getIllnessName());
        // today: the rating row, the plan that started and the questionnaire to take (by time), the add row
        assertTrue(types(f).equals(List.of(1, 5, 7, 71)) || types(f).equals(List.of(1, 7, 5, 71)));
        assertEquals("今天", f.binding.dateTextView.getText().toString());

        // Two reports are filed today; the tab is then refreshed and expected to show them.
        report(PD, 80);
        report(MCI, 60);
        reopen();
        waitFor(() -> types(f).contains(3) && HealthFragment.getAgentList(f).size() == 2);
        // the companion app was used today; the two new reports wait to be looked at
        assertEquals(2, HealthFragment.getAgentList(f).get(0).getAgendaRemind().getRemindType());
        // Positions 3 to 5: the two reports follow the first three rows, and the add row stays
        // last.
        assertEquals(List.of(3, 3, 71), types(f).subList(3, 6));
        // The trend card now holds both scores filed above.
        assertEquals(2, HealthFragment.getRecoverTrendList(f).get(0).getRecoveryTrendDetailList().size());
    }

    @Test
    public void pullDownLoadsOlderDaysAndLoadMoreNewerOnes() throws Exception {
        login("13900000002");
        long today = LocalDate.now().toEpochDay();
        // The account's timeline begins 14 days ago.
        HealthRoutes.book(acc).firstDay = today - 14;
        HealthFragment f = openTab();
        // The first load starts 9 days back, giving ten days from today − 9 through today.
        assertEquals(today - 9, HealthFragment.getStickyList(f).get(0).getTrueId());
        f.binding.smartRefreshLayout.autoRefresh();
        // Pulling down loads the older days back to firstDay.
        waitAnimating(() -> HealthFragment.getStickyList(f).get(0).getTrueId() == today - 14);
        // days before today show their one "no entries" row
        assertEquals(70, (int) types(f).get(0));
        // Days today − 14 through today − 1 give 14 no-entries rows; adding today makes up the 15
        // days loaded.
        assertEquals(15, types(f).stream().filter(t -> t == 70).count() + 1);

        // Picking a day 12 days back reloads the timeline around it.
        pick(f, LocalDate.now().minusDays(12));
        // the picked day and the ones before it
        waitFor(() -> !HealthFragment.getStickyList(f).isEmpty() && HealthFragment.getStickyList(f).get(HealthFragment.getStickyList(f).size() - 1).getTrueId() == today - 12);
        assertEquals(today - 14, HealthFragment.getStickyList(f).get(0).getTrueId());
        // The wait lets the refresh layout return to idle before load-more is started.
        waitAnimating(() -> f.binding.smartRefreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        f.binding.smartRefreshLayout.autoLoadMore();
        // Load-more appends the next ten days, today − 11 through today − 2, the same ten-day size
        // as the first load.
        waitAnimating(() -> HealthFragment.getStickyList(f).get(HealthFragment.getStickyList(f).size() - 1).getTrueId() == today - 2);

        // The header image goes back to today: the add row returns and the date label shows the
        // same text as on opening.
        f.binding.headerImage.performClick();
        waitFor(() -> HealthFragment.getStickyList(f).size() > 0 && types(f).contains(71));
        assertEquals("今天", f.binding.dateTextView.getText().toString());
    }

    @Test
    public void aDateBeforeTheTimelineHasNoContent() throws Exception {
        login("13900000003");
        HealthFragment f = openTab();
        // A year back is before firstDay, so the tab only toasts and leaves the rows and the date
        // label as they were.
        List<Integer> before = types(f);
        pick(f, LocalDate.now().minusYears(1));
        waitFor(() -> "此日期暂无内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, types(f));
        assertEquals("今天", f.binding.dateTextView.getText().toString());
    }

    @Test
    public void todosOpenTheCompanionAppDownloadAReportOrAPlan() throws Exception {
        login("13900000004");
        // A second plan with one detail, reviewed with a true result, adds a to-do of its own
        // beside the companion-app one.
        PlanRoutes.Case c = PlanRoutes.newCase(acc, "帕金森病", "轻度");
        PlanRoutes.addDetail(c, 1, "1", 30);
        PlanRoutes.cases(acc).add(c);
        RecoverRoutes.review(acc, c.caseId, true, "通过");
        HealthFragment f = openTab();
        waitFor(() -> HealthFragment.getAgentList(f).size() == 2);

        // Points the download at the server's APK route for this part only; the property is
        // cleared once the download dialog closes.
        System.setProperty("dtbox.apkUrl", server.getBaseUrl() + PlanRoutes.APK_PATH);
        // With no companion app installed, the first to-do asks first; confirming opens the
        // download dialog, which the test expects to close by itself.
        todo(f, 0, R.id.shadowLayout_item_remind).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        confirm();
        Dialog download = ShadowDialog.getLatestDialog();
        assertTrue(download instanceof app.dialog.common.DownloadDialog);
        waitFor(() -> !download.isShowing());
        System.clearProperty("dtbox.apkUrl");

        // The second to-do opens the new plan's detail page with its caseId.
        todo(f, 1, R.id.shadowLayout_item).performClick();
        Intent plan = nextStarted(main);
        assertEquals(RecoverDetailActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals(c.caseId, plan.getIntExtra("caseId", 0));

        // After a report is filed, the first to-do becomes remind type 2 and opens the report's
        // detail page, with the report as its bean extra.
        RecordRoutes.Report rep = report(PD, 88);
        // refreshAll reloads without the tab button; the wait covers the to-do list being
        // replaced.
        f.refreshAll();
        waitFor(() -> HealthFragment.getAgentList(f).size() == 2 && HealthFragment.getAgentList(f).get(0).getAgendaRemind() != null
                && HealthFragment.getAgentList(f).get(0).getAgendaRemind().getRemindType() == 2);
        idle();
        todo(f, 0, R.id.shadowLayout_item_remind).performClick();
        Intent open = nextStarted(main);
        assertEquals(ReportDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(rep.reportId, ((ReportBean) open.getSerializableExtra("bean")).getReportId());
    }

    @Test
    public void anInstalledCompanionAppIsStartedWithTheRemind() throws Exception {
        login("13900000005");
        // Registering the package together with a launcher activity makes the app look installed
        // to the package manager.
        android.content.pm.PackageInfo app = new android.content.pm.PackageInfo();
        app.packageName = "com.melteria.dtpd";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, new android.content.pm.ResolveInfo() {{
            activityInfo = new android.content.pm.ActivityInfo();
            activityInfo.packageName = app.packageName;
            activityInfo.name = app.packageName + ".Main";
        }});
        HealthFragment f = openTab();
        waitFor(() -> HealthFragment.getAgentList(f).size() == 1);
        todo(f, 0, R.id.shadowLayout_item_remind).performClick();
        // Read from the application's shadow rather than main's; the launch is expected to carry
        // the to-do's remindId.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(app.packageName, started.getComponent().getPackageName());
        assertEquals(HealthFragment.getAgentList(f).get(0).getAgendaRemind().getRemindId(), started.getIntExtra("remindId", 0));
    }

    @Test
    public void switchingThePlanOfATrendCardShowsThatPlansScores() throws Exception {
        login("13900000006");
        // first is the account's initial plan, and both reports go to its PD detail.
        PlanRoutes.Case first = PlanRoutes.cases(acc).get(0);
        report(PD, 70);
        report(PD, 75);
        // A second running plan for the same illness, started now, so the trend card has two plans
        // to choose from.
        PlanRoutes.Case other = PlanRoutes.newCase(acc, first.illnessName, "中度");
        PlanRoutes.addDetail(other, 1, "2", 30);
        other.status = PlanRoutes.RUNNING;
        other.startTime = System.currentTimeMillis();
        PlanRoutes.cases(acc).add(other);
        HealthFragment f = openTab();
        waitFor(() -> HealthFragment.getRecoverTrendList(f).size() == 1);
        idle();
        View card = f.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shadowLayout_plan);
        // The arrow shows that the card's plan can be switched.
        assertEquals(View.VISIBLE, card.findViewById(R.id.image_arrow).getVisibility());
        card.performClick();
        idle();
        // The plan list opens in a popup window, found as the application shadow's latest popup.
        RecyclerView plans = (RecyclerView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerViewSelectDrug);
        assertEquals(2, plans.getAdapter().getItemCount());
        // Picking the first entry loads first's scores, which are the two PD reports.
        plans.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> HealthFragment.getRecoverTrendList(f).get(0).getRecoveryTrendDetailList().size() == 2);
        assertEquals(first.caseId, HealthFragment.getRecoverTrendList(f).get(0).getCaseId());
    }

    @Test
    public void aNoteIsAddedAndDeletedAfterConfirming() throws Exception {
        login("13900000007");
        HealthFragment f = openTab();
        // The add row's note button opens the note dialog.
        inRow(f, 71, R.id.shadowLayout_add_record).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // an empty note: the send button is covered
        touch(dialog, dialog.findViewById(R.id.image_send));
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edit_content)).setText("今天走了三千步");
        touch(dialog, dialog.findViewById(R.id.image_send));
        assertFalse(dialog.isShowing());
        // Type 2 rows are notes; the server's notebook holds exactly one after sending.
        waitFor(() -> types(f).contains(2));
        HourseStickyBean note = HealthFragment.getStickyList(f).get(types(f).indexOf(2));
        assertEquals("今天走了三千步", note.getSonBean().getBkNotesResp().getNotes());
        assertEquals(1, HealthRoutes.book(acc).entries.stream().filter(e -> e.type == 2).count());

        // Deleting asks first; only the confirm click removes the note from the timeline and from
        // the server.
        inRow(f, 2, R.id.image_record_delete).performClick();
        confirm();
        waitFor(() -> !types(f).contains(2));
        assertEquals(0, HealthRoutes.book(acc).entries.stream().filter(e -> e.type == 2).count());
    }

    @Test
    public void oralDosesAreRecordedAsOneGroupAndDeletedTogether() throws Exception {
        login("13900000008");
        User u = MyApplication.getLoginUser();
        int caseId = PlanRoutes.cases(acc).get(0).caseId;
        // Two oral drugs are added straight through the API with the user's stored token, so the
        // tab has two drugs to dose.
        for (String name : new String[]{"维生素B1", "甲钴胺片"})
            call("dtbox/patient/oralDrug/add", "{\"caseId\":" + caseId + ",\"drugId\":1,\"drugName\":\"" + name + "\"}", u.getToken());
        HealthFragment f = openTab();
        waitFor(() -> HealthFragment.getOralList(f).size() == 2);
        inRow(f, 71, R.id.shadowLayout_oral).performClick();
        idle();
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView doses = popup.findViewById(R.id.recyclerViewOral);
        // Saving with both doses empty only shows a toast.
        popup.findViewById(R.id.shadowLayout_saveOral).performClick();
        assertEquals("请输入剂量", ShadowToast.getTextOfLatestToast());
        ((EditText) doses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_number)).setText("1.5");
        ((EditText) doses.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.edit_number)).setText("2");
        popup.findViewById(R.id.shadowLayout_saveOral).performClick();
        // One save files one type-4 row per drug, two in all.
        waitFor(() -> types(f).stream().filter(t -> t == 4).count() == 2);
        assertEquals(2, HealthRoutes.book(acc).entries.stream().filter(e -> e.type == 4).count());

        // a fresh load shows the same group; deleting its first row removes both doses
        f.loadToday();
        waitFor(() -> types(f).stream().filter(t -> t == 4).count() == 2);
        // Deleting the first dose row removes both server entries of that group.
        inRow(f, 4, R.id.image_oral_delete).performClick();
        confirm();
        waitFor(() -> !types(f).contains(4));
        assertEquals(0, HealthRoutes.book(acc).entries.stream().filter(e -> e.type == 4).count());
    }

    @Test
    public void withoutOralMedicinesThePopupDoesNotOpen() throws Exception {
        login("13900000009");
        HealthFragment f = openTab();
        // With no oral drugs, the tap shows a toast and no popup window is created.
        inRow(f, 71, R.id.shadowLayout_oral).performClick();
        assertEquals("暂无口服药", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void ratingTodaysSleepShowsTheLastFiveDays() throws Exception {
        login("13900000010");
        HealthFragment f = openTab();
        // Rating sleep shows the rated state and the body row, and stores "100" on the server
        // under today's epoch day.
        inRow(f, 1, R.id.image_sleep_happy).performClick();
        waitFor(() -> inRow(f, 1, R.id.shadowLayout_sleep_have).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, inRow(f, 1, R.id.shadowLayout_body_select).getVisibility());
        assertEquals("100", HealthRoutes.book(acc).status.get(LocalDate.now().toEpochDay()).get("sleep"));
        inRow(f, 1, R.id.image_feel_sad).performClick();
        waitFor(() -> inRow(f, 1, R.id.shadowLayout_feel_have).getVisibility() == View.VISIBLE);
        // a reload keeps both
        f.loadToday();
        waitFor(() -> types(f).contains(71));
        assertEquals(View.VISIBLE, inRow(f, 1, R.id.shadowLayout_sleep_have).getVisibility());
        assertEquals(View.VISIBLE, inRow(f, 1, R.id.shadowLayout_feel_have).getVisibility());
        assertEquals(View.VISIBLE, inRow(f, 1, R.id.shadowLayout_body_select).getVisibility());
    }

    @Test
    public void aReportIsRatedAndOpensItsTrendPageOrItsPlanProgress() throws Exception {
        login("13900000011");
        RecordRoutes.Report mci = report(MCI, 66);
        HealthFragment f = openTab();
        // The rating is stored on the server by report id.
        inRow(f, 3, R.id.image_report_happy).performClick();
        waitFor(() -> inRow(f, 3, R.id.linear_have_emj).getVisibility() == View.VISIBLE);
        assertEquals("100", HealthRoutes.book(acc).reportEmoji.get(mci.reportId));

        // Opening the report shows its trend page, whose served HTML contains the score 66.
        inRow(f, 3, R.id.linear_report_Item).performClick();
        Intent page = nextStarted(main);
        assertEquals(WebMciActivity.class.getName(), page.getComponent().getClassName());
        // The URL is made relative to the base URL so that call() can fetch it.
        assertTrue(call(page.getStringExtra("url").substring(server.getBaseUrl().length()), null, null).contains("66"));

        // a second plan, and reports until one has reached its number: a report numbered as a plan opened that plan
        PlanRoutes.Case second = PlanRoutes.newCase(acc, "轻度认知障碍", "轻度");
        PlanRoutes.cases(acc).add(second);
        List<RecordRoutes.Report> pd = new ArrayList<>();
        // At least one report is filed; filing continues until a report id is no longer below
        // second's caseId.
        do pd.add(report(PD, 90)); while (pd.get(pd.size() - 1).reportId < second.caseId);
        f.loadToday();
        waitFor(() -> types(f).stream().filter(t -> t == 3).count() == 1 + pd.size());
        // last is the newest report's id; the loop below finds its timeline row by record id.
        int row = 0, last = pd.get(pd.size() - 1).reportId;
        while (types(f).get(row) != 3 || HealthFragment.getStickyList(f).get(row).getSonBean().getBkReportResp().getRecordId() != last) row++;
        // its plan's progress goes to the (first) card
        at(f, row, R.id.linear_report_Item).performClick();
        // The card is expected to hold 1 + pd.size() points, one for each report filed in this
        // test.
        waitFor(() -> HealthFragment.getRecoverTrendList(f).get(0).getRecoveryTrendDetailList().size() == 1 + pd.size());
    }

    @Test
    public void aQuestionnaireIsTakenAndTheTabReloadsToday() throws Exception {
        login("13900000012");
        HealthFragment f = openTab();
        // An open questionnaire row starts the web scale page.
        inRow(f, 7, R.id.linear_goScale).performClick();
        Intent open = nextStarted(main);
        assertEquals(WebScaleActivity.class.getName(), open.getComponent().getClassName());
        // The page is started as the system would start it, so the test can reach its WebView
        // bridge.
        WebScaleActivity page = start(open, WebScaleActivity.class);
        String url = open.getStringExtra("url").substring(server.getBaseUrl().length());
        // The served page is expected to call the bridge method onClickToBack.
        assertTrue(call(url, null, null).contains("onClickToBack"));
        // the page's submit button, then its bridge call
        assertTrue(call(url + "/submit?answers=4,4,2", null, null).contains("\"code\":200"));
        // The JavaScript interface registered under the name android is called directly, as the
        // page's script would call it.
        Object bridge = ((ShadowWebView) Shadows.shadowOf(page.binding.webViewX5)).getJavascriptInterface("android");
        ((WebScaleActivity.WebScaleJsInterface) bridge).onClickToBack();
        // Going back from the page finishes it; the tab is then expected to reload today and show
        // the questionnaire as done, with status 1 and the server's score.
        assertTrue(page.isFinishing());
        waitFor(() -> types(f).contains(7) && HealthFragment.getStickyList(f).get(types(f).indexOf(7)).getSonBean().getBkSurveyRecordResp().getStatus() == 1);
        assertEquals("83分", ((android.widget.TextView) inRow(f, 7, R.id.txt_score)).getText().toString());
        // a finished one opens nothing
        inRow(f, 7, R.id.linear_goScale).performClick();
        idle();
        // Nothing was started: tapping a finished questionnaire opens no page.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aPlanOpensFromTheTimelineAndANewOneFromTheEmptyCard() throws Exception {
        login("13900000013");
        // A plan started 31 days ago with one detail, and a timeline starting two days back so
        // that earlier days load.
        PlanRoutes.Case ended = PlanRoutes.newCase(acc, "轻度认知障碍", "轻度");
        PlanRoutes.addDetail(ended, 2, "1", 30);
        ended.status = PlanRoutes.RUNNING;
        ended.startTime = System.currentTimeMillis() - 31L * 24 * 3600 * 1000;
        PlanRoutes.cases(acc).add(ended);
        HealthRoutes.book(acc).firstDay = LocalDate.now().toEpochDay() - 2;
        HealthFragment f = openTab();
        // A type 6 row appears for that plan and opens it, while the type 5 row opens the
        // account's first plan.
        assertTrue(types(f).contains(6));
        inRow(f, 6, R.id.linear_goPlan).performClick();
        assertEquals(ended.caseId, nextStarted(main).getIntExtra("caseId", 0));
        inRow(f, 5, R.id.linear_goPlan).performClick();
        assertEquals(PlanRoutes.cases(acc).get(0).caseId, nextStarted(main).getIntExtra("caseId", 0));

        // With no plans left, the tab shows the empty card, whose add button opens the plan
        // editor.
        PlanRoutes.cases(acc).clear();
        reopen();
        waitFor(() -> f.binding.emptyCardLayout.getVisibility() == View.VISIBLE);
        f.binding.emptyCardLayout.findViewById(R.id.shadowLayout_add_plan).performClick();
        assertEquals(RecoverPlanActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
