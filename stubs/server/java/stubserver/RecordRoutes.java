/*
 * Stand-in server routes for the drug-box detail's record, oral-medicine and statistics tabs, written for this
 * project, and the store of the rehab reports that other areas reuse. A drug box (a case detail kept by PlanRoutes)
 * has one drug-use record a day over its course, one dot per dose; a finished use of the box is filed as a report
 * (the companion app or the web assessment uploads it: report() here). Oral medicines are kept per case and drug;
 * the oral tab's guide shows until the user hides it.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.PlanRoutes.Case;
import stubserver.PlanRoutes.Detail;
import stubserver.StubServer.Account;
import stubserver.StubServer.Fail;

public final class RecordRoutes {
    public static final int ORAL_PAGE = 10;
    public static final String REPORT_PAGE = "dtbox/dt/report/";

    /** A rehab report of one use of a box; reportDetailResp holds the sections ReportBean reads. */
    public static class Report {
        public int reportId, caseDetailId, drugId, medicationTimes;
        public long useStart, useEnd;
        public double score;
        public JsonObject reportDetailResp;
    }

    /** An oral medicine taken beside a box's drug; the JSON of OralBean. */
    public static class Oral {
        public int oralDrugId, caseId, drugId, dose;
        public String drugName;
    }

    static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    static final Map<Account, List<Report>> REPORTS = Collections.synchronizedMap(new WeakHashMap<>());
    static final Map<Account, List<Oral>> ORALS = Collections.synchronizedMap(new WeakHashMap<>());
    static final Set<Account> TIP_HIDDEN = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<>()));
    /** Report web pages handed out by reportAssessToken: key to report. */
    private static final Map<String, Report> PAGES = new ConcurrentHashMap<>();

    private RecordRoutes() {
    }

    /** The account's reports, oldest first. */
    public static List<Report> reports(Account a) {
        return REPORTS.computeIfAbsent(a, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** The account's oral medicines, oldest first. */
    public static List<Oral> orals(Account a) {
        return ORALS.computeIfAbsent(a, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** Files a finished use of the account's box; detail null gives a report with no sections scored. */
    public static Report report(Account a, int caseDetailId, long useStart, long useEnd, double score, JsonObject detail) {
        Detail d = PlanRoutes.detail(a, caseDetailId);
        if (useEnd < useStart) throw new Fail(400, "结束时间早于开始时间");
        Report r = new Report();
        r.reportId = PlanRoutes.NEXT_ID.getAndIncrement(); // plans' numbers: the health tab sends either as caseId
        r.caseDetailId = d.id;
        r.drugId = d.drugId;
        r.useStart = useStart;
        r.useEnd = useEnd;
        r.score = score;
        r.reportDetailResp = detail != null ? detail : new JsonObject();
        if (!r.reportDetailResp.has("comprehensiveScore")) r.reportDetailResp.add("comprehensiveScore", new JsonObject());
        List<Report> all = reports(a);
        synchronized (all) {
            r.medicationTimes = 1 + (int) all.stream().filter(x -> x.caseDetailId == d.id).count();
            all.add(r);
        }
        return r;
    }

    public static Report findReport(Account a, int reportId) {
        synchronized (reports(a)) {
            for (Report r : reports(a)) if (r.reportId == reportId) return r;
        }
        throw new Fail(400, "报告不存在");
    }

    static void register(StubServer s) {
        // the calendar sends the box (case detail id) under the name drugId
        s.on("dtbox/patient/drugbox/useDrugList", true, r -> useList(r.user, (int) r.num("drugId", 0), r.required("date")));
        s.on("dtbox/patient/drugbox/statisticsList", true, r -> stats(r.user, (int) r.num("drugId", 0), (int) r.num("type", 0)));
        s.on("dtbox/pd/report/info", true, r -> reportBean(r.user, findReport(r.user, (int) r.num("reportId", 0))));
        s.on("dtbox/dt/auth/reportAssessToken", true, r -> {
            Report rep = findReport(r.user, (int) r.num("reportId", 0));
            String key = UUID.randomUUID().toString().replace("-", "");
            PAGES.put(key, rep);
            return s.getBaseUrl() + REPORT_PAGE + key;
        });
        s.on(REPORT_PAGE + "*", false, r -> {
            Report rep = PAGES.get(r.args.get(0));
            if (rep == null) throw new Fail(404, "报告不存在");
            return ("<html><body><h3>" + PlanRoutes.drug(rep.drugId).drugName + " 第" + rep.medicationTimes + "次评估</h3><p>得分 "
                    + Math.round(rep.score) + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        });
        s.on("dtbox/patient/oralDrug/getOralDrugList", true, r -> {
            Case c = PlanRoutes.findCase(r.user, (int) r.num("caseId", 0));
            int drugId = (int) r.num("drugId", 0), page = (int) r.num("current", 1);
            if (page < 1) throw new Fail(400, "页码从 1 开始");
            List<Oral> list = new ArrayList<>();
            synchronized (orals(r.user)) {
                for (Oral o : orals(r.user)) if (o.caseId == c.caseId && o.drugId == drugId) list.add(0, o);
            }
            int from = Math.min((page - 1) * ORAL_PAGE, list.size());
            return new ArrayList<>(list.subList(from, Math.min(from + ORAL_PAGE, list.size())));
        });
        s.on("dtbox/patient/oralDrug/add", true, r -> {
            Oral o = new Oral();
            o.caseId = PlanRoutes.findCase(r.user, (int) r.num("caseId", 0)).caseId;
            o.drugId = PlanRoutes.drug((int) r.num("drugId", 0)).id;
            o.drugName = r.required("drugName");
            o.oralDrugId = NEXT_ID.getAndIncrement();
            orals(r.user).add(o);
            return o;
        });
        s.on("dtbox/patient/oralDrug/deleteOralDug", true, r -> {
            int id = (int) r.num("oralDrugId", 0);
            if (!orals(r.user).removeIf(o -> o.oralDrugId == id)) throw new Fail(400, "口服药不存在");
            return true;
        });
        s.on("dtbox/patient/oralDrug/tipStatus", true, r -> TIP_HIDDEN.contains(r.user));
        s.on("dtbox/patient/oralDrug/hideTip", true, r -> {
            TIP_HIDDEN.add(r.user);
            return true;
        });
    }

    /** A record per course day of the box within the month yyyy-MM: its doses and the reports of uses begun that day. */
    private static List<Map<String, Object>> useList(Account a, int caseDetailId, String month) {
        YearMonth ym;
        try {
            ym = YearMonth.parse(month);
        } catch (DateTimeParseException e) {
            throw new Fail(400, "月份格式应为 yyyy-MM");
        }
        Detail d = PlanRoutes.detail(a, caseDetailId);
        Case c = PlanRoutes.findCase(a, d.caseId);
        List<Map<String, Object>> out = new ArrayList<>();
        if (c.status != PlanRoutes.RUNNING && c.status != PlanRoutes.ENDED) return out;
        LocalDate start = Instant.ofEpochMilli(c.startTime).atZone(ZoneId.systemDefault()).toLocalDate();
        for (int n = 0; n < d.duration; n++) {
            if (!YearMonth.from(start.plusDays(n)).equals(ym)) continue;
            long dayStart = day(start.plusDays(n));
            List<Map<String, Object>> reports = new ArrayList<>();
            synchronized (reports(a)) {
                for (Report r : reports(a)) {
                    if (r.caseDetailId != d.id || TaskRoutes.dayStart(r.useStart) != dayStart) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("drugId", r.drugId);
                    m.put("reportId", r.reportId);
                    m.put("reportScore", r.score);
                    m.put("useStart", r.useStart);
                    m.put("useEnd", r.useEnd);
                    reports.add(m);
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("remindId", d.id * 1000 + n);
            m.put("dosage", Integer.parseInt(d.dosage));
            m.put("remindDate", dayStart);
            m.put("reportList", reports);
            out.add(m);
        }
        return out;
    }

    /** The reports of the drug, oldest first: type 1 of its newest running or ended course, 2 the last half year, 3 the last year, 0 all. */
    private static List<Map<String, Object>> stats(Account a, int drugId, int type) {
        if (type < 0 || type > 3) throw new Fail(400, "统计类型不正确");
        PlanRoutes.drug(drugId);
        int box = 0;
        synchronized (PlanRoutes.cases(a)) {
            for (Case c : PlanRoutes.cases(a)) {
                if (c.status != PlanRoutes.RUNNING && c.status != PlanRoutes.ENDED) continue;
                for (Detail d : c.detailList) if (d.drugId == drugId) box = d.id;
            }
        }
        long since = type == 2 ? day(LocalDate.now().minusMonths(6)) : type == 3 ? day(LocalDate.now().minusYears(1)) : Long.MIN_VALUE;
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (reports(a)) {
            for (Report r : reports(a)) {
                if (r.drugId != drugId || r.useStart < since || type == 1 && r.caseDetailId != box) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("reportId", r.reportId);
                m.put("reportScore", r.score);
                m.put("useDate", TaskRoutes.dayStart(r.useStart));
                m.put("useStart", r.useStart);
                m.put("useEnd", r.useEnd);
                out.add(m);
            }
        }
        out.sort((x, y) -> Long.compare((Long) x.get("useStart"), (Long) y.get("useStart")));
        return out;
    }

    /** The JSON of ReportBean. */
    private static final String[] DESC_NAMES = {"语言训练", "肢体训练", "步态训练"};

    static Map<String, Object> reportBean(Account a, Report r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("reportId", r.reportId);
        m.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(r.useEnd)));
        m.put("drugName", PlanRoutes.drug(r.drugId).drugName);
        m.put("medicationTimes", r.medicationTimes);
        m.put("patientId", a.id);
        m.put("patientName", a.username.isEmpty() ? a.nickName : a.username);
        m.put("score", r.score);
        m.put("reportDetailResp", r.reportDetailResp);
        // one description per kind of training scored (each section names its kind: 1 speech, 2 body, 3 walking)
        List<Map<String, Object>> descs = new ArrayList<>();
        for (Map.Entry<String, com.google.gson.JsonElement> e : r.reportDetailResp.entrySet()) {
            JsonObject sec = e.getValue().getAsJsonObject();
            int type = sec.has("type") ? sec.get("type").getAsInt() : 0;
            if (type < 1 || type > 3 || descs.stream().anyMatch(d -> d.get("type").equals(type))) continue;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("type", type);
            d.put("name", DESC_NAMES[type - 1]);
            d.put("intro", "本次" + DESC_NAMES[type - 1] + "的各项得分如下");
            descs.add(d);
        }
        m.put("descResps", descs);
        return m;
    }

    private static long day(LocalDate d) {
        return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
