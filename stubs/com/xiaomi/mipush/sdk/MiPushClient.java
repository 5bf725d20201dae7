// Plain stand-in for the Xiaomi push client, written for this project: registerPush only
// remembers the app id and key; nothing is registered and no result is ever delivered.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static String appId;
    public static String appKey;

    public static void registerPush(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }
}
