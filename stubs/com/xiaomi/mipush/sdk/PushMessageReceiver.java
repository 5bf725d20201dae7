// Plain stand-in for the Xiaomi push SDK, written for this project: the receiver whose callbacks (obfuscated names
// a/b/d) a subclass overrides; it handles no broadcast, so nothing calls them but a test.
package com.xiaomi.mipush.sdk;

import a.q.c.a.r;
import a.q.c.a.s;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void a(Context context, s message) {
    }

    public void b(Context context, s message) {
    }

    public void d(Context context, s message) {
    }

    public void a(Context context, r message) {
    }

    public void b(Context context, r message) {
    }
}
