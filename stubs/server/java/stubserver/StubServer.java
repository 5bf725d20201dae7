/*
 * Stand-in for the app's backend, written for this project: a small in-memory HTTP server
 * (com.sun.net.httpserver) on localhost that answers the app's API in the envelope the client reads,
 * {"code":200,"msg":"...","data":...} with HTTP 200. A call with a token it does not know gets code 401,
 * which the client turns into a forced re-login. No SMS is sent: each requested code is random, printed
 * on this process's stdout and readable through lastCode(phone). Routes are added with on(path, auth, handler).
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
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class StubServer {

    public static final String TOKEN_HEAD = "Bearer ";
    /** Digits of an SMS code: the code screen has four boxes. */
    public static final int CODE_LENGTH = 4;
    public static final long CODE_TTL_MS = 5 * 60 * 1000L;

    /** Computes the data of one reply; throw Fail for an error envelope. */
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

    /** One request: query, form or JSON body fields are read alike; user is set on token routes. */
    public class Req {
        public final String method, path;
        public final Map<String, String> query = new HashMap<>();
        public final JsonObject body;
        public final String token;
        public Account user;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = normalize(ex.getRequestURI().getPath());
            parseForm(ex.getRequestURI().getRawQuery(), query);
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonObject b = new JsonObject();
            if (raw.startsWith("{")) {
                b = JsonParser.parseString(raw).getAsJsonObject();
            } else if (!raw.isEmpty()) {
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

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextUserId = new AtomicInteger(1);
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Account> accountsByPhone = new ConcurrentHashMap<>();
    private final Map<String, Account> sessions = new ConcurrentHashMap<>();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();

    /** Binds the loopback interface; port 0 takes any free port. Call start() to serve. */
    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        registerLogin();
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

    /** Adds or replaces a route; path with or without its leading slash. auth: token required. */
    public void on(String path, boolean auth, Handler handler) {
        routes.put(normalize(path), new Route(auth, handler));
    }

    private void registerLogin() {
        on("dtbox/sys/sms/sendCode", false, this::sendCode);
        on("dtbox/sys/sms/login", false, this::smsLogin);
        on("dtbox/patient/logout", true, r -> sessions.remove(r.token) != null);
        on("dtbox/patient/info", true, r -> r.user);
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

    /** Checks and uses up the code, registers an unknown phone, and opens a new session. */
    private Object smsLogin(Req r) {
        String phone = r.required("phone");
        String smsCode = r.required("smsCode");
        Code sent = codes.get(phone);
        if (sent == null || sent.expires < System.currentTimeMillis() || !sent.code.equals(smsCode)) {
            throw new Fail(400, "验证码错误或已过期");
        }
        codes.remove(phone);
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

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject env = new JsonObject();
        try {
            Req r = new Req(ex);
            Route route = routes.get(r.path);
            if (route == null) {
                status = 404;
                throw new Fail(404, "接口不存在: " + r.path);
            }
            if (route.auth && (r.token == null || (r.user = sessions.get(r.token)) == null)) {
                throw new Fail(401, "暂未登录或token已经过期");
            }
            env.addProperty("code", 200);
            env.addProperty("msg", "操作成功");
            env.add("data", gson.toJsonTree(route.handler.handle(r)));
        } catch (Fail f) {
            env = new JsonObject();
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            env = new JsonObject();
            env.addProperty("code", 500);
            env.addProperty("msg", String.valueOf(e));
        }
        byte[] out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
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
