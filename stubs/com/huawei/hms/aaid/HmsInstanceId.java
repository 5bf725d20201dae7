// Plain stand-in for Huawei HMS, written for this project: no push service is reached. getToken fails without an
// app id and otherwise answers an empty token (as when the token comes later by onNewToken, which here never
// happens); only a test's call to setTestToken makes it answer a token.
package com.huawei.hms.aaid;

import android.content.Context;
import android.text.TextUtils;
import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private static String testToken = "";

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /** Test only: the token getToken answers from now on. */
    public static void setTestToken(String token) {
        testToken = token;
    }

    public String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) throw new ApiException("no app id");
        return testToken;
    }
}
