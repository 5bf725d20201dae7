// Plain stand-in for the Getui push SDK, written for this project: an empty service that keeps no connection and
// receives nothing.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
