/*
 * Robolectric tests for the task list, the plan detail screen that a task row or task message
 * opens, and the box list. Users are created by posting straight to the stub server's sms routes
 * and stored with MyApplication.updateUser, so each test starts logged in. A new account comes
 * with the running case the server gives it, which tests edit through PlanRoutes before opening a
 * screen. The task and box fragments are added to a fresh MainActivity's frame. Rows are read
 * after a forced tall layout, and each row's tag carries the DtBoxBean it shows.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melteria.dtbox.bean.DtBoxBean;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.demo.activity.WebActivity;
import com.melteria.dtbox.ui.fragment.box.BoxListFragment;
import com.melteria.dtbox.ui.fragment.rotbot.RotBotMessageActivity;
import com.melteria.dtbox.ui.fragment.task.TaskFragment;
import com.melteria.dtbox.ui.fragment.task.detail.TaskDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.MainRoutes;
import stubserver.PlanRoutes;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TaskTest extends AppTestSupport {
    /**
     * Counter behind generated phone numbers, so each login in a run makes a new account; the
     * first call gives 13700000001.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();

    /**
     * POSTs a JSON body to a stub-server path and parses the reply as one JSON object.
     * HttpURLConnection throws from getInputStream on an error status, so a refused call fails the
     * test.
     */
    static JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A new user logged in through the sms routes, stored as LoginSuccessCallback does; its server account. */
    static StubServer.Account login() throws Exception {
        String phone = "137" + String.format("%08d", PHONES.incrementAndGet());
        post("dtbox/sys/sms/sendCode", "{\"phone\":\"" + phone + "\"}");
        // The code is whatever the server last issued for this phone, so sendCode must run first.
        JsonObject r = post("dtbox/sys/sms/login", "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + server.lastCode(phone) + "\"}");
        User user = new Gson().fromJson(r.get("data"), User.class);
        // The token is stored with its head prepended, the form the stored user keeps.
        user.setToken(user.getTokenHead() + user.getToken());
        MyApplication.updateUser(user);
        return server.account(phone);
    }

    /** Puts f in a new main screen's frame, as a tab is: no screen of the app holds the task or the box list (the main
     * screen's third tab is the profile). */
    static <F extends Fragment> F host(F f) {
        MainActivity main = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), MainActivity.class);
        // commitNow runs the transaction at once, so the fragment is attached and its view built
        // before host returns.
        main.fragmentManager.beginTransaction().add(R.id.framLayout, f).commitNow();
        return f;
    }

    /** The task list, once the first reply is in. */
    static TaskFragment openTasks() {
        TaskFragment f = host(new TaskFragment());
        // Waits until the fragment's handler has a message of what 1 queued after the first reply.
        // Idling a further second then lets it run and fill the list.
        waitFor(() -> f.handler.hasMessages(1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return f;
    }

    /** The list's rows as laid out: their clickable row views. */
    static List<View> rows(TaskFragment f) {
        ListView lv = f.binding.listView.getWrappedList();
        // A ListView creates child views only for rows that fit. Laying it out 20000 px tall gives
        // every row a view, and each call lays the list out again.
        lv.layout(0, 0, 1080, 20000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < lv.getChildCount(); i++) out.add(lv.getChildAt(i).findViewById(R.id.slide_itemView));
        return out;
    }

    static View row(TaskFragment f, int type, int id) {
        for (View v : rows(f)) {
            DtBoxBean b = (DtBoxBean) v.getTag();
            // Type 1 rows match on the case id; every other type matches on the reminder id.
            if (b.getType() == type && (type == 1 ? b.getCaseResp().getId() : b.getRemindResp().getId()) == id) return v;
        }
        // Fails the test when no laid-out row carries that type and id.
        throw new AssertionError("no row " + type + "/" + id);
    }

    @Test
    public void taskListShowsCasesAndRemindersByDay() throws Exception {
        StubServer.Account a = login();
        PlanRoutes.Case running = PlanRoutes.cases(a).get(0);
        TaskFragment f = openTasks();
        // the running case (made today) and each of its two drugs' reminders today and tomorrow
        assertEquals(5, f.stickyBeans.size());
        // Called only for its layout side effect, so the visible texts below include every day
        // header.
        rows(f);
        String texts = String.valueOf(StartApp.visibleTexts(f.binding.listView.getWrappedList()));
        assertTrue(texts, texts.contains("今日") && texts.contains("明日") && texts.contains("已确认"));

        // In the stub data a reminder's id is its drug detail id × 1000. Clicking a reminder row
        // only shows a toast.
        row(f, 2, running.detailList.get(0).id * 1000).performClick();
        assertEquals("这是一个提醒~", ShadowToast.getTextOfLatestToast());

        row(f, 1, running.caseId).performClick();
        // A case row opens the task detail, passing the case id as the caseId extra.
        Intent next = nextStarted(f.getActivity());
        assertEquals(TaskDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(running.caseId, next.getIntExtra("caseId", 0));
    }

    @Test
    public void aTaskMessageOpensThePlanDetailItsInstructionsAndPayment() throws Exception {
        MainTest.login("13700099001");
        StubServer.Account a = server.account("13700099001");
        // A new unpaid case with one symptom and one drug detail is added to the account's list,
        // so the task message sent next can point at it.
        PlanRoutes.Case c = PlanRoutes.newCase(a, "帕金森病", "轻度");
        c.illnessFeatureName.add("震颤");
        PlanRoutes.addDetail(c, 1, "2", 30);
        PlanRoutes.cases(a).add(c);
        MainRoutes.send(a, 1, c.caseId, "当前任务", "您有一个新方案");
        RotBotMessageActivity stream = ReportTest.openStream("13700099001");
        ReportTest.row(stream, 0).findViewById(R.id.linear_item).performClick();
        TaskDetailActivity d = start(nextStarted(stream), TaskDetailActivity.class);
        // The drug list is filled from a reply, so the test waits for its single detail before
        // reading texts.
        waitFor(() -> d.detailList.size() == 1);
        // The expected total 72.0 is 1.20 × 2 a day × 30 days.
        List<String> texts = StartApp.visibleTexts(d.getWindow().getDecorView());
        // a plan not yet paid (status 0): its drug for 30 days at 1.20 x 2 a day, the total and the pay bar
        assertTrue(texts.toString(), texts.containsAll(List.of("帕金森病治疗方案", "临床表现：震颤", "30天/疗程", "x1", "¥72.0", "确认支付")));

        row(d.binding.recyclerView, 0).findViewById(R.id.relative_web).performClick();
        Intent web = nextStarted(d);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // Type 18 is the extra this instructions link passes. The url is fetched from the server
        // to check that it serves this drug's instructions page.
        assertEquals(18, web.getIntExtra("type", 0));
        assertTrue(new String(new URL(web.getStringExtra("url")).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("多巴丝肼片 说明书"));

        // The next button opens the payment popup, and linear_zfb inside it places the order.
        d.findViewById(R.id.shadowLayout_next).performClick();
        assertTrue(d.popupWindow.isShowing());
        d.popupWindow.getContentView().findViewById(R.id.linear_zfb).performClick();
        // the pay routes take only a plan being paid (status 3): the order is refused, the plan stays unpaid
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("方案不在支付中", ShadowToast.getTextOfLatestToast());
        // The status fields are read from the server's own case object, so they show that nothing
        // changed on the server.
        assertEquals(0, c.status);
        assertEquals(0, c.payStatus);
    }

    @Test
    public void aPaidPlanShowsItsConfirmationAndNoPayBar() throws Exception {
        StubServer.Account a = login();
        PlanRoutes.Case running = PlanRoutes.cases(a).get(0);
        TaskFragment f = openTasks();
        row(f, 1, running.caseId).performClick();
        TaskDetailActivity d = start(nextStarted(f.getActivity()), TaskDetailActivity.class);
        // The default running case has two drug details, and both must arrive before the
        // visibilities are checked.
        waitFor(() -> d.detailList.size() == 2);
        assertEquals(View.VISIBLE, d.binding.textConfirmTime.getVisibility());
        assertEquals(View.GONE, d.binding.layoutPay.getVisibility());
    }

    @Test
    public void anEmptyListShowsItsPlaceholderAndReloadsWhenTheNetworkComesBack() throws Exception {
        StubServer.Account a = login();
        // With no cases, the first reply is empty and the placeholder shows.
        PlanRoutes.cases(a).clear();
        TaskFragment f = openTasks();
        assertEquals(View.VISIBLE, f.binding.includeEmpty.emptyContainer.getVisibility());
        assertEquals("暂无任务", f.binding.includeEmpty.txtEmpty.getText().toString());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so that it can be restored. Clearing it and broadcasting
        // CONNECTIVITY_ACTION tells the fragment the network is gone.
        NetworkInfo wifi = cm.getActiveNetworkInfo();
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, f.binding.layoutNoNetwork.getVisibility());

        // A case added while offline is only fetched once the restored network is broadcast. The
        // list then holds exactly it, and neither the no-network bar nor the placeholder shows.
        PlanRoutes.Case c = PlanRoutes.newCase(a, "帕金森病", "轻度");
        PlanRoutes.cases(a).add(c);
        Shadows.shadowOf(cm).setActiveNetworkInfo(wifi);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> f.stickyBeans.size() == 1);
        assertEquals(View.GONE, f.binding.layoutNoNetwork.getVisibility());
        assertEquals(View.GONE, f.binding.includeEmpty.emptyContainer.getVisibility());
        assertEquals(c.caseId, f.stickyBeans.get(0).getSonBean().getCaseResp().getId());
    }

    @Test
    public void pullingDownPrependsOlderTasksUntilNoneAreLeft() throws Exception {
        StubServer.Account a = login();
        PlanRoutes.Case running = PlanRoutes.cases(a).get(0);
        // The running case is moved 12 days back so that older pages exist. The second case is
        // placed 2 days before its own default create time and given status 9, which the check
        // below expects to show as expired.
        running.createTime = running.startTime = System.currentTimeMillis() - 12 * 86400_000L;
        PlanRoutes.Case expired = PlanRoutes.newCase(a, "帕金森病", "中度");
        expired.createTime -= 2 * 86400_000L;
        expired.status = 9;
        PlanRoutes.cases(a).add(expired);
        TaskFragment f = openTasks();
        // a page: today on, filled up to ten with the latest tasks (of 30: the two cases, two reminders a day)
        assertEquals(10, f.stickyBeans.size());
        assertTrue(StartApp.visibleTexts((View) row(f, 1, expired.caseId).getParent()).contains("已过期"));
        // Each pull-down should add a page of ten until all 30 are shown. The third pull finds
        // nothing older, so the size stays 30.
        int[] sizes = {20, 30, 30};
        for (int n : sizes) {
            assertTrue(f.binding.refreshLayout.autoRefresh());
            waitFor(() -> { // the refresh animation and the reply need the clock to move
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                return f.stickyBeans.size() == n;
            });
            // One more second lets any trailing reply land, so the size is checked once the list
            // has stopped changing.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(n, f.stickyBeans.size());
        }
        // oldest first: the running case's first day heads the list
        assertEquals(new java.text.SimpleDateFormat("yyyy/MM/dd").format(running.startTime), f.stickyBeans.get(0).getHeadTitle());
        assertEquals(1, f.stickyBeans.get(0).getIsFirst());
    }

    @Test
    public void theBoxListShowsEachRunningDrugWithItsExpiryAndUse() throws Exception {
        StubServer.Account a = login();
        PlanRoutes.Case running = PlanRoutes.cases(a).get(0);
        BoxListFragment f = host(new BoxListFragment());
        // Waits until one box per drug detail of the running case is loaded.
        waitFor(() -> f.boxes.size() == running.detailList.size());
        PlanRoutes.Detail d = running.detailList.get(0);
        List<String> texts = StartApp.visibleTexts(row(f.binding.recyclerView, 0));
        // The expiry shown is the case's start time plus the detail's duration in days, formatted
        // as yyyy/MM/dd.
        String expiry = new java.text.SimpleDateFormat("yyyy/MM/dd").format(running.startTime + d.duration * 86400_000L);
        assertTrue(texts.toString(), texts.containsAll(List.of(PlanRoutes.drug(d.drugId).drugName, expiry,
                d.dosage + d.dosageUnit + "/次，每日08:00")));
        assertEquals(View.GONE, f.binding.includeEmpty.emptyContainer.getVisibility());
    }
}
