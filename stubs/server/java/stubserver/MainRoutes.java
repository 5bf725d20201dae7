/*
 * Stand-in server routes for the main screen, written for this project: each account's inbox of messages. Other
 * areas (and a test, as the backend would) add a message with send(); the new-message route hands each message out
 * once, oldest first, as the JSON of MessageBean.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer.Account;

public final class MainRoutes {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Account, List<Map<String, Object>>> INBOX = Collections.synchronizedMap(new WeakHashMap<>());

    private MainRoutes() {
    }

    /** Queues a message for the account (types as MessageBean: 5 comment, 6 reply, 7 case, ...); more keys may be put on it. */
    public static Map<String, Object> send(Account to, int type, int typeId, String title, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", NEXT_ID.getAndIncrement());
        m.put("type", type);
        m.put("typeId", typeId);
        m.put("title", title);
        m.put("content", content);
        m.put("icon", "");
        m.put("createTime", System.currentTimeMillis());
        synchronized (INBOX) {
            INBOX.computeIfAbsent(to, k -> new ArrayList<>()).add(m);
        }
        return m;
    }

    static void register(StubServer s) {
        s.on("dtbox/sys/message/patient/new", true, r -> {
            synchronized (INBOX) {
                List<Map<String, Object>> all = INBOX.remove(r.user);
                return all == null ? new ArrayList<>() : all;
            }
        });
    }
}
