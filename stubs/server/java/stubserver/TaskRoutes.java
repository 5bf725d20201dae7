/*
 * Stand-in server routes for the task list, written for this project. A user's tasks are built from the cases kept
 * by PlanRoutes: each case is a type-1 task on the day it was made, and each drug of a running case gives a daily
 * type-2 reminder (08:00-08:30) from the case's start up to tomorrow, within its duration. Tasks are listed oldest
 * first as the JSON of DtBoxBean (datetime = the day's 00:00); a case's status there is 0 while it is valid, else
 * its own (rejected, ended, expired). The client sends no cursor: flag 2 answers from today on (at least PAGE
 * tasks) and remembers, per token, the oldest task sent; flag 1 answers the PAGE tasks before it.
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import stubserver.PlanRoutes.Case;
import stubserver.PlanRoutes.Detail;
import stubserver.StubServer.Account;
import stubserver.StubServer.Fail;

public final class TaskRoutes {
    public static final int PAGE = 10;
    static final long DAY = TimeUnit.DAYS.toMillis(1), REMIND_AT = TimeUnit.HOURS.toMillis(8), REMIND_FOR = TimeUnit.MINUTES.toMillis(30);
    /** Per token: the sort key of the oldest task sent. */
    private static final Map<String, long[]> CURSORS = new ConcurrentHashMap<>();

    private TaskRoutes() {
    }

    static long dayStart(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** The account's tasks, oldest first: each as {key, task}, key = {datetime, time of the task, id}. */
    static List<Object[]> tasks(Account a) {
        List<Object[]> out = new ArrayList<>();
        long last = dayStart(System.currentTimeMillis()) + DAY;
        synchronized (PlanRoutes.cases(a)) {
            for (Case c : PlanRoutes.cases(a)) {
                RecoverRoutes.tick(a, c);
                Map<String, Object> cr = new LinkedHashMap<>();
                cr.put("id", c.caseId);
                cr.put("caseNo", c.caseNo);
                cr.put("createTime", c.createTime);
                cr.put("illnessName", c.illnessName);
                cr.put("degree", c.degree);
                cr.put("doctorName", c.doctorName);
                cr.put("patientId", a.id);
                cr.put("patientName", c.patientName);
                cr.put("patientMobile", a.phone);
                cr.put("status", c.status == 2 || c.status >= PlanRoutes.ENDED ? c.status : 0); // 0: still valid
                cr.put("payStatus", c.payStatus);
                out.add(task(dayStart(c.createTime), c.createTime, c.caseId, 1, "caseResp", cr));
                if (c.status != PlanRoutes.RUNNING) continue;
                for (Detail d : c.detailList) {
                    for (long day = dayStart(c.startTime), n = 0; day <= last && n < d.duration; day += DAY, n++) {
                        Map<String, Object> rr = new LinkedHashMap<>();
                        rr.put("id", (int) (d.id * 1000 + n));
                        rr.put("drugId", d.drugId);
                        rr.put("drugName", PlanRoutes.drug(d.drugId).drugName);
                        rr.put("remindDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(day)));
                        rr.put("remindStart", day + REMIND_AT);
                        rr.put("remindEnd", day + REMIND_AT + REMIND_FOR);
                        rr.put("status", 0);
                        rr.put("reportId", 0);
                        out.add(task(day, day + REMIND_AT, (Integer) rr.get("id"), 2, "remindResp", rr));
                    }
                }
            }
        }
        out.sort((x, y) -> compare((long[]) x[0], (long[]) y[0]));
        return out;
    }

    private static Object[] task(long day, long time, long id, int type, String key, Map<String, Object> resp) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("datetime", day);
        t.put("type", type);
        t.put(key, resp);
        return new Object[]{new long[]{day, time, id}, t};
    }

    private static int compare(long[] x, long[] y) {
        for (int i = 0; i < x.length; i++) if (x[i] != y[i]) return Long.compare(x[i], y[i]);
        return 0;
    }

    static void register(StubServer s) {
        s.on("dtbox/patient/task/list", true, r -> {
            List<Object[]> all = tasks(r.user);
            int flag = (int) r.num("flag", 2), first = 0, from, to;
            long[] cursor = CURSORS.get(r.token);
            long today = dayStart(System.currentTimeMillis());
            while (first < all.size() && ((long[]) all.get(first)[0])[0] < today) first++;
            int start = Math.min(first, Math.max(0, all.size() - PAGE));
            if (flag == 2) {
                from = start;
                to = all.size();
            } else if (flag == 1) {
                to = cursor == null ? start : 0;
                while (cursor != null && to < all.size() && compare((long[]) all.get(to)[0], cursor) < 0) to++;
                from = Math.max(0, to - PAGE);
            } else {
                throw new Fail(400, "flag 只能是 1 或 2");
            }
            List<Object> page = new ArrayList<>();
            for (int i = from; i < to; i++) page.add(all.get(i)[1]);
            if (from < to) CURSORS.put(r.token, (long[]) all.get(from)[0]);
            else if (flag == 2) CURSORS.remove(r.token);
            return page;
        });
    }
}
