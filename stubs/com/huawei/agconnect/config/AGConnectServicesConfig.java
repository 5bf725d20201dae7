// Plain stand-in for Huawei AppGallery Connect config, written for this project: fromContext gives a config whose getString reads a fixed stand-in map instead of agconnect-services.json.
package com.huawei.agconnect.config;

import android.content.Context;
import java.util.Collections;
import java.util.Map;

public class AGConnectServicesConfig {
    private static final AGConnectServicesConfig INSTANCE = new AGConnectServicesConfig();
    private final Map<String, String> values = Collections.singletonMap("client/app_id", "YOUR_HMS_APP_ID");

    public static AGConnectServicesConfig fromContext(Context context) {
        return INSTANCE;
    }

    public String getString(String key) {
        return values.get(key);
    }
}
