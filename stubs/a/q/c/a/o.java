// Plain stand-in for the Xiaomi push client (obfuscated name), written for this project: d (registerPush) only
// remembers the app id and key; nothing is registered and no result is ever delivered.
package a.q.c.a;

import android.content.Context;

public class o {
    public static String appId;
    public static String appKey;

    public static void d(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }
}
