/*
 * Stand-in server routes for the profile ("mine") area, written for this project: edits of the logged-in account
 * (sex, birthday, nickname, phone with an SMS code sent to the new number, real-name verification), one science video
 * by id (PopularRoutes' contents and collection), and the user agreement and privacy policy pages under AGREEMENT.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer.Fail;

public final class MineRoutes {
    public static final String AGREEMENT = "agreement/terms.html";
    /** The nickname rule of the edit screen: 2 to 20 letters, digits, CJK ideographs or underscores. */
    public static final String NICK_NAME = "[a-zA-Z0-9\\u4E00-\\u9FA5_]{2,20}";

    private MineRoutes() {
    }

    static void register(StubServer s) {
        s.on("dtbox/patient/update", true, r -> {
            if (r.str("sex") == null && r.str("birthday") == null) throw new Fail(400, "缺少参数 sex 或 birthday");
            long sex = r.num("sex", r.user.sex), birthday = r.num("birthday", r.user.birthday);
            if (sex != 1 && sex != 2) throw new Fail(400, "性别只能是 1 或 2");
            if (birthday > System.currentTimeMillis()) throw new Fail(400, "生日不能晚于今天");
            r.user.sex = (int) sex;
            r.user.birthday = birthday;
            return true;
        });
        s.on("dtbox/patient/my/upNickName", true, r -> {
            String name = r.required("nickName");
            if (!name.matches(NICK_NAME)) throw new Fail(400, "昵称为2-20位汉字、字母、数字或下划线");
            r.user.nickName = name;
            return true;
        });
        s.on("dtbox/patient/my/upPhone", true, r -> {
            String phone = r.required("phone");
            synchronized (s.accountsByPhone) {
                if (s.accountsByPhone.containsKey(phone)) throw new Fail(400, "该手机号已绑定账号");
                s.useCode(phone, r.required("smsCode"));
                s.accountsByPhone.remove(r.user.phone);
                r.user.phone = phone;
                s.accountsByPhone.put(phone, r.user);
            }
            return true;
        });
        s.on("dtbox/patient/my/authName", true, r -> {
            String name = r.required("userName"), certNo = r.required("certNo").toUpperCase();
            r.user.username = name;
            r.user.certNo = certNo;
            r.user.authNameType = 1;
            return true;
        });
        s.on("dtbox/ps/content/getContentInfo", true, r -> {
            PopularRoutes.Content c = PopularRoutes.content((int) r.num("contentId", 0));
            return PopularRoutes.tiktok(c, r.user, c.contentId, s.getBaseUrl());
        });
        s.http.createContext("/" + AGREEMENT, MineRoutes::agreement);
    }

    /** type 1: the user agreement, 2: the privacy policy, as a small HTML page. */
    private static void agreement(HttpExchange ex) throws IOException {
        String query = "&" + ex.getRequestURI().getQuery();
        String title = query.matches(".*&type=1(&.*)?") ? "用户协议" : query.matches(".*&type=2(&.*)?") ? "隐私政策" : null;
        String html = title == null ? "<html><body>没有这个协议</body></html>" : "<html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3><p>欢迎使用本应用。请在使用前仔细阅读本" + title + "。</p></body></html>";
        byte[] out = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        ex.sendResponseHeaders(title == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
