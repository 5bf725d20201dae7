/*
 * Copies resultStatus and result from the map. A null map or a missing key leaves the matching
 * field null.
 */
package app.util2;

import java.util.Map;

/**
 * The Alipay payV2 answer, read from its result map.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
