/*
 * Tests the drug-box detail screen's record, oral-medicine and statistics tabs against the stub
 * server. Each test makes a fresh account through login, which walks the SMS code routes and
 * stores the user as the app does. It then seeds cases, reports and oral drugs directly in the
 * stub's routes before openBox taps a plan card. openBox ends the shared-element transition by
 * hand so the tabs are built, and keeps the controller in box so a test can recreate the screen.
 * until advances the looper clock in 50 ms steps for pages that fetch after a delay.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.transition.Transition;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melteria.dtbox.bean.ReportBean;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.demo.activity.WebMciActivity;
import com.melteria.dtbox.ui.fragment.plan.detail.BoxDrugDetailActivity;
import com.melteria.dtbox.ui.fragment.plan.detail.analy.AnalyFragment;
import com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine.OralMedicineFragment;
import com.melteria.dtbox.ui.fragment.plan.detail.record.RecordFragment;
import com.melteria.dtbox.ui.fragment.plan.detail.record.calendar.DataFragment;
import com.melteria.dtbox.ui.report.ReportDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.PlanRoutes;
import stubserver.RecordRoutes;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RecordTest extends AppTestSupport {
    /**
     * Counter behind each new phone number: the first login uses 137 followed by 00000001.
     */
    private static int phones;

    private static String http(String path, String json) throws Exception {
        // An absolute url is used as is, and anything else is appended to the server's base url.
        // The token is sent only while a user is logged in.
        HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : server.getBaseUrl() + path).openConnection();
        if (MyApplication.loginUser != null) c.setRequestProperty("Authorization", MyApplication.getLoginUser().getToken());
        if (json != null) {
            // Setting doOutput makes the request a POST; with json null it stays a GET.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) {
                o.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A new user logged in through the sms routes, as LoginSuccessCallback stores it; it has one running case. */
    private static StubServer.Account login() throws Exception {
        String phone = "137" + String.format("%08d", ++phones);
        http("dtbox/sys/sms/sendCode", "{\"phone\":\"" + phone + "\"}");
        // The SMS code is the one the stub server last issued for that phone.
        JsonObject r = JsonParser.parseString(http("dtbox/sys/sms/login", "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + server.lastCode(phone) + "\"}")).getAsJsonObject();
        User user = new Gson().fromJson(r.get("data"), User.class);
        // The stored token is the head plus the token, the form sent as Authorization.
        user.setToken(user.getTokenHead() + user.getToken());
        MyApplication.updateUser(user);
        return server.account(phone);
    }

    /** Waits while the clock runs (the calendar pages fetch 50 ms after they are shown). */
    private static void until(BooleanSupplier condition) throws Exception {
        // A ten-second real-time limit. Each round advances the looper 50 ms of clock and sleeps
        // 10 ms, so both delayed posts and network threads make progress.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    private static long at(LocalDate day, int hour) {
        // Epoch millis of local midnight of day plus hour hours; for example, hour 8 is 08:00 in
        // the default zone.
        return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + TimeUnit.HOURS.toMillis(hour);
    }

    /** A 30-minute use of the box at hour of day, filed as the companion app or the web assessment does. */
    private static RecordRoutes.Report report(StubServer.Account me, int box, LocalDate day, int hour, double score) {
        // Files a report that ends 30 minutes after it starts, with the given score and no further
        // data.
        return RecordRoutes.report(me, box, at(day, hour), at(day, hour) + TimeUnit.MINUTES.toMillis(30), score, null);
    }

    /** The last drug-box detail that openBox opened, to recreate it as a rotation does. */
    private static ActivityController<BoxDrugDetailActivity> box;

    /** Taps the plan card at position in the plan tab, as a user does, and returns the drug-box detail with its tabs. */
    private static BoxDrugDetailActivity openBox(int position) throws Exception {
        MainActivity main = start(new Intent(), MainActivity.class);
        // The plan list must hold more than position cards before the card at position can be
        // tapped.
        waitFor(() -> main.planFragment.box2List.size() > position);
        RecyclerView cards = main.findViewById(R.id.recyclerView);
        row(cards, position).findViewById(R.id.mShadowLayout).performClick();
        // The controller is kept in box, so a test can recreate this same activity later.
        box = Robolectric.buildActivity(BoxDrugDetailActivity.class, nextStarted(main)).setup();
        BoxDrugDetailActivity a = box.get();
        // the shared-element enter transition ends (Robolectric runs no window transitions): the tabs are built
        Transition t = a.getWindow().getSharedElementEnterTransition();
        Field listeners = Transition.class.getDeclaredField("mListeners");
        listeners.setAccessible(true);
        // The listener list is copied before each listener's onTransitionEnd is called, so a
        // listener that removes itself does not break the loop.
        for (Object l : new ArrayList<>((List<?>) listeners.get(t))) ((Transition.TransitionListener) l).onTransitionEnd(t);
        // The bottom bar turning visible marks the tabs as built.
        waitFor(() -> a.binding.shadowLayoutBottom.getVisibility() == View.VISIBLE);
        return a;
    }


    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static RecordFragment openRecord(BoxDrugDetailActivity a) {
        a.findViewById(R.id.relative_tab_2).performClick();
        return a.recordFragment;
    }

    /** The month page on screen. */
    private static DataFragment shownMonth(RecordFragment r) {
        for (androidx.fragment.app.Fragment f : r.getChildFragmentManager().getFragments()) {
            // Several month pages can sit in the child manager at once; the visible flag picks the
            // one on screen.
            if (f instanceof DataFragment && ((DataFragment) f).visible) return (DataFragment) f;
        }
        throw new AssertionError("no month shown");
    }

    private static void tapDay(DataFragment page, LocalDate day) {
        for (int i = 0; i < page.dates.size(); i++) {
            // Only a cell with this date and isThisMoth 0 is tapped, and the first such cell wins;
            // with none, the test fails.
            if (page.dates.get(i).date.equals(day.toString()) && page.dates.get(i).isThisMoth == 0) {
                row(page.binding.recyclerView, i).performClick();
                return;
            }
        }
        throw new AssertionError("no cell " + day);
    }

    @Test
    public void calendarShowsTheBoxRecordsAndPickingADayShowsItsReports() throws Exception {
        StubServer.Account me = login();
        PlanRoutes.Case c = PlanRoutes.cases(me).get(0);
        // other is another day of the same month: yesterday, or the 2nd when today is the 1st.
        LocalDate today = LocalDate.now(), other = today.getDayOfMonth() > 1 ? today.minusDays(1) : today.plusDays(1);
        // The case starts on the month's first day, so both report days fall inside it.
        c.startTime = at(today.withDayOfMonth(1), 0);
        int box = c.detailList.get(0).id;
        report(me, box, other, 9, 90);
        report(me, box, today, 7, 86.5);
        report(me, box, today, 8, 70);

        RecordFragment r = openRecord(openBox(0));
        // Today is selected at first, so its two reports show, and the 86.5 score is shown rounded
        // to 87.
        until(() -> r.reportList.size() == 2);
        assertEquals("康复质量评分：87", text(row(r.binding.recyclerView, 0), R.id.txt_score));
        assertEquals("康复质量评分：70", text(row(r.binding.recyclerView, 1), R.id.txt_score));
        // The back button is clickable only while a day other than today is selected.
        assertFalse(r.binding.backImage.isClickable());
        DataFragment page = shownMonth(r);
        // monthKey is the year-month part of an ISO date, the first 7 characters.
        assertEquals(today.toString().substring(0, 7), page.monthKey);
        assertEquals(1, page.dates.stream().filter(d -> d.date.equals(today.toString())).findFirst().get().getPointCount());

        tapDay(page, other);
        assertEquals(1, r.reportList.size());
        assertEquals("康复质量评分：90", text(row(r.binding.recyclerView, 0), R.id.txt_score));
        assertTrue(r.binding.backImage.isClickable());

        // Back reloads today's reports and reselects today's cell in the month adapter.
        r.binding.backImage.performClick();
        until(() -> r.reportList.size() == 2);
        assertEquals(today.toString(), page.dates.get(page.monthAdapter.getSelectedPosition()).date);
        assertFalse(r.binding.backImage.isClickable());
    }

    @Test
    public void aDaysReportOpensItsDetailOrItsWebPage() throws Exception {
        StubServer.Account me = login();
        List<PlanRoutes.Detail> boxes = PlanRoutes.cases(me).get(0).detailList;
        LocalDate today = LocalDate.now();
        report(me, boxes.get(0).id, today, 7, 60);
        RecordRoutes.Report pd = report(me, boxes.get(0).id, today, 8, 88);
        // The third report goes to the second box, so the first box's day shows only two reports.
        report(me, boxes.get(1).id, today, 9, 75);

        BoxDrugDetailActivity a = openBox(0);
        RecordFragment r = openRecord(a);
        until(() -> r.reportList.size() == 2);
        // Row 1 is the 08:00 report, whose bean passes to the report detail whole as a
        // serializable extra.
        row(r.binding.recyclerView, 1).findViewById(R.id.slide_itemView).performClick();
        Intent detail = nextStarted(a);
        assertEquals(ReportDetailActivity.class.getName(), detail.getComponent().getClassName());
        ReportBean bean = (ReportBean) detail.getSerializableExtra("bean");
        assertEquals(pd.reportId, bean.getReportId());
        assertEquals(88, bean.getScore(), 0);
        ReportDetailActivity shown = start(detail, ReportDetailActivity.class);
        assertTrue(StartApp.visibleTexts(shown.getWindow().getDecorView()).contains("多巴丝肼片    第2次康复"));

        // The second box's report opens the web assessment instead, and its url serves a page
        // naming that drug's first assessment.
        BoxDrugDetailActivity web = openBox(1);
        RecordFragment w = openRecord(web);
        until(() -> w.reportList.size() == 1);
        row(w.binding.recyclerView, 0).findViewById(R.id.slide_itemView).performClick();
        Intent page = nextStarted(web);
        assertEquals(WebMciActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(http(page.getStringExtra("url"), null).contains("盐酸多奈哌齐片 第1次评估"));
    }

    /** Drags a row left as a finger does; the touch helper moves it on the frames drawn meanwhile. */
    private static void swipeLeft(RecyclerView list, int position, int dx) {
        View row = row(list, position);
        // The drag starts 10 px inside the row's right edge, at its vertical middle.
        float x = row.getRight() - 10, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // An offscreen bitmap canvas gives the list frames to draw into.
        Canvas canvas = new Canvas(Bitmap.createBitmap(720, 4000, Bitmap.Config.ARGB_8888));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of dx/10 each, 16 ms apart, with a frame drawn after every move.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x - dx * i / 10f, y, 0));
            list.draw(canvas);
        }
        // Lifting at 200 ms, then 30 steps of 20 ms with a frame each, lets the row settle at its
        // open position.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x - dx, y, 0));
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            list.draw(canvas);
        }
    }

    private static OralMedicineFragment openOral(BoxDrugDetailActivity a) throws Exception {
        a.findViewById(R.id.relative_tab_3).performClick();
        waitFor(() -> a.oralMedicineFragment.binding != null);
        return a.oralMedicineFragment;
    }

    /** Types a name in the add sheet opened from the list's footer and saves it. */
    private static Dialog addOral(OralMedicineFragment o, String name) {
        // The add button lives in the list's footer view, not in the fragment layout.
        o.footView.findViewById(R.id.image_add_oral).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edit_content)).setText(name);
        d.findViewById(R.id.shadowLayout_save).performClick();
        return d;
    }

    @Test
    public void oralMedicinesAreAddedAndDeletedBySwipingAndTheGuideStaysHidden() throws Exception {
        StubServer.Account me = login();
        OralMedicineFragment o = openOral(openBox(0));
        // The guide layout shows on a first open, and its back button hides it.
        waitFor(() -> o.binding.rootLayout.getVisibility() == View.VISIBLE);
        o.binding.imageBack.performClick();
        waitFor(() -> o.binding.rootLayout.getVisibility() == View.GONE);

        Dialog sheet = addOral(o, "阿司匹林");
        waitFor(() -> o.oralList.size() == 1);
        assertFalse(sheet.isShowing());
        addOral(o, "维生素B1");
        waitFor(() -> o.oralList.size() == 2);
        RecyclerView list = o.binding.recyclerView;
        assertEquals("维生素B1", text(row(list, 0), R.id.txt_text));

        swipeLeft(list, 0, 120);
        View slid = row(list, 0);
        float shift = slid.findViewById(R.id.slide_itemView).getTranslationX();
        assertTrue(shift < 0);
        // The row settles open at exactly the delete button's width, within half a pixel.
        assertEquals(-slid.findViewById(R.id.shanchu).getWidth(), shift, 0.5);
        slid.findViewById(R.id.shanchu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm_ok).performClick();
        waitFor(() -> o.oralList.size() == 1);
        assertEquals("阿司匹林", text(row(list, 0), R.id.txt_text));

        OralMedicineFragment again = openOral(openBox(0));
        waitFor(() -> again.oralList.size() == 1);
        assertEquals("阿司匹林", again.oralList.get(0).getDrugName());
        // 300 ms of real time, then an idle, give any delayed guide a chance to appear before
        // checking that it stays hidden.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, again.binding.rootLayout.getVisibility());
    }

    @Test
    public void theTabsComeBackForTheirPlanWhenTheScreenIsRecreated() throws Exception {
        StubServer.Account me = login();
        report(me, PlanRoutes.cases(me).get(0).detailList.get(0).id, LocalDate.now(), 8, 70);
        BoxDrugDetailActivity a = openBox(0);
        // Tab 4 is opened so the analysis fragment exists before the screen is recreated.
        a.findViewById(R.id.relative_tab_4).performClick();
        addOral(openOral(a), "阿司匹林");
        RecordFragment r = openRecord(a);
        until(() -> r.reportList.size() == 1);
        box.recreate();
        FragmentManager fm = box.get().getSupportFragmentManager();
        // After recreate, the fragment manager restores the tabs under tags "1", "2" and "3", and
        // each must reload data for the same plan.
        RecordFragment record = (RecordFragment) fm.findFragmentByTag("1");
        until(() -> record.reportList.size() == 1);
        // The record tab shows the current month's title, year and month number with the Chinese
        // units.
        assertTrue(StartApp.visibleTexts(record.getView()).contains(LocalDate.now().getYear() + "年" + LocalDate.now().getMonthValue() + "月"));
        OralMedicineFragment oral = (OralMedicineFragment) fm.findFragmentByTag("2");
        waitFor(() -> oral.oralList.size() == 1);
        assertEquals("阿司匹林", oral.oralList.get(0).getDrugName());
        assertEquals(a.analyFragment.planId, ((AnalyFragment) fm.findFragmentByTag("3")).planId);
    }

    @Test
    public void oralSheetRefusesAnEmptyNameTheFooterGoesAtTenAndAFailedDeleteKeepsTheRow() throws Exception {
        StubServer.Account me = login();
        int caseId = PlanRoutes.cases(me).get(0).caseId;
        // Nine oral drugs are seeded directly on the server for the first case.
        for (int i = 1; i <= 9; i++) http("dtbox/patient/oralDrug/add", "{\"caseId\":" + caseId + ",\"drugId\":1,\"drugName\":\"药" + i + "\"}");
        OralMedicineFragment o = openOral(openBox(0));
        waitFor(() -> o.oralList.size() == 9);
        // With nine drugs the adapter counts ten: nine rows plus the add footer.
        assertEquals(10, o.adapter.getItemCount());

        Dialog sheet = addOral(o, "   ");
        assertEquals("口服药名字不能为空~", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        // A name of only spaces is refused: a toast shows, the sheet stays open and the server
        // still holds nine.
        assertEquals(9, RecordRoutes.orals(me).size());

        ((EditText) sheet.findViewById(R.id.edit_content)).setText("药10");
        sheet.findViewById(R.id.shadowLayout_save).performClick();
        waitFor(() -> o.oralList.size() == 10);
        // At ten drugs the count stays ten, because the footer is gone.
        assertEquals(10, o.adapter.getItemCount());

        // The oldest drug is removed on the server only; the list is newest first, so row 9 still
        // shows it, and deleting it fails with a toast and keeps the row.
        RecordRoutes.orals(me).removeIf(x -> x.drugName.equals("药1"));
        row(o.binding.recyclerView, 9).findViewById(R.id.shanchu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm_ok).performClick();
        waitFor(() -> "口服药不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, o.oralList.size());

        // Deleting row 0 succeeds, and with nine drugs the footer comes back, so the count is ten
        // again.
        row(o.binding.recyclerView, 0).findViewById(R.id.shanchu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm_ok).performClick();
        waitFor(() -> o.oralList.size() == 9);
        assertEquals(10, o.adapter.getItemCount());
    }

    private static View periodTitle(AnalyFragment f, int index) {
        // The indicator's first child is the navigator, whose last child holds the period titles
        // in order.
        ViewGroup nav = (ViewGroup) f.binding.magicIndicator.getChildAt(0);
        return ((ViewGroup) nav.getChildAt(nav.getChildCount() - 1)).getChildAt(index);
    }

    private static void tapPeriod(AnalyFragment f, int index) {
        periodTitle(f, index).performClick();
    }

    /** The colour at the left edge of a period's title as frames draw the screen: the pager scrolls in one, the indicator follows in the next. */
    private static int colourUnder(AnalyFragment f, int index) {
        View root = f.getActivity().getWindow().getDecorView(), title = periodTitle(f, index);
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 2; i++) root.draw(new Canvas(frame));
        int[] at = new int[2];
        title.getLocationInWindow(at);
        // The colour is sampled 2 px inside the title's left edge, at its vertical middle.
        return frame.getPixel(at[0] + 2, at[1] + title.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void statisticsChartTheDrugsReportsPerPeriodAndNeedTwoOfThem() throws Exception {
        StubServer.Account me = login();
        LocalDate today = LocalDate.now();
        // A second, ended case is backdated 400 days with its own detail and put first in the case
        // list, so its reports belong to the same drug's history.
        PlanRoutes.Case now = PlanRoutes.cases(me).get(0), before = PlanRoutes.newCase(me, "帕金森病", "轻度");
        now.startTime = at(today.minusDays(20), 0);
        before.status = PlanRoutes.ENDED;
        before.startTime = at(today.minusDays(400), 0);
        PlanRoutes.Detail old = PlanRoutes.addDetail(before, 1, "1", 300);
        PlanRoutes.cases(me).add(0, before);
        report(me, old.id, today.minusDays(400), 8, 50);
        report(me, old.id, today.minusDays(200), 8, 60);
        report(me, old.id, today.minusDays(100), 8, 70);
        report(me, now.detailList.get(0).id, today.minusDays(5), 8, 80);
        report(me, now.detailList.get(1).id, today.minusDays(3), 8, 90);

        BoxDrugDetailActivity a = openBox(0);
        a.findViewById(R.id.relative_tab_4).performClick();
        AnalyFragment f = a.analyFragment;
        waitFor(() -> f.courseStats != null);
        // The course period holds this drug's one report from the running course.
        assertEquals(1, f.courseStats.size());
        assertEquals(View.VISIBLE, f.binding.contentLayout.getVisibility());

        tapPeriod(f, 1);
        waitFor(() -> f.halfYearStats != null);
        // Each period adds older reports: two in the half-year, three in the year and four over
        // all time.
        assertEquals(2, f.halfYearStats.size());
        assertEquals(View.GONE, f.binding.contentLayout.getVisibility());
        tapPeriod(f, 2);
        waitFor(() -> f.yearStats != null);
        assertEquals(3, f.yearStats.size());
        // One second of clock lets the pager and the indicator finish scrolling before the frames
        // are sampled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0xFF3E8AF7, colourUnder(f, 2)); // the indicator's pill has moved to the chosen period
        assertTrue(colourUnder(f, 0) != 0xFF3E8AF7);
        tapPeriod(f, 3);
        waitFor(() -> f.allStats != null);
        assertEquals(4, f.allStats.size());
        // The all-time labels are the dates of the last three of the drug's four reports, oldest
        // first.
        assertEquals(List.of(today.minusDays(200).toString(), today.minusDays(100).toString(), today.minusDays(5).toString()), f.dateLabels);

        // Going back to the course period shows the content layout again.
        tapPeriod(f, 0);
        assertEquals(View.VISIBLE, f.binding.contentLayout.getVisibility());
    }
}
