// Plain stand-in for the Alipay SDK, written for this project: no payment is made. payV2 answers at once with
// resultStatus "6001" (user cancelled), which the app treats as not paid; only a test's call to
// setTestResultStatus changes the answer.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** Test only: the resultStatus payV2 answers from now on (e.g. "9000" for paid). */
    public static void setTestResultStatus(String status) {
        resultStatus = status;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(resultStatus) ? "" : "cancelled");
        return result;
    }
}
