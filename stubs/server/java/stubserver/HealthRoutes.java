/*
 * Stand-in server routes for the health tab (housekeeper), written for this project. Each account has a health book
 * that starts on the day it is first used: notes, oral-drug intakes (a save is one group, its superId), the day's
 * sleep/body/mood ratings, report ratings and its questionnaires (one to take is assigned when the book is made;
 * the server's own page for it files the answers). The timeline is a list of days (id = epoch day), newest first,
 * paged by date or by the id of a day the client holds; besides the book's entries a day shows the reports filed
 * that day (RecordRoutes) and the cases started or ended that day (PlanRoutes). To-dos and trend cards are made
 * from the same cases and reports.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.PlanRoutes.Case;
import stubserver.PlanRoutes.Detail;
import stubserver.RecordRoutes.Oral;
import stubserver.RecordRoutes.Report;
import stubserver.StubServer.Account;
import stubserver.StubServer.Fail;

public final class HealthRoutes {
    public static final int NOTE_MAX = 500, STATUS_DAYS = 5;
    public static final String[] STATUS_KEYS = {"sleep", "body", "mood"};
    public static final String SURVEY = "dtbox/patient/survey/page/";
    public static final String[] QUESTIONS = {"近一周睡眠情况", "近一周行走是否顺畅", "近一周情绪是否平稳"};

    /** A timeline entry: its row type, time and the sub-object the client reads (key = JSON key). */
    public static class Entry {
        public final int id, type;
        public final long time;
        public final String key;
        public final JsonObject obj;

        Entry(int type, long time, String key, JsonObject obj) {
            this.id = NEXT_ID.getAndIncrement();
            this.type = type;
            this.time = time;
            this.key = key;
            this.obj = obj;
            obj.addProperty("id", id);
            obj.addProperty("createTime", time);
        }
    }

    public static class Book {
        public long firstDay = LocalDate.now().toEpochDay();
        /** Notes (2), intakes (4) and questionnaires (7), oldest first. */
        public final List<Entry> entries = new ArrayList<>();
        /** Epoch day to its ratings (sleep, body, mood: "100", "75" or "50"). */
        public final Map<Long, Map<String, String>> status = new LinkedHashMap<>();
        public final Map<Integer, String> reportEmoji = new LinkedHashMap<>();
    }

    /** A trend card (RecoverTrendBean): the case shown, the cases of its illness, the case's report scores. */
    public static class RecoverTrend {
        public int caseId;
        public String illnessName;
        public List<Map<String, Object>> caseProjectList = new ArrayList<>(), recoveryTrendDetailList = new ArrayList<>();
    }

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    /** Questionnaire pages handed out by surveyRecordInfo: key to {account, entry}. */
    private static final Map<String, Object[]> SURVEYS = new ConcurrentHashMap<>();
    private static final Map<Account, Book> BOOKS = Collections.synchronizedMap(new WeakHashMap<>());

    private HealthRoutes() {
    }

    public static Book book(Account a) {
        return BOOKS.computeIfAbsent(a, k -> {
            Book b = new Book();
            JsonObject s = new JsonObject();
            s.addProperty("name", "康复自评量表");
            s.addProperty("desc", "请根据近一周的情况作答");
            s.addProperty("status", 0);
            s.addProperty("amtAward", 0);
            Entry e = new Entry(7, System.currentTimeMillis(), "bkSurveyRecordResp", s);
            s.addProperty("surveyRecordId", e.id);
            b.entries.add(e);
            return b;
        });
    }

    static void register(StubServer s) {
        s.on("dtbox/patient/housekeeper/getHousekeeperList", true, HealthRoutes::days);
        s.on("dtbox/patient/housekeeper/addNotes", true, r -> {
            String text = r.required("notes");
            if (text.length() > NOTE_MAX) throw new Fail(400, "记录最多" + NOTE_MAX + "字");
            JsonObject n = new JsonObject();
            n.addProperty("notes", text);
            Entry e = add(r.user, new Entry(2, System.currentTimeMillis(), "notesResp", n));
            n.addProperty("notesId", e.id);
            return n;
        });
        s.on("dtbox/patient/housekeeper/deleteNotes", true, r -> remove(r.user, r.body.get("notesIdList"), 2));
        s.on("dtbox/patient/oralDrug/sign", true, HealthRoutes::sign);
        s.on("dtbox/patient/oralDrug/delete", true, r -> remove(r.user, r.body.get("oralDrugIdList"), 4));
        s.on("dtbox/patient/housekeeper/addTodayStatus", true, HealthRoutes::rate);
        s.on("dtbox/patient/housekeeper/addReportStatus", true, r -> {
            String emoji = r.required("emoji");
            if (!emoji.matches("100|75|50")) throw new Fail(400, "评价值不正确");
            Book b = book(r.user);
            Report rep = RecordRoutes.findReport(r.user, (int) r.num("reportId", 0));
            synchronized (b) {
                b.reportEmoji.put(rep.reportId, emoji);
            }
            return true;
        });
        s.on("dtbox/patient/housekeeper/agenda", true, r -> agenda(r.user));
        s.on("dtbox/patient/housekeeper/getRecoveryTrend", true, r -> {
            Map<String, RecoverTrend> byIllness = new LinkedHashMap<>();
            for (Case c : started(r.user)) byIllness.put(c.illnessName, trend(r.user, c));
            return new ArrayList<>(byIllness.values());
        });
        // a card's plan switch sends a case id; a report row of jumpType 1 sends its recordId (the report id)
        s.on("dtbox/patient/housekeeper/getCaseRecoveryTrend", true, r -> {
            Case c = caseOf(r.user, (int) r.num("caseId", 0));
            RecoverRoutes.tick(r.user, c);
            if (c.status != PlanRoutes.RUNNING && c.status != PlanRoutes.ENDED) throw new Fail(400, "方案尚未开始");
            return trend(r.user, c);
        });
        s.on("dtbox/patient/oralDrug/query", true, r -> {
            long type = r.num("type", 2);
            if (type != 1 && type != 2) throw new Fail(400, "类型不正确");
            List<Oral> out = new ArrayList<>();
            synchronized (RecordRoutes.orals(r.user)) {
                for (Oral o : RecordRoutes.orals(r.user)) {
                    if (type == 2 && PlanRoutes.findCase(r.user, o.caseId).status != PlanRoutes.RUNNING) continue;
                    if (out.stream().noneMatch(x -> x.drugName.equals(o.drugName))) out.add(o);
                }
            }
            return out;
        });
        s.on("dtbox/patient/survey/surveyRecordInfo", true, r -> {
            Entry e = find(book(r.user), (int) r.num("surveyRecordId", 0), 7);
            String key = UUID.randomUUID().toString().replace("-", "");
            SURVEYS.put(key, new Object[]{r.user, e});
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("status", e.obj.get("status").getAsInt());
            o.put("url", s.getBaseUrl() + SURVEY + key);
            return o;
        });
        s.on(SURVEY + "*", false, r -> {
            survey(r.args.get(0));
            StringBuilder h = new StringBuilder("<html><body><h3>康复自评量表</h3>");
            for (int i = 0; i < QUESTIONS.length; i++) {
                h.append("<p>").append(QUESTIONS[i]).append("</p>");
                for (int v = 0; v < 5; v++) h.append("<label><input type=radio name=q").append(i).append(" value=").append(v).append(">").append(v).append("</label>");
            }
            return h.append("<p><button onclick=\"var a=[];for(var i=0;i<").append(QUESTIONS.length)
                    .append(";i++){var c=document.querySelector('input[name=q'+i+']:checked');a.push(c?c.value:0);}")
                    .append("fetch(location.pathname+'/submit?answers='+a.join(',')).then(function(){android.onClickToBack();});\">提交</button></p></body></html>")
                    .toString().getBytes(StandardCharsets.UTF_8);
        });
        s.on(SURVEY + "*/submit", false, r -> {
            Object[] at = survey(r.args.get(0));
            Book b = book((Account) at[0]);
            Entry e = (Entry) at[1];
            String[] answers = r.required("answers").split(",");
            if (answers.length != QUESTIONS.length) throw new Fail(400, "请回答全部" + QUESTIONS.length + "题");
            int sum = 0;
            for (String v : answers) {
                if (!v.trim().matches("[0-4]")) throw new Fail(400, "答案应为0到4");
                sum += Integer.parseInt(v.trim());
            }
            synchronized (b) {
                if (e.obj.get("status").getAsInt() != 0) throw new Fail(400, "该量表已完成");
                e.obj.addProperty("status", 1);
                e.obj.addProperty("score", sum * 100.0 / (4 * QUESTIONS.length));
                e.obj.addProperty("finishTime", System.currentTimeMillis());
                e.obj.addProperty("updateTime", System.currentTimeMillis());
            }
            return true;
        });
    }

    private static Object[] survey(String key) {
        Object[] at = SURVEYS.get(key);
        if (at == null) throw new Fail(404, "量表不存在");
        return at;
    }

    /** The account's running and ended cases, oldest first (time rules applied). */
    static List<Case> started(Account a) {
        List<Case> out = new ArrayList<>();
        synchronized (PlanRoutes.cases(a)) {
            for (Case c : PlanRoutes.cases(a)) {
                RecoverRoutes.tick(a, c);
                if (c.status == PlanRoutes.RUNNING || c.status == PlanRoutes.ENDED) out.add(c);
            }
        }
        return out;
    }

    /** The account's case with that id, else the case of its report with that id. */
    static Case caseOf(Account a, int id) {
        synchronized (PlanRoutes.cases(a)) {
            for (Case c : PlanRoutes.cases(a)) if (c.caseId == id) return c;
        }
        int detail = 0;
        synchronized (RecordRoutes.reports(a)) {
            for (Report r : RecordRoutes.reports(a)) if (r.reportId == id) detail = r.caseDetailId;
        }
        if (detail == 0) throw new Fail(400, "方案不存在");
        return PlanRoutes.findCase(a, PlanRoutes.detail(a, detail).caseId);
    }

    static String caseName(Case c) {
        return c.illnessName + "康复方案";
    }

    /** The reports of a case's boxes, oldest first. */
    static List<Report> reports(Account a, Case c) {
        List<Report> out = new ArrayList<>();
        synchronized (RecordRoutes.reports(a)) {
            for (Report r : RecordRoutes.reports(a)) for (Detail d : c.detailList) if (d.id == r.caseDetailId) out.add(r);
        }
        return out;
    }

    static RecoverTrend trend(Account a, Case c) {
        RecoverTrend t = new RecoverTrend();
        t.caseId = c.caseId;
        t.illnessName = c.illnessName;
        for (Case o : started(a)) {
            if (!o.illnessName.equals(c.illnessName)) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("caseId", o.caseId);
            p.put("caseName", caseName(o));
            p.put("makeDate", RecoverRoutes.rec(o).makeTime);
            t.caseProjectList.add(p);
        }
        for (Report r : reports(a, c)) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("remindDate", LocalDate.ofEpochDay(day(r.useEnd)).toString());
            p.put("reportScore", r.score);
            t.recoveryTrendDetailList.add(p);
        }
        return t;
    }

    /**
     * Today's to-dos: each companion-app drug of a running case not yet used today (remind 1), each report not yet
     * rated (remind 2, surveyId = reportId), and each case waiting to be confirmed (a case to-do).
     */
    static List<Map<String, Object>> agenda(Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        long today = LocalDate.now().toEpochDay();
        Book b = book(a);
        for (Case c : started(a)) {
            List<Report> reports = reports(a, c);
            for (Detail d : c.detailList) {
                if (c.status != PlanRoutes.RUNNING || PlanRoutes.drug(d.drugId).drugType != 1) continue;
                int done = 0;
                boolean usedToday = false;
                for (Report r : reports) if (r.caseDetailId == d.id) {
                    done++;
                    usedToday |= day(r.useStart) == today;
                }
                if (!usedToday) out.add(remind(c, d, 1, 0, done, d.id * 1000 + (int) (today - day(c.startTime))));
            }
            for (Report r : reports) {
                synchronized (b) {
                    if (b.reportEmoji.containsKey(r.reportId)) continue;
                }
                for (Detail d : c.detailList) if (d.id == r.caseDetailId) out.add(remind(c, d, 2, r.reportId, r.medicationTimes, r.reportId));
            }
        }
        synchronized (PlanRoutes.cases(a)) {
            for (Case c : PlanRoutes.cases(a)) {
                if (c.status != RecoverRoutes.CONFIRM) continue;
                Map<String, Object> o = new LinkedHashMap<>(), k = new LinkedHashMap<>();
                k.put("caseId", c.caseId);
                k.put("caseName", caseName(c));
                o.put("type", 2);
                o.put("agendaCase", k);
                out.add(o);
            }
        }
        return out;
    }

    private static Map<String, Object> remind(Case c, Detail d, int remindType, int reportId, int done, int remindId) {
        PlanRoutes.Drug drug = PlanRoutes.drug(d.drugId);
        Map<String, Object> o = new LinkedHashMap<>(), m = new LinkedHashMap<>();
        m.put("remindId", remindId);
        m.put("remindType", remindType);
        m.put("surveyId", reportId);
        m.put("caseId", c.caseId);
        m.put("caseName", caseName(c));
        m.put("caseDetailId", d.id);
        m.put("drugId", drug.id);
        m.put("drugName", drug.drugName);
        m.put("drugType", drug.drugType);
        m.put("dosage", Integer.parseInt(d.dosage));
        m.put("useNum", done);
        m.put("completedCount", done);
        m.put("totalCount", d.duration);
        m.put("makeDate", RecoverRoutes.rec(c).makeTime);
        o.put("type", 1);
        o.put("agendaRemind", m);
        return o;
    }

    /** The rows other areas' data give a day: reports (3), cases started (5) and ended (6). */
    private static List<Object[]> external(Account a, Book b, long d) {
        List<Object[]> out = new ArrayList<>();
        Gson gson = new Gson();
        for (Case c : started(a)) {
            List<Report> reports = reports(a, c);
            for (Report r : reports) {
                if (day(r.useEnd) != d) continue;
                JsonObject o = new JsonObject();
                int lower = 0, same = 0;
                Report prev = null;
                for (Report x : reports) if (x.drugId == r.drugId) {
                    same++;
                    if (x.score < r.score) lower++;
                    if (x.useEnd < r.useEnd) prev = x;
                }
                o.addProperty("reportId", r.reportId);
                o.addProperty("recordId", r.reportId);
                o.addProperty("drugId", r.drugId);
                o.addProperty("type", PlanRoutes.drug(r.drugId).drugType);
                o.addProperty("jumpType", PlanRoutes.drug(r.drugId).drugType);
                o.addProperty("reportName", PlanRoutes.drug(r.drugId).drugName + "第" + r.medicationTimes + "次康复报告");
                o.addProperty("score", r.score);
                o.addProperty("referScore", prev == null ? "--" : String.valueOf(Math.round(prev.score)));
                o.addProperty("exceedRate", same > 1 ? 100.0 * lower / (same - 1) : 100.0);
                o.add("comprehensiveScore", r.reportDetailResp.get("comprehensiveScore"));
                synchronized (b) {
                    if (b.reportEmoji.containsKey(r.reportId)) o.addProperty("emotion", b.reportEmoji.get(r.reportId));
                }
                o.addProperty("createTime", r.useEnd);
                out.add(new Object[]{r.useEnd, row(3, r.useEnd, "bkReportResp", o)});
            }
            JsonObject o = new JsonObject();
            o.addProperty("caseId", c.caseId);
            o.addProperty("caseName", caseName(c));
            StringBuilder drugs = new StringBuilder();
            for (Detail x : c.detailList) drugs.append(drugs.length() == 0 ? "" : "、").append(PlanRoutes.drug(x.drugId).drugName);
            o.addProperty("title", "方案开始执行");
            o.addProperty("desc", "用药：" + drugs);
            o.addProperty("createTime", c.startTime);
            if (day(c.startTime) == d) out.add(new Object[]{c.startTime, row(5, c.startTime, "bkCaseResp", o)});
            long end = Math.min(RecoverRoutes.overDate(c), System.currentTimeMillis());
            if (c.status != PlanRoutes.ENDED || day(end) != d) continue;
            JsonObject f = o.deepCopy();
            f.addProperty("title", "方案已完成");
            f.addProperty("subTitle", caseName(c));
            f.addProperty("completeDegree", RecoverRoutes.rate(c));
            f.addProperty("createTime", end);
            List<Map<String, Object>> scores = new ArrayList<>();
            for (Report r : reports) scores.add(Map.of("remindDate", r.useEnd, "reportScore", r.score));
            f.add("recoveryTrendDetailRespList", gson.toJsonTree(scores));
            out.add(new Object[]{end, row(6, end, "bkCaseFinishResp", f)});
        }
        return out;
    }

    static Entry add(Account a, Entry e) {
        Book b = book(a);
        synchronized (b) {
            b.entries.add(e);
        }
        return e;
    }

    private static Entry find(Book b, int id, int type) {
        synchronized (b) {
            for (Entry e : b.entries) if (e.id == id && e.type == type) return e;
        }
        throw new Fail(400, "记录不存在");
    }

    /** Removes the listed entries of one type; all of them must be the user's. */
    private static boolean remove(Account a, JsonElement ids, int type) {
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new Fail(400, "请选择要删除的记录");
        Book b = book(a);
        synchronized (b) {
            List<Entry> gone = new ArrayList<>();
            for (JsonElement id : ids.getAsJsonArray()) gone.add(find(b, id.getAsInt(), type));
            b.entries.removeAll(gone);
        }
        return true;
    }

    /** One intake group: every dose of the save shares a superId. */
    private static List<JsonObject> sign(StubServer.Req r) {
        JsonElement list = r.body.has("oralDrugUpdDetailList") ? r.body.get("oralDrugUpdDetailList") : r.body.get("drugList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw new Fail(400, "请输入剂量");
        long now = System.currentTimeMillis(), group = NEXT_ID.getAndIncrement();
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement d : list.getAsJsonArray()) {
            JsonObject in = d.getAsJsonObject();
            String name = in.has("drugName") ? in.get("drugName").getAsString().trim() : "";
            BigDecimal dose = in.has("dose") ? in.get("dose").getAsBigDecimal() : BigDecimal.ZERO;
            if (name.isEmpty() || dose.signum() <= 0) throw new Fail(400, "药名和剂量不能为空");
            JsonObject o = new JsonObject();
            synchronized (RecordRoutes.orals(r.user)) {
                for (Oral x : RecordRoutes.orals(r.user)) if (x.drugName.equals(name)) o.addProperty("oralDrugId", x.oralDrugId);
            }
            o.addProperty("drugName", name);
            o.addProperty("dose", dose);
            o.addProperty("superId", group);
            made.add(o);
        }
        for (JsonObject o : made) add(r.user, new Entry(4, now, "bkOralDrugResp", o));
        return made;
    }

    /** Sets one of today's ratings; the reply is the last STATUS_DAYS days' ratings, today last. */
    private static List<Map<String, String>> rate(StubServer.Req r) {
        int type = (int) r.num("type", 0);
        String emoji = r.required("emoji");
        if (type < 1 || type > 3) throw new Fail(400, "状态类型不正确");
        if (!emoji.matches("100|75|50")) throw new Fail(400, "状态值不正确");
        Book b = book(r.user);
        long today = LocalDate.now().toEpochDay();
        synchronized (b) {
            b.status.computeIfAbsent(today, d -> new LinkedHashMap<>()).put(STATUS_KEYS[type - 1], emoji);
            return ratings(b, today, STATUS_DAYS);
        }
    }

    private static List<Map<String, String>> ratings(Book b, long lastDay, int days) {
        List<Map<String, String>> out = new ArrayList<>();
        for (long d = lastDay - days + 1; d <= lastDay; d++) {
            Map<String, String> o = new LinkedHashMap<>(b.status.getOrDefault(d, Collections.emptyMap()));
            o.put("createTime", LocalDate.ofEpochDay(d).toString());
            out.add(o);
        }
        return out;
    }

    /**
     * The days of the timeline, newest first: slideFlag 2 the size days up to the anchor (older), 1 the size days
     * from it (newer). The anchor is the day after/before the given day id, else the given date (none when that
     * day is not in the timeline), else today.
     */
    private static List<JsonObject> days(StubServer.Req r) {
        Book b = book(r.user);
        long today = LocalDate.now().toEpochDay(), size = r.num("size", 10), id = r.num("id", 0);
        boolean older = r.num("slideFlag", 2) == 2;
        if (size < 1) throw new Fail(400, "size 至少为 1");
        long anchor = id != 0 ? (older ? id - 1 : id + 1) : r.str("date") != null ? day(r.num("date", 0)) : today;
        long from = older ? anchor - size + 1 : anchor, to = older ? anchor : anchor + size - 1;
        List<JsonObject> out = new ArrayList<>();
        if (id == 0 && (anchor < b.firstDay || anchor > today)) return out;
        synchronized (b) {
            for (long d = Math.min(to, today); d >= Math.max(from, b.firstDay); d--) {
                JsonObject day = new JsonObject();
                day.addProperty("id", d);
                day.addProperty("date", start(d));
                day.add("housekeeperRespList", items(r.user, b, d, today));
                out.add(day);
            }
        }
        return out;
    }

    /** A day's rows: its ratings first (today: the last STATUS_DAYS days), then the entries by time. */
    private static JsonArray items(Account a, Book b, long d, long today) {
        JsonArray out = new JsonArray();
        if (b.status.containsKey(d)) {
            JsonObject list = new JsonObject();
            list.add("todayStatusRespList", new Gson().toJsonTree(ratings(b, d, d == today ? STATUS_DAYS : 1)));
            out.add(row(1, start(d), "todayStatus", list));
        }
        List<Object[]> rows = new ArrayList<>();
        for (Entry e : b.entries) if (day(e.time) == d) rows.add(new Object[]{e.time, row(e.type, e.time, e.key, e.obj)});
        rows.addAll(external(a, b, d));
        rows.sort((x, y) -> Long.compare((Long) x[0], (Long) y[0]));
        for (Object[] o : rows) out.add((JsonObject) o[1]);
        return out;
    }

    private static JsonObject row(int type, long time, String key, JsonObject obj) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time)));
        o.add(key, obj);
        return o;
    }

    static long start(long day) {
        return LocalDate.ofEpochDay(day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static long day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
    }
}
