/*
 * Stand-in for the app's backend, written for this project: a small in-memory HTTP server
 * (com.sun.net.httpserver) on localhost that answers the app's API in the envelope the client reads,
 * {"code":200,"msg":"...","data":...} with HTTP 200. A call with a token it does not know gets code 401,
 * which the client turns into a forced re-login. No SMS is sent: each requested code is random, printed
 * on this process's stdout and readable through lastCode(phone). Routes are added with on(path, auth, handler).
 * Uploaded files are kept in memory and served under FILE_PREFIX; the demo article list is made at start.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    public static final String TOKEN_HEAD = "Bearer ";
    /** Digits of an SMS code: the code screen has four boxes. */
    public static final int CODE_LENGTH = 4;
    public static final long CODE_TTL_MS = 5 * 60 * 1000L;
    /** Demo articles made at start (ids 1..n) and their page size; uploads are served under FILE_PREFIX. */
    public static final int DEMO_ARTICLES = 45, DEMO_PAGE_SIZE = 10;
    public static final String FILE_PREFIX = "dtbox/sys/file/";

    /** Computes the data of one reply (a byte[] is sent as the raw body); throw Fail for an error envelope. */
    public interface Handler {
        Object handle(Req req);
    }

    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A registered patient; the non-transient fields are the JSON keys of User / MineBean. */
    public static class Account {
        public int id;
        public String phone, username = "", nickName, picUrl = "", certNo = "";
        public int sex, authNameType;
        public long birthday;
        public transient Map<String, String> device = new ConcurrentHashMap<>();
    }

    /** A demo article; the fields are the JSON keys of HomeBean, chapterId being its id. */
    public static class Article {
        public int chapterId;
        public String title, author, shareUser = "", superChapterName, niceShareDate;
        public boolean collect;
    }

    /** One request: query, form or JSON body fields are read alike; user is set on token routes. */
    public class Req {
        public final String method, path;
        public final Map<String, String> query = new HashMap<>();
        public final JsonObject body;
        public final String token;
        /** Body bytes (multipart uploads), the Content-Type header, and the segments a route's "*" matched. */
        public final byte[] bytes;
        public final String contentType;
        public final List<String> args = new ArrayList<>();
        public Account user;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = normalize(ex.getRequestURI().getPath());
            parseForm(ex.getRequestURI().getRawQuery(), query);
            bytes = ex.getRequestBody().readAllBytes();
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String raw = new String(bytes, StandardCharsets.UTF_8).trim();
            JsonObject b = new JsonObject();
            if (raw.startsWith("{")) {
                b = JsonParser.parseString(raw).getAsJsonObject();
            } else if (!raw.isEmpty() && !contentType.startsWith("multipart/")) {
                Map<String, String> form = new HashMap<>();
                parseForm(raw, form);
                form.forEach(b::addProperty);
            }
            body = b;
            String t = ex.getRequestHeaders().getFirst("Authorization");
            if (t == null) t = ex.getRequestHeaders().getFirst("Token");
            if (t == null) t = query.get("token");
            token = t == null ? null : t.startsWith(TOKEN_HEAD) ? t.substring(TOKEN_HEAD.length()) : t;
        }

        /** Body field, else query parameter, else null. */
        public String str(String key) {
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return query.get(key);
        }

        public String required(String key) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) throw new Fail(400, "缺少参数 " + key);
            return v.trim();
        }

        public long num(String key, long def) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) return def;
            try {
                return (long) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数 " + key + " 不是数字");
            }
        }

        /** The i-th "*" segment of the path, as a number. */
        public int arg(int i) {
            try {
                return Integer.parseInt(args.get(i));
            } catch (NumberFormatException e) {
                throw new Fail(400, "路径参数 " + args.get(i) + " 不是数字");
            }
        }
    }

    private static class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static class Code {
        final String code;
        final long expires;

        Code(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    final HttpServer http;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextUserId = new AtomicInteger(1);
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    final Map<String, Account> accountsByPhone = new ConcurrentHashMap<>();
    private final Map<String, Account> sessions = new ConcurrentHashMap<>();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<Article> articles = new ArrayList<>();
    /** Ids of the collected demo articles, oldest collect first. */
    private final Set<Integer> collected = new LinkedHashSet<>();

    /** Binds the loopback interface; port 0 takes any free port. Call start() to serve. */
    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        registerLogin();
        registerUpload();
        registerDemo();
        WalletRoutes.register(this);
        PlanRoutes.register(this);
        MainRoutes.register(this);
        HealthRoutes.register(this);
        TaskRoutes.register(this);
        PopularRoutes.register(this);
        MineRoutes.register(this);
        RecordRoutes.register(this);
        RecoverRoutes.register(this);
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + getPort() + "/";
    }

    /** The code most recently sent to phone (still shown after it was used), or null. */
    public String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    public Account account(String phone) {
        return accountsByPhone.get(phone);
    }

    /** Adds or replaces a route; path with or without its leading slash, a "*" segment matching any one. auth: token required. */
    public void on(String path, boolean auth, Handler handler) {
        routes.put(normalize(path), new Route(auth, handler));
    }

    private void registerLogin() {
        on("dtbox/sys/sms/sendCode", false, this::sendCode);
        on("dtbox/sys/sms/login", false, this::smsLogin);
        on("dtbox/patient/logout", true, r -> sessions.remove(r.token) != null);
        on("dtbox/patient/info", true, r -> r.user);
        on("dtbox/patient/my/upPicUrl", true, r -> {
            r.user.picUrl = r.required("picUrl");
            return true;
        });
        on("dtbox/patient/deviceToken", true, this::deviceToken);
    }

    private Object sendCode(Req r) {
        String phone = r.required("phone");
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) code.append(random.nextInt(10));
        codes.put(phone, new Code(code.toString(), System.currentTimeMillis() + CODE_TTL_MS));
        lastCodes.put(phone, code.toString());
        System.out.println("[stub-server] SMS code for " + phone + ": " + code);
        return true;
    }

    /** Checks and uses up the code last sent to phone. */
    void useCode(String phone, String smsCode) {
        Code sent = codes.get(phone);
        if (sent == null || sent.expires < System.currentTimeMillis() || !sent.code.equals(smsCode)) {
            throw new Fail(400, "验证码错误或已过期");
        }
        codes.remove(phone);
    }

    /** Checks and uses up the code, registers an unknown phone, and opens a new session. */
    private Object smsLogin(Req r) {
        String phone = r.required("phone");
        useCode(phone, r.required("smsCode"));
        Account a = accountsByPhone.computeIfAbsent(phone, p -> {
            Account n = new Account();
            n.id = nextUserId.getAndIncrement();
            n.phone = p;
            n.nickName = "用户" + p.substring(p.length() - 4);
            return n;
        });
        if (r.str("deviceName") != null) a.device.put("deviceName", r.str("deviceName"));
        if (r.str("deviceNo") != null) a.device.put("deviceNo", r.str("deviceNo"));
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, a);
        JsonObject user = gson.toJsonTree(a).getAsJsonObject();
        user.addProperty("token", token);
        user.addProperty("tokenHead", TOKEN_HEAD);
        return user;
    }

    private Object deviceToken(Req r) {
        String pushToken = r.str("deviceToken") != null ? r.str("deviceToken") : r.required("otherToken");
        for (String k : new String[]{"deviceName", "deviceNo"}) if (r.str(k) != null) r.user.device.put(k, r.str(k));
        r.user.device.put("pushToken", pushToken);
        return pushToken;
    }

    private void registerUpload() {
        on("dtbox/sys/file/uploadFile", true, this::uploadFile);
        on(FILE_PREFIX + "*", false, r -> {
            byte[] f = files.get(r.args.get(0));
            if (f == null) throw new Fail(404, "文件不存在");
            return f;
        });
    }

    /** Keeps the first file part of a multipart body; the data is the URL it is served at. */
    private Object uploadFile(Req r) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!m.find()) throw new Fail(400, "需要 multipart 上传");
        String body = new String(r.bytes, StandardCharsets.ISO_8859_1);
        int f = body.indexOf("filename=\"");
        if (f < 0) throw new Fail(400, "缺少文件");
        String name = body.substring(f + 10, Math.max(f + 10, body.indexOf('"', f + 10)));
        int start = body.indexOf("\r\n\r\n", f) + 4, end = body.indexOf("\r\n--" + m.group(1), start);
        if (start < 4 || end < 0) throw new Fail(400, "上传内容不完整");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String key = UUID.randomUUID().toString().replace("-", "") + (ext.matches("\\.[A-Za-z0-9]{1,5}") ? ext : "");
        files.put(key, body.substring(start, end).getBytes(StandardCharsets.ISO_8859_1));
        return getBaseUrl() + FILE_PREFIX + key;
    }

    /** Demo articles: pages of all and of the collected ones, collect and uncollect; and logout by token. */
    private void registerDemo() {
        String[] chapters = {"Java", "Android", "Kotlin", "网络", "架构"};
        for (int i = 1; i <= DEMO_ARTICLES; i++) {
            Article a = new Article();
            a.chapterId = i;
            a.title = "示例文章 " + i;
            a.author = i % 3 == 0 ? "" : "作者" + (i % 7 + 1);
            if (a.author.isEmpty()) a.shareUser = "分享人" + (i % 4 + 1);
            a.superChapterName = chapters[i % chapters.length];
            a.niceShareDate = LocalDate.now().minusDays(i).toString();
            articles.add(a);
        }
        on("dtbox/demo/home/*", false, r -> page(articles, r.arg(0)));
        on("dtbox/demo/home", false, r -> {
            List<Article> list = new ArrayList<>();
            synchronized (collected) {
                for (int id : collected) list.add(0, articles.get(id - 1));
            }
            return page(list, (int) r.num("index", 1));
        });
        on("dtbox/demo/text/*", false, r -> collect(r.arg(0), true));
        on("dtbox/demo/text/*/quiet", false, r -> collect(r.arg(0), false));
        on("dtbox/demo/collect/*/*", false, r -> collect(r.arg(0), false));
        on("dtbox/demo/text", false, r -> {
            String t = r.required("first");
            sessions.remove(t.startsWith(TOKEN_HEAD) ? t.substring(TOKEN_HEAD.length()) : t);
            return "已退出登录";
        });
    }

    /** Page pageNo (from 1) of list, as HomeFatherBean {datas}. */
    private Object page(List<Article> list, int pageNo) {
        if (pageNo < 1) throw new Fail(400, "页码从 1 开始");
        int from = (int) Math.min((pageNo - 1L) * DEMO_PAGE_SIZE, list.size());
        return Collections.singletonMap("datas", new ArrayList<>(list.subList(from, Math.min(from + DEMO_PAGE_SIZE, list.size()))));
    }

    private Object collect(int id, boolean on) {
        if (id < 1 || id > articles.size()) throw new Fail(400, "文章不存在");
        synchronized (collected) {
            articles.get(id - 1).collect = on;
            if (on) collected.add(id);
            else collected.remove(id);
        }
        return on ? "收藏成功" : "已取消收藏";
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject env = new JsonObject();
        try {
            Req r = new Req(ex);
            Route route = routes.get(r.path);
            if (route == null) route = wildcard(r);
            if (route == null) {
                status = 404;
                throw new Fail(404, "接口不存在: " + r.path);
            }
            if (route.auth && (r.token == null || (r.user = sessions.get(r.token)) == null)) {
                throw new Fail(401, "暂未登录或token已经过期");
            }
            Object data = route.handler.handle(r);
            if (data instanceof byte[]) {
                send(ex, 200, "application/octet-stream", (byte[]) data);
                return;
            }
            env.addProperty("code", 200);
            env.addProperty("msg", "操作成功");
            env.add("data", gson.toJsonTree(data));
        } catch (Fail f) {
            env = new JsonObject();
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            env = new JsonObject();
            env.addProperty("code", 500);
            env.addProperty("msg", String.valueOf(e));
        }
        send(ex, status, "application/json;charset=UTF-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A route whose path has "*" segments, each matching one segment of r.path (kept in r.args). */
    private Route wildcard(Req r) {
        String[] got = r.path.split("/");
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String[] want = e.getKey().split("/");
            if (want.length != got.length || !e.getKey().contains("*")) continue;
            List<String> args = new ArrayList<>();
            int i = 0;
            while (i < want.length && (want[i].equals(got[i]) || want[i].equals("*") && args.add(got[i]))) i++;
            if (i == want.length) {
                r.args.addAll(args);
                return e.getValue();
            }
        }
        return null;
    }

    private static String normalize(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Runs the server alone: java stubserver.StubServer [port] (default 8080). */
    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("[stub-server] listening on " + s.getBaseUrl());
    }
}
