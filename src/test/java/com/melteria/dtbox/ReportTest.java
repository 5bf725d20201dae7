/*
 * Robolectric tests for the assistant's message stream and what its rows open: a report message
 * leads to the report detail screen, an expired reminder only shows a toast, and the drug
 * instructions open a web page. Each test logs in a phone number and seeds the shared stub server
 * through the route helpers. It then drives the screens by clicks, taking each started intent with
 * nextStarted and building that activity itself with start. TaskTest reuses openStream and row, so
 * openStream returns only once the stream holds at least one message.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.transition.Transition;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.demo.activity.WebActivity;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.PopularFragment;
import com.melteria.dtbox.ui.fragment.rotbot.RotBotMessageActivity;
import com.melteria.dtbox.ui.report.ReportDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubserver.MainRoutes;
import stubserver.PlanRoutes;
import stubserver.RecordRoutes;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ReportTest extends AppTestSupport {
    /**
     * Report detail body handed to RecordRoutes.report. The assertions below take their expected
     * values from it: balanceScore 60 on the radar, and keepWalking's straightness 87.5 shown as
     * 88%.
     */
    private static final String DETAIL = "{\"comprehensiveScore\":{\"balanceScore\":60,\"enduranceScore\":70,\"languageScore\":80,\"powerScore\":90,\"gaitScore\":50},"
            + "\"readAloud\":{\"type\":1,\"title\":\"朗读\",\"decibelScore\":85,\"rhythmScore\":70,\"detailList\":[{\"score\":80},{\"score\":90}]},"
            + "\"keepWalking\":{\"type\":3,\"title\":\"走直线\",\"straightness\":87.5,\"score\":90,\"detailList\":[{\"degrees\":10},{\"degrees\":-50}]}}";

    /** Main after login; a push shows the float, whose assistant face opens the message stream (the enter transition run to its end). */
    static RotBotMessageActivity openStream(String phone) throws Exception {
        // left by an earlier test: the stream screen that never paused, the float of its main screen
        app.params.ApiPaths.isDebug = false;
        com.yhao.floatwindow.FloatWindow.destroy();
        MainActivity main = MainTest.main(phone);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MainTest.push("{\"data\":{\"type\":6}}");
        MainTest.push("{\"data\":{\"type\":3}}");
        main.floatView.findViewById(R.id.image_float_rotbot).performClick();
        // Under Robolectric the click only records the intent. The intent must name Main as its
        // origin before start builds the stream activity from it.
        Intent open = nextStarted(main);
        assertEquals("Main", open.getStringExtra("isFrom"));
        RotBotMessageActivity a = start(open, RotBotMessageActivity.class);
        Transition t = a.getWindow().getSharedElementEnterTransition();
        // Instead of waiting for the animation, the listeners registered on the enter transition
        // are read from the private mListeners field and each is told the transition ended. The
        // list is copied first because a listener may remove itself inside onTransitionEnd.
        Field listeners = Transition.class.getDeclaredField("mListeners");
        listeners.setAccessible(true);
        for (Object l : new ArrayList<>((List<?>) listeners.get(t))) ((Transition.TransitionListener) l).onTransitionEnd(t);
        // Messages arrive after the transition has ended. Returning only once the list is
        // non-empty lets callers read row 0 straight away.
        waitFor(() -> a.messages.size() > 0);
        return a;
    }

    /**
     * Row view at a position of the stream's recycler view, found through the shared row helper.
     */
    static View row(RotBotMessageActivity a, int position) {
        return row(a.binding.recyclerView, position);
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void aReportMessageOpensTheReportWithItsRadarAndSections() throws Exception {
        StubServer.Account me;
        MainTest.login("13600000001");
        me = server.account("13600000001");
        // Id of the first detail of the account's first case, used as the box the report belongs
        // to.
        int box = PlanRoutes.cases(me).get(0).detailList.get(0).id;
        long end = System.currentTimeMillis();
        // The report spans the last 30 minutes (end − 1,800,000 ms), which is why the row's time
        // text starts with 30 minutes.
        RecordRoutes.Report rep = RecordRoutes.report(me, box, end - 1_800_000, end, 72.5, JsonParser.parseString(DETAIL).getAsJsonObject());
        Map<String, Object> m = MainRoutes.send(me, 4, rep.reportId, "康复报告", "您的康复报告已生成");
        // The message map returned by send gets a reportMessage entry with the report's id, score
        // and span and drugId 5. The stream row shows these values.
        m.put("reportMessage", Map.of("reportId", rep.reportId, "drugId", 5, "reportScore", 72.5, "useStart", end - 1_800_000, "useEnd", end));
        RotBotMessageActivity a = openStream("13600000001");
        View r = row(a, 0);
        assertEquals("得分：72.5", ((TextView) r.findViewById(R.id.txt_score)).getText().toString());
        assertTrue(((TextView) r.findViewById(R.id.txt_time)).getText().toString().startsWith("30分钟 ("));
        r.findViewById(R.id.linear_item).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        ReportDetailActivity d = start(nextStarted(a), ReportDetailActivity.class);
        // The detail screen shows the score 72.5 rounded to 73, while the stream row showed 72.5
        // unchanged.
        assertEquals("73", d.binding.textTotalScore.getText().toString());
        assertEquals(60, d.binding.abilityMapView.abilityBean.getKill());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); // the section list is sized 200 ms after the start
        // Screen positions of the radar, the time header and the section block. Index 1 of each
        // array is the top edge's y, which the checks below compare.
        int[] map = new int[2], time = new int[2], sections = new int[2];
        d.binding.abilityMapView.getLocationOnScreen(map);
        d.binding.textTime.getLocationOnScreen(time);
        d.binding.relativeOther.getLocationOnScreen(sections);
        assertTrue(map[1] >= time[1] + d.binding.textTime.getHeight()); // the radar stands clear of the header texts
        assertTrue(sections[1] + d.binding.relativeOther.getHeight() >= d.getWindow().getDecorView().getHeight()); // the sections fill the rest
        // the speech and walking sections, each with its scored item; rhythm 70 marks speech weak
        assertEquals(2, d.adapter.getItemCount());
        assertEquals(1, d.report.getDescResps().get(0).getList().size());
        // Laid out 8000 px tall so that every section row gets a child view to search.
        RecyclerView list = layOut(d.binding.recyclerView, 8000);
        assertTrue(MainTest.findText(list, "语言训练") != null);
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.txt_end_text)).getText().toString().contains("欠佳"));
        // keepWalking's straightness of 87.5 appears as 88%.
        assertTrue(MainTest.findText(list, "88%") != null);
    }

    @Test
    public void anExpiredReminderOnlyTellsSo() throws Exception {
        MainTest.login("13600000002");
        StubServer.Account me = server.account("13600000002");
        // The reminder's date, start and end all lie one day in the past, so clicking its row
        // takes the expired branch.
        long past = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);
        MainRoutes.send(me, 3, 0, "用药提醒", "该用药了").put("remindMessage", Map.of("drugId", 5, "remindDate", past, "remindStart", past, "remindEnd", past));
        RotBotMessageActivity a = openStream("13600000002");
        row(a, 0).findViewById(R.id.linear_item).performClick();
        assertEquals("该用药提醒已过期", ShadowToast.getTextOfLatestToast());
        // Besides the toast, the click must start no activity.
        assertEquals(null, shadowOf(a).peekNextStartedActivity());
    }

    @Test
    public void drugInstructionsShowTheirTitleAndBackWithNoHistoryLeaves() throws Exception {
        PopularFragment f = PopularTest.open("13600000003", 1, true);
        // The instructions link is the first ClickableSpan in this text. Its onClick is called
        // directly because a span has no view of its own to click.
        TextView info = f.getView().findViewById(R.id.txt_info);
        ((android.text.Spanned) info.getText()).getSpans(0, info.length(), android.text.style.ClickableSpan.class)[0].onClick(info);
        WebActivity web = start(nextStarted(f.getActivity()), WebActivity.class);
        assertEquals("说明书", ((TextView) web.binding.barTitle.findViewById(R.id.bar_title)).getText().toString());
        String url = shadowOf(web.binding.webDetail).getLastLoadedUrl();
        // The page must be loaded from the stub server. The url doubles as the failure message.
        assertTrue(url, url.startsWith(server.getBaseUrl()));
        // The web view has no page history, so the bar's back button finishes the activity instead
        // of going back a page.
        web.binding.barTitle.leftBtn.performClick();
        assertTrue(web.isFinishing());
    }
}
