// Plain stand-in for Huawei HMS, written for this project: the service whose callbacks a subclass overrides;
// nothing ever calls them but a test (which constructs the service and calls the callback itself).
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
