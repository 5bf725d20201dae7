// Plain stand-in for Huawei AppGallery Connect config (obfuscated name), written for this project: a(Context)
// (fromContext) gives a config whose getString reads a fixed stand-in map instead of agconnect-services.json.
package a.h.a.j;

import android.content.Context;
import java.util.Collections;
import java.util.Map;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private final Map<String, String> values = Collections.singletonMap("client/app_id", "YOUR_HMS_APP_ID");

    public static a_2 a(Context context) {
        return INSTANCE;
    }

    public String getString(String key) {
        return values.get(key);
    }
}
