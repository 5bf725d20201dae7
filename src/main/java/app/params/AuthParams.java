/*
 * Builds a new one-entry map on each call that holds the given token under the key "Token".
 */
package app.params;

import java.util.HashMap;

public class AuthParams {

    public static HashMap<String, String> tokenParams(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("Token", token);
        return params;
    }
}
