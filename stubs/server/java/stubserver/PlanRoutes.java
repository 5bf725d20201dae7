/*
 * Stand-in server routes for the plan tab, written for this project, and the store of the core plan data that other
 * areas reuse: the drug catalogue and banners (made at start), and each account's cases (recovery plans). A case's
 * details are its drugs; once the case runs (status 5) or has ended (8) each detail is one of the user's drug boxes.
 * A new account gets one running case holding a drug of each kind (drugType 1 companion app, 2 web assessment).
 * Pictures are plain generated PNGs under IMG; the companion APK is a generated file served with Range support.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import stubserver.StubServer.Account;
import stubserver.StubServer.Fail;

public final class PlanRoutes {
    public static final String IMG = "dtbox/sys/img/", APK_PATH = "dtbox/sys/app/companion.apk", ASSESS = "dtbox/dt/assess/";
    /** Case status (PlanBean): 0 review, 1 to confirm, 2 rejected, 3 paying, 5 running, 8 ended, 9 expired. */
    public static final int RUNNING = 5, ENDED = 8;
    /** The companion APK's bytes. */
    public static final byte[] APK = new byte[300_000];

    static {
        new Random(5).nextBytes(APK);
    }

    /** A catalogue drug; the fields are JSON keys of DrugNewBean / DrugInfo (cover, picture: paths under the base URL). */
    public static class Drug {
        public int id, drugType;
        public String drugName, drugCode, appType, specification, dosageUnit, intro, cover, picture;
        public List<String> dosageList, durationList;
    }

    /** One drug of a case; id is the caseDetailId, duration in days. */
    public static class Detail {
        public int id, caseId, drugId, duration;
        public String dosage, dosageUnit;
    }

    public static class Case {
        public int caseId, status, payStatus;
        public String caseNo, illnessName, degree, patientName, doctorName = "";
        public long createTime = System.currentTimeMillis(), startTime;
        public List<String> illnessFeatureName = new ArrayList<>();
        public final List<Detail> detailList = new ArrayList<>();
    }

    public static class Banner {
        public String picture, title;
        public int typeId;
    }

    static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    public static final List<Drug> DRUGS = new ArrayList<>();
    public static final List<Banner> BANNERS = new ArrayList<>();
    private static final Map<Account, List<Case>> CASES = Collections.synchronizedMap(new WeakHashMap<>());
    /** Web assessment pages handed out by useAssessToken: key to case detail. */
    private static final Map<String, Detail> ASSESSMENTS = new ConcurrentHashMap<>();

    static {
        drug(1, "多巴丝肼片", "PD", "0.25g*40片", "片", "帕金森病康复用药，配合“数多安”App做运动评估。");
        drug(2, "盐酸多奈哌齐片", "MCI", "5mg*7片", "片", "轻度认知障碍用药，配合在线认知评估。");
        drug(1, "卡左双多巴控释片", "PD", "250mg*30片", "片", "帕金森病控释用药。");
        drug(2, "美金刚片", "MCI", "10mg*28片", "片", "认知障碍用药。");
        for (int i = 0; i < 2; i++) {
            Banner b = new Banner();
            b.typeId = DRUGS.get(i).id;
            b.title = DRUGS.get(i).drugName;
            b.picture = IMG + "banner-" + b.typeId + ".png";
            BANNERS.add(b);
        }
    }

    private PlanRoutes() {
    }

    private static void drug(int type, String name, String appType, String spec, String unit, String intro) {
        Drug d = new Drug();
        d.id = DRUGS.size() + 1;
        d.drugType = type;
        d.drugName = name;
        d.drugCode = "YP" + (1000 + d.id);
        d.appType = appType;
        d.specification = spec;
        d.dosageUnit = unit;
        d.intro = intro;
        d.cover = IMG + "drug-" + d.id + ".png";
        d.picture = d.cover;
        d.dosageList = Arrays.asList("1", "2", "3");
        d.durationList = Arrays.asList("30", "60", "90");
        DRUGS.add(d);
    }

    public static Drug drug(int id) {
        if (id < 1 || id > DRUGS.size()) throw new Fail(400, "药品不存在");
        return DRUGS.get(id - 1);
    }

    /** The account's cases, oldest first; a new account gets one running case with drugs 1 and 2. */
    public static List<Case> cases(Account a) {
        return CASES.computeIfAbsent(a, k -> {
            List<Case> list = Collections.synchronizedList(new ArrayList<>());
            Case c = newCase(k, "帕金森病伴轻度认知障碍", "轻度");
            c.status = RUNNING;
            c.payStatus = 2;
            c.startTime = c.createTime;
            addDetail(c, 1, "1", 30);
            addDetail(c, 2, "1", 30);
            list.add(c);
            return list;
        });
    }

    /** A new case (status 0) not yet added to the account's list. */
    public static Case newCase(Account a, String illness, String degree) {
        Case c = new Case();
        c.caseId = NEXT_ID.getAndIncrement();
        c.caseNo = "CASE" + (100000 + c.caseId);
        c.illnessName = illness;
        c.degree = degree;
        c.patientName = a.nickName;
        return c;
    }

    public static Detail addDetail(Case c, int drugId, String dosage, int days) {
        Detail d = new Detail();
        d.id = NEXT_ID.getAndIncrement();
        d.caseId = c.caseId;
        d.drugId = drug(drugId).id;
        d.dosage = dosage;
        d.dosageUnit = drug(drugId).dosageUnit;
        d.duration = days;
        c.detailList.add(d);
        return d;
    }

    public static Case findCase(Account a, int caseId) {
        synchronized (cases(a)) {
            for (Case c : cases(a)) if (c.caseId == caseId) return c;
        }
        throw new Fail(400, "方案不存在");
    }

    /** The account's case detail with that id, or a Fail. */
    public static Detail detail(Account a, int caseDetailId) {
        synchronized (cases(a)) {
            for (Case c : cases(a)) for (Detail d : c.detailList) if (d.id == caseDetailId) return d;
        }
        throw new Fail(400, "药盒不存在");
    }

    /** The account's drug boxes: the details of running and ended cases, newest case first. */
    public static List<Map<String, Object>> boxes(Account a, String base) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (cases(a)) {
            for (int i = cases(a).size() - 1; i >= 0; i--) {
                Case c = cases(a).get(i);
                if (c.status == RUNNING || c.status == ENDED) for (Detail d : c.detailList) out.add(box(c, d, base));
            }
        }
        return out;
    }

    /** A box as the JSON of Box2Bean / BoxBean / DrugInfo: days left count from the case's start (taken daily at 08:00, as the
     * task reminders say); status 1 while it runs. */
    public static Map<String, Object> box(Case c, Detail d, String base) {
        Drug drug = drug(d.drugId);
        long used = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - c.startTime);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("caseId", c.caseId);
        m.put("caseDetailId", d.id);
        m.put("caseName", c.illnessName);
        m.put("illnessName", c.illnessName);
        m.put("degree", c.degree);
        m.put("drugId", drug.id);
        m.put("drugCode", drug.drugCode);
        m.put("drugName", drug.drugName);
        m.put("drugType", drug.drugType);
        m.put("specification", drug.specification);
        m.put("intro", drug.intro);
        m.put("cover", base + drug.cover);
        m.put("picture", base + drug.picture);
        m.put("dosage", d.dosage + d.dosageUnit + "/次");
        m.put("allDays", d.duration);
        m.put("surplusDays", d.duration - used);
        m.put("expireDate", c.startTime + TimeUnit.DAYS.toMillis(d.duration));
        m.put("useTime", "每日08:00");
        m.put("status", c.status == RUNNING ? 1 : 2);
        return m;
    }

    static void register(StubServer s) {
        s.on("dtbox/patient/banner/list", true, r -> {
            List<Banner> out = new ArrayList<>();
            for (Banner b : BANNERS) {
                Banner c = new Banner();
                c.typeId = b.typeId;
                c.title = b.title;
                c.picture = s.getBaseUrl() + b.picture;
                out.add(c);
            }
            return out;
        });
        s.on("dtbox/patient/drugbox/list", true, r -> boxes(r.user, s.getBaseUrl()));
        s.on("dtbox/dt/auth/useAssessToken", true, r -> {
            Detail d = detail(r.user, (int) r.num("caseDetailId", 0));
            if (drug(d.drugId).drugType != 2) throw new Fail(400, "该药品无在线评估");
            String key = UUID.randomUUID().toString().replace("-", "");
            ASSESSMENTS.put(key, d);
            return s.getBaseUrl() + ASSESS + key;
        });
        s.on(ASSESS + "*", false, r -> {
            Detail d = ASSESSMENTS.get(r.args.get(0));
            if (d == null) throw new Fail(404, "评估不存在");
            return ("<html><body><h3>" + drug(d.drugId).drugName + " 认知评估</h3></body></html>").getBytes(StandardCharsets.UTF_8);
        });
        s.on(IMG + "*", false, r -> png(r.args.get(0)));
        s.http.createContext("/" + APK_PATH, PlanRoutes::apk);
    }

    /** A plain one-colour PNG whose colour comes from its name. */
    private static byte[] png(String name) {
        if (!name.endsWith(".png")) throw new Fail(404, "文件不存在");
        BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f));
        g.fillRect(0, 0, 160, 90);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out.toByteArray();
    }

    /** The APK; "Range: bytes=N-" (or N-M) gets 206 with the rest from N. */
    private static void apk(HttpExchange ex) throws IOException {
        int from = 0, to = APK.length - 1, status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        if (m != null && m.matches()) {
            from = (int) Math.min(Long.parseLong(m.group(1)), APK.length);
            if (!m.group(2).isEmpty()) to = (int) Math.min(Long.parseLong(m.group(2)), to);
            status = from < APK.length && from <= to ? 206 : 416;
            ex.getResponseHeaders().set("Content-Range", status == 206 ? "bytes " + from + "-" + to + "/" + APK.length : "bytes */" + APK.length);
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        int len = status == 416 ? 0 : to - from + 1;
        ex.sendResponseHeaders(status, len == 0 ? -1 : len);
        try (OutputStream os = ex.getResponseBody()) {
            if (len > 0) os.write(APK, from, len);
        }
    }
}
