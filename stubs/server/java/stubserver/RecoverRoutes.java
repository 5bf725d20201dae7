/*
 * Stand-in server routes for recovery plans, written for this project. The cases are PlanRoutes' (the core plan data);
 * this file keeps what a plan's review and payment add to a case (Rec), the illness catalogue made at start (each
 * illness's degrees and features, and which catalogue drugs treat a feature) and the dictionary. A case goes
 * 0 review -> 1 to confirm or 2 rejected (edit and resubmit: 0 again) by a doctor's review (review(), or the route
 * dtbox/admin/case/review with phone, caseId, pass=1|0, reason and, passing a photo plan, the illnessName read on it,
 * standing in for the doctors' side); confirming
 * (surePay) applies the coupon and the wallet money and makes it 3 paying, or 5 running when nothing is left to pay;
 * cancelling gives both back and returns it to 1. The time rules are applied whenever a case is read: 3 returns to 1
 * when the payment window ends, 1 expires (9) a day after the review, 5 ends (8) after its longest drug; a running
 * plan's completion reaching DISCOUNT_RATE grants the user a DISCOUNT coupon. No payment completes here.
 * A case made elsewhere (PlanRoutes' first running case) is taken as submitted and passed when it was made.
 * A prescription photo must be a readable image (else 661); its number is a hash of the picture, so the same picture
 * again gives 662 while it is under review and 663 once it has passed.
 */
package stubserver;

import com.google.gson.JsonElement;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import stubserver.PlanRoutes.Case;
import stubserver.PlanRoutes.Detail;
import stubserver.PlanRoutes.Drug;
import stubserver.StubServer.Account;
import stubserver.StubServer.Fail;
import stubserver.WalletRoutes.Coupon;

public final class RecoverRoutes {
    public static final int REVIEW = 0, CONFIRM = 1, REJECTED = 2, PAYING = 3, EXPIRED = 9;
    public static final long DAY = TimeUnit.DAYS.toMillis(1), PAY_WINDOW = TimeUnit.MINUTES.toMillis(30);
    public static final BigDecimal DISCOUNT = new BigDecimal("0.85"), DISCOUNT_RATE = new BigDecimal("0.80");
    static final BigDecimal ZERO = BigDecimal.ZERO.setScale(2);
    public static final String PICTURES = "dtbox/patient/case/picture/";
    /** dictType to its code; CASESWITH: 1 form, 2 form and photo buttons, 3 form without drugs, else no new plans. */
    public static final Map<String, String> DICT = new ConcurrentHashMap<>(Map.of("CASESWITH", "2"));
    /** Price of one dose by drug id. */
    public static final Map<Integer, BigDecimal> PRICES = Map.of(1, new BigDecimal("1.20"), 2, new BigDecimal("2.50"),
            3, new BigDecimal("1.80"), 4, new BigDecimal("2.00"));

    /** The JSON of CaseBean and its degree and feature lists (isSelect 0: selected). */
    public static class Illness {
        public int id;
        public String name;
        public final List<Map<String, Object>> degreeList = new ArrayList<>(), featureList = new ArrayList<>();
        /** Feature id to the ids of the drugs that treat it. */
        public final transient Map<Integer, List<Integer>> treats = new LinkedHashMap<>();
    }

    public static class Log {
        public int id, status;
        public long createTime = System.currentTimeMillis();
        public String reason;
    }

    /** What review and payment add to a case. */
    public static class Rec {
        public int sex, degreeId, couponId, couponGrant;
        public String birthday, prescriptionNo, picture;
        public List<Integer> featureIds = new ArrayList<>();
        public long putTime, auditTime, makeTime, expireDate, payExpireTime, payTime;
        public BigDecimal amtDiscounts = ZERO, amtDeduction = ZERO;
        public final List<Log> logs = new ArrayList<>();
    }

    public static final List<Illness> ILLNESSES = new ArrayList<>();
    private static final Map<Case, Rec> RECS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<String, byte[]> PICS = new ConcurrentHashMap<>();

    static {
        illness("帕金森病", "轻度,中度,重度", "震颤=1,运动迟缓=1 3,肌强直=1,姿势不稳=3");
        illness("轻度认知障碍", "轻度,中度", "记忆减退=2 4,注意力下降=2,语言障碍=4");
    }

    private RecoverRoutes() {
    }

    private static void illness(String name, String degrees, String features) {
        Illness ill = new Illness();
        ill.id = ILLNESSES.size() + 1;
        ill.name = name;
        for (String d : degrees.split(",")) ill.degreeList.add(Map.of("id", ill.id * 10 + ill.degreeList.size() + 1, "name", d));
        for (String f : features.split(",")) {
            int id = ill.id * 10 + ill.featureList.size() + 1;
            ill.featureList.add(Map.of("featureId", id, "isSelect", 0, "name", f.split("=")[0]));
            List<Integer> drugs = new ArrayList<>();
            for (String d : f.split("=")[1].split(" ")) drugs.add(Integer.parseInt(d));
            ill.treats.put(id, drugs);
        }
        ILLNESSES.add(ill);
    }

    static Illness illness(String name) {
        for (Illness i : ILLNESSES) if (i.name.equals(name)) return i;
        throw new Fail(400, "疾病不存在");
    }

    static Illness illnessOfDegree(int degreeId) {
        for (Illness i : ILLNESSES) for (Map<String, Object> d : i.degreeList) if (d.get("id").equals(degreeId)) return i;
        throw new Fail(400, "临床程度不存在");
    }

    /** The drugs (DrugNewBean) for the features (all of the illness when none), each with the features it treats. */
    static List<Map<String, Object>> drugs(Illness ill, List<Integer> featureIds, String base) {
        Map<Integer, List<String>> found = new java.util.TreeMap<>();
        for (Map<String, Object> f : ill.featureList) {
            int id = (Integer) f.get("featureId");
            if (!featureIds.isEmpty() && !featureIds.contains(id)) continue;
            for (int d : ill.treats.get(id)) found.computeIfAbsent(d, k -> new ArrayList<>()).add((String) f.get("name"));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<Integer, List<String>> e : found.entrySet()) {
            Drug d = PlanRoutes.drug(e.getKey());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", d.id);
            m.put("drugName", d.drugName);
            m.put("dosageUnit", d.dosageUnit);
            m.put("cover", base + d.cover);
            m.put("dosageList", d.dosageList);
            m.put("durationList", d.durationList);
            m.put("illnessFeatureName", e.getValue());
            out.add(m);
        }
        return out;
    }

    public static Rec rec(Case c) {
        return RECS.computeIfAbsent(c, k -> {
            Rec x = new Rec();
            x.putTime = x.auditTime = x.makeTime = x.expireDate = k.createTime;
            x.payTime = k.startTime;
            if (k.status != REVIEW) for (int st : new int[]{REVIEW, CONFIRM}) log(x, st, null).createTime = k.createTime;
            return x;
        });
    }

    static BigDecimal linePrice(Detail d) {
        return PRICES.getOrDefault(d.drugId, BigDecimal.ONE).multiply(new BigDecimal(d.dosage)).multiply(BigDecimal.valueOf(d.duration)).setScale(2);
    }

    public static BigDecimal amtAll(Case c) {
        BigDecimal all = ZERO;
        for (Detail d : c.detailList) all = all.add(linePrice(d));
        return all;
    }

    static long overDate(Case c) {
        int days = 0;
        for (Detail d : c.detailList) days = Math.max(days, d.duration);
        return c.startTime == 0 ? 0 : c.startTime + days * DAY;
    }

    /** Completion of a running or ended plan: the share of its time gone by. */
    static BigDecimal rate(Case c) {
        long over = overDate(c);
        if (c.startTime == 0 || over <= c.startTime) return ZERO;
        double r = Math.min(1, (System.currentTimeMillis() - c.startTime) / (double) (over - c.startTime));
        return BigDecimal.valueOf(r).setScale(2, RoundingMode.DOWN);
    }

    /** Applies the time rules to a case before it is read or changed. */
    public static void tick(Account a, Case c) {
        Rec x = rec(c);
        long now = System.currentTimeMillis();
        if (c.status == PAYING && now > x.payExpireTime) cancel(a, c);
        if (c.status == CONFIRM && now > x.expireDate + DAY) c.status = EXPIRED;
        if (c.status == PlanRoutes.RUNNING && now > overDate(c)) c.status = PlanRoutes.ENDED;
        if ((c.status == PlanRoutes.RUNNING || c.status == PlanRoutes.ENDED) && x.couponGrant == 0 && rate(c).compareTo(DISCOUNT_RATE) >= 0) {
            WalletRoutes.grantCoupon(a, DISCOUNT, now, now + 30 * DAY);
            x.couponGrant = 1;
        }
    }

    static Case find(StubServer.Req r) {
        Case c = PlanRoutes.findCase(r.user, (int) r.num("caseId", 0));
        tick(r.user, c);
        return c;
    }

    private static Log log(Rec x, int status, String reason) {
        Log l = new Log();
        l.id = PlanRoutes.NEXT_ID.getAndIncrement();
        l.status = status;
        l.reason = reason;
        x.logs.add(0, l);
        return l;
    }

    /** A case as the JSON of CaseInfoBean, PlanBean and PlanDetailBean. */
    public static Map<String, Object> json(Account a, Case c, String base) {
        tick(a, c);
        Rec x = rec(c);
        BigDecimal all = amtAll(c), pay = all.subtract(x.amtDiscounts).subtract(x.amtDeduction);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.caseId);
        m.put("caseId", c.caseId);
        m.put("caseNo", c.caseNo);
        m.put("caseName", (c.illnessName == null ? "处方笺" : c.illnessName) + "康复方案");
        m.put("status", c.status);
        m.put("payStatus", c.payStatus);
        m.put("illnessName", c.illnessName == null ? "" : c.illnessName);
        m.put("degree", c.degree);
        m.put("illnessFeature", x.featureIds);
        m.put("illnessFeatureName", c.illnessFeatureName);
        m.put("patientId", a.id);
        m.put("patientName", c.patientName);
        m.put("patientMobile", a.phone);
        m.put("sex", x.sex);
        m.put("birthday", x.birthday);
        m.put("authNameType", a.authNameType);
        m.put("prescriptionNo", x.prescriptionNo);
        m.put("picture", x.picture == null ? null : base + x.picture);
        m.put("doctorName", c.doctorName);
        m.put("createTime", c.createTime);
        m.put("putTime", x.putTime);
        m.put("auditTime", x.auditTime);
        m.put("makeTime", x.makeTime);
        m.put("makeDate", x.makeTime);
        m.put("expireDate", x.expireDate);
        m.put("payExpireTime", x.payExpireTime);
        m.put("payTime", x.payTime);
        m.put("overDate", overDate(c));
        m.put("amtAll", all);
        m.put("amtDiscounts", x.amtDiscounts);
        m.put("amtDeduction", x.amtDeduction);
        m.put("amtPay", pay);
        m.put("payAmount", pay);
        m.put("discount", DISCOUNT);
        m.put("discountRate", DISCOUNT_RATE);
        m.put("rate", rate(c));
        m.put("couponGrant", x.couponGrant);
        m.put("caseLogList", x.logs);
        List<Map<String, Object>> details = new ArrayList<>();
        for (Detail d : c.detailList) {
            Drug drug = PlanRoutes.drug(d.drugId);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", d.id);
            o.put("caseId", c.caseId);
            o.put("drugId", d.drugId);
            o.put("drugName", drug.drugName);
            o.put("cover", base + drug.cover);
            o.put("specification", PopularRoutes.instructionsUrl(drug, base));
            o.put("dosage", Integer.parseInt(d.dosage));
            o.put("dosageUnit", d.dosageUnit);
            o.put("duration", d.duration);
            o.put("course", d.duration);
            o.put("courseNum", 1);
            o.put("price", linePrice(d));
            o.put("status", c.status);
            o.put("createTime", c.createTime);
            details.add(o);
        }
        m.put("detailList", details);
        return m;
    }

    static void register(StubServer s) {
        s.on("dtbox/sys/dict/dictionary", true, r -> {
            String code = DICT.get(r.required("dictType"));
            return code == null ? List.of() : List.of(Map.of("dictType", r.str("dictType"), "code", code));
        });
        s.on("dtbox/patient/case/illness", true, r -> ILLNESSES);
        s.on("dtbox/patient/case/patient", true, r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.user.id);
            m.put("authNameType", r.user.authNameType);
            m.put("userName", r.user.username);
            m.put("nickName", r.user.nickName);
            m.put("mobile", r.user.phone);
            m.put("certNo", r.user.certNo);
            m.put("icon", r.user.picUrl);
            m.put("sex", r.user.sex);
            m.put("birthday", r.user.birthday);
            return m;
        });
        s.on("dtbox/patient/case/drugByFeatureAndDegree", true, r -> {
            List<Integer> ids = new ArrayList<>();
            for (String f : String.valueOf(r.str("featureIds")).split(",")) if (f.matches("\\d+")) ids.add(Integer.parseInt(f));
            return drugs(illnessOfDegree((int) r.num("degreeId", 0)), ids, s.getBaseUrl());
        });
        s.on("dtbox/patient/case/createOrUpdate", true, RecoverRoutes::save);
        s.on("dtbox/patient/case/prescriptionUpload", true, RecoverRoutes::upload);
        s.on(PICTURES + "*", false, r -> {
            byte[] b = PICS.get(r.args.get(0));
            if (b == null) throw new Fail(404, "文件不存在");
            return b;
        });
        s.on("dtbox/patient/case/list", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            List<Case> cases = PlanRoutes.cases(r.user);
            synchronized (cases) {
                for (int i = cases.size() - 1; i >= 0; i--) out.add(json(r.user, cases.get(i), s.getBaseUrl()));
            }
            return out;
        });
        s.on("dtbox/patient/case/auditNum", true, r -> {
            int n = 0;
            List<Case> cases = PlanRoutes.cases(r.user);
            synchronized (cases) {
                for (Case c : cases) if (c.status == REVIEW && rec(c).prescriptionNo != null) n++;
            }
            return n;
        });
        s.on("dtbox/patient/case/info", true, r -> json(r.user, find(r), s.getBaseUrl()));
        s.on("dtbox/patient/case/delete", true, r -> {
            Case c = find(r);
            if (c.status != REVIEW && c.status != REJECTED) throw new Fail(500, "该方案不能删除");
            return PlanRoutes.cases(r.user).remove(c);
        });
        s.on("dtbox/admin/case/review", false, r -> {
            Account a = s.account(r.required("phone"));
            if (a == null) throw new Fail(400, "用户不存在");
            return review(a, (int) r.num("caseId", 0), r.num("pass", 0) == 1, r.str("reason"), r.str("illnessName"));
        });
        s.on("dtbox/patient/case/getDiscounts", true, r -> {
            WalletRoutes.Wallet w = WalletRoutes.wallet(r.user);
            synchronized (w) {
                List<Coupon> usable = new ArrayList<>();
                for (Coupon c : w.coupons) if (usable(c)) usable.add(c);
                return Map.of("deduction", w.balance, "couponList", usable);
            }
        });
        s.on("dtbox/patient/pay/surePay", true, RecoverRoutes::surePay);
        s.on("dtbox/patient/pay/canclePay", true, r -> {
            Case c = paying(r);
            cancel(r.user, c);
            return c.caseId;
        });
        s.on("dtbox/patient/pay/wxPay", true, r -> {
            Case c = paying(r);
            Map<String, Object> m = new java.util.TreeMap<>();
            m.put("appid", "stub");
            m.put("partnerid", "stub");
            m.put("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
            m.put("noncestr", UUID.randomUUID().toString().substring(0, 8));
            m.put("timestamp", System.currentTimeMillis() / 1000);
            m.put("total_fee", json(r.user, c, "").get("amtPay"));
            // The sign here is a lowercase MD5 of the sorted map's toString, such as "{appid=stub,
            // noncestr=...}", with no merchant key. WeChat Pay's APP parameters are signed
            // differently: the key=value pairs are joined with "&", the merchant key is appended,
            // and the hash is upper-case. They also carry a package field of "Sign=WXPay", which
            // this map lacks. A payment started with these values therefore cannot be accepted by
            // WeChat.
            m.put("sign", hex(m.toString().getBytes(StandardCharsets.UTF_8), "MD5"));
            return m;
        });
        s.on("dtbox/patient/pay/aliPay", true, r -> {
            Case c = paying(r);
            String biz = "{\"out_trade_no\":\"" + c.caseNo + "\",\"total_amount\":\"" + json(r.user, c, "").get("amtPay") + "\"}";
            // This order string carries no sign, sign_type, charset or version field, all of which
            // a real Alipay app-pay order string includes. It also has an app_id of "stub", so
            // Alipay's SDK cannot complete a payment from it.
            return "app_id=stub&method=alipay.trade.app.pay&timestamp=" + System.currentTimeMillis()
                    + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8);
        });
    }

    /** The doctor's review of a case under review: passed (to confirm, a day to do so) or rejected with a reason. */
    public static int review(Account a, int caseId, boolean pass, String reason) {
        return review(a, caseId, pass, reason, null);
    }

    /** As review; a plan made from a prescription photo passes with the illness that the doctor reads on it. */
    public static int review(Account a, int caseId, boolean pass, String reason, String illnessName) {
        Case c = PlanRoutes.findCase(a, caseId);
        if (c.status != REVIEW) throw new Fail(500, "方案不在审核中");
        if (pass && c.illnessName == null) c.illnessName = illness(illnessName).name;
        Rec x = rec(c);
        x.auditTime = x.makeTime = x.expireDate = System.currentTimeMillis();
        c.status = pass ? CONFIRM : REJECTED;
        if (pass) c.doctorName = "值班医生";
        log(x, c.status, reason);
        return c.status;
    }

    /** Creates (caseId 0) or resubmits a plan from PlanCreateBean: status 0 again. */
    private static Object save(StubServer.Req r) {
        Illness ill = illness(r.required("illnessName"));
        String degree = r.required("degree");
        if (ill.degreeList.stream().noneMatch(d -> d.get("name").equals(degree))) throw new Fail(400, "临床程度不正确");
        List<Integer> featureIds = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (JsonElement e : r.body.has("illnessFeature") ? r.body.getAsJsonArray("illnessFeature") : new com.google.gson.JsonArray()) {
            Map<String, Object> f = ill.featureList.stream().filter(x -> x.get("featureId").equals(e.getAsInt())).findFirst()
                    .orElseThrow(() -> new Fail(400, "临床症状不正确"));
            featureIds.add(e.getAsInt());
            names.add((String) f.get("name"));
        }
        String name = r.required("patientName"), birthday = r.required("birthday");
        int sex = (int) r.num("sex", 0);
        if (sex != 1 && sex != 2) throw new Fail(400, "性别不正确");
        try {
            LocalDate.parse(birthday);
        } catch (DateTimeParseException e) {
            throw new Fail(400, "出生日期格式不正确");
        }
        List<Map<String, Object>> allowed = drugs(ill, List.of(), "");
        List<String[]> details = new ArrayList<>();
        for (JsonElement e : r.body.has("detailList") ? r.body.getAsJsonArray("detailList") : new com.google.gson.JsonArray()) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            int drugId = o.get("drugId").getAsInt();
            String dosage = o.get("dosage").getAsString(), duration = o.get("duration").getAsString();
            Drug d = PlanRoutes.drug(drugId);
            if (allowed.stream().noneMatch(x -> x.get("id").equals(drugId))) throw new Fail(400, d.drugName + "不适用于" + ill.name);
            if (!d.dosageList.contains(dosage) || !d.durationList.contains(duration)) throw new Fail(400, d.drugName + "的用法不正确");
            details.add(new String[]{"" + drugId, dosage, duration});
        }
        int caseId = (int) r.num("caseId", 0);
        Case c;
        if (caseId == 0) {
            c = PlanRoutes.newCase(r.user, ill.name, degree);
            PlanRoutes.cases(r.user).add(c);
        } else {
            c = find(r);
            if (c.status != REVIEW && c.status != REJECTED) throw new Fail(500, "方案已审核，不能修改");
        }
        Rec x = rec(c);
        synchronized (c) {
            c.illnessName = ill.name;
            c.degree = degree;
            c.patientName = name;
            c.illnessFeatureName = names;
            c.status = REVIEW;
            c.detailList.clear();
            for (String[] d : details) PlanRoutes.addDetail(c, Integer.parseInt(d[0]), d[1], Integer.parseInt(d[2]));
            x.sex = sex;
            x.birthday = birthday;
            x.degreeId = (int) r.num("degreeId", 0);
            x.featureIds = featureIds;
            x.putTime = System.currentTimeMillis();
            log(x, REVIEW, null);
        }
        return c.caseId;
    }

    /** A prescription photo, for a new plan (caseId 0) or for the caseId given; data: the prescription number. */
    private static Object upload(StubServer.Req r) {
        Map<String, byte[]> parts = parts(r);
        byte[] file = parts.get("file");
        if (file == null) throw new Fail(400, "缺少文件");
        try {
            if (ImageIO.read(new ByteArrayInputStream(file)) == null) throw new Fail(661, "请上传纸质康复方案，且上传图片无遮挡");
        } catch (IOException e) {
            throw new Fail(661, "请上传纸质康复方案，且上传图片无遮挡");
        }
        String no = "CF" + hex(file, "SHA-256").substring(0, 12);
        List<Case> cases = PlanRoutes.cases(r.user);
        synchronized (cases) {
            for (Case c : cases) {
                if (!no.equals(rec(c).prescriptionNo) || c.status == REJECTED) continue;
                if (c.status == REVIEW) throw new Fail(662, "此处方笺已提交审核，请耐心等待");
                throw new Fail(663, "此处方笺已审核通过，请勿重复上传");
            }
        }
        String id = new String(parts.getOrDefault("caseId", "0".getBytes()), StandardCharsets.UTF_8).trim();
        Case c;
        if (id.equals("0")) {
            c = PlanRoutes.newCase(r.user, null, null);
            cases.add(c);
        } else {
            c = PlanRoutes.findCase(r.user, Integer.parseInt(id));
            tick(r.user, c);
            if (c.status != REVIEW && c.status != REJECTED) throw new Fail(663, "此处方笺已审核通过，请勿重复上传");
        }
        Rec x = rec(c);
        PICS.put(no + ".img", file);
        c.status = REVIEW;
        x.prescriptionNo = no;
        x.picture = PICTURES + no + ".img";
        x.putTime = System.currentTimeMillis();
        log(x, REVIEW, null);
        return no;
    }

    /** Form fields and files of a multipart body, by part name. */
    private static Map<String, byte[]> parts(StubServer.Req r) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!m.find()) throw new Fail(400, "需要 multipart 上传");
        Map<String, byte[]> out = new HashMap<>();
        for (String part : new String(r.bytes, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + m.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !n.find() || n.start() > head) continue;
            out.put(n.group(1), part.substring(head + 4, Math.max(head + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1));
        }
        return out;
    }

    static boolean usable(Coupon c) {
        return WalletRoutes.status(c) == 1 && c.startDate <= System.currentTimeMillis();
    }

    /** Confirms a plan (WaitPayBean): the chosen coupon (810 if it can't be used) and the wallet money are taken. */
    private static Object surePay(StubServer.Req r) {
        Case c = find(r);
        if (c.status != CONFIRM) throw new Fail(500, "方案当前不能确认");
        Rec x = rec(c);
        BigDecimal all = amtAll(c), discounts = ZERO, deduction = ZERO;
        int couponId = (int) r.num("couponId", 0);
        WalletRoutes.Wallet w = WalletRoutes.wallet(r.user);
        synchronized (w) {
            Coupon coupon = null;
            for (Coupon k : w.coupons) if (k.couponId == couponId && couponId != 0 && usable(k)) coupon = k;
            if (couponId != 0 && coupon == null) throw new Fail(810, "优惠券不可用");
            if (coupon != null) discounts = BigDecimal.ONE.subtract(coupon.discount).multiply(all).setScale(2, RoundingMode.DOWN);
            if (r.num("isDeduction", 0) == 1) deduction = w.balance.min(all.subtract(discounts)).max(ZERO);
            if (coupon != null) coupon.status = 2;
            if (deduction.signum() > 0) WalletRoutes.credit(r.user, deduction.negate(), "方案抵扣");
        }
        x.couponId = couponId;
        x.amtDiscounts = discounts;
        x.amtDeduction = deduction;
        if (all.subtract(discounts).subtract(deduction).signum() > 0) {
            c.status = PAYING;
            c.payStatus = 1;
            x.payExpireTime = System.currentTimeMillis() + PAY_WINDOW;
        } else {
            c.status = PlanRoutes.RUNNING;
            c.payStatus = 2;
            c.startTime = x.payTime = System.currentTimeMillis();
        }
        return c.caseId;
    }

    private static Case paying(StubServer.Req r) {
        Case c = find(r);
        if (c.status != PAYING) throw new Fail(500, "方案不在支付中");
        return c;
    }

    /** Payment given up (or its window over): back to be confirmed, the coupon and the wallet money returned. */
    static void cancel(Account a, Case c) {
        Rec x = rec(c);
        WalletRoutes.Wallet w = WalletRoutes.wallet(a);
        synchronized (w) {
            for (Coupon k : w.coupons) if (k.couponId == x.couponId && k.status == 2) k.status = 1;
            if (x.amtDeduction.signum() > 0) WalletRoutes.credit(a, x.amtDeduction, "方案抵扣退回");
        }
        x.couponId = 0;
        x.amtDiscounts = x.amtDeduction = ZERO;
        c.status = CONFIRM;
        c.payStatus = 0;
    }

    static String hex(byte[] data, String algorithm) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
