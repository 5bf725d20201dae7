/*
 * Offers tag-based logging entry points with a global on/off switch and a chunk size for long
 * messages. The one-argument methods forward to the two-argument ones with TAG, and d3 forwards to
 * d2. Each two-argument method stops at once when logging is off or the message is null or empty,
 * and only messages longer than maxLogLength enter the chunking loop; shorter ones take no further
 * step.
 */
package app.util;

import android.text.TextUtils;

public class LogUtils {

    public static final String TAG = "g";

    /**
     * Read on every call, so changing it takes effect at once for all methods.
     */
    public static boolean isLogEnabled = true;
    /**
     * Must stay positive: each loop pass moves start forward by this amount, and zero would never
     * reach the end.
     */
    public static int maxLogLength = 3000;

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void d3(String msg) {
        // Routes to d2 with the default tag.
        d2(TAG, msg);
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }


    public static void v(String tag, String msg) {
        if (isLogEnabled) {
            if (msg == null) {
                return;
            }
            // Runs after the null check, so this only rejects the zero-length string.
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            int strLength = msg.length();
            int start = 0;
            // With maxLogLength 3000 and a 7000-character message, the loop takes [0, 3000),
            // [3000, 6000), then the tail [6000, 7000), and stops once start equals 7000.
            if (strLength > maxLogLength) {
                // 按maxLogLength分段截取
                do {
                    // A full chunk fits while start plus maxLogLength stays within the length; an
                    // exact multiple such as 6000 ends on this branch with no tail pass.
                    if (start + maxLogLength <= strLength) {
                        msg.substring(start, maxLogLength + start);
                        start += maxLogLength;

                    } else {
                        // The last, shorter piece; setting start to strLength ends the loop.
                        msg.substring(start, strLength);
                        start = strLength;
                    }

                } while (strLength > start);
            }
        }
    }

    public static void d2(String tag, String msg) {
        if (isLogEnabled) {
            if (msg == null) {
                return;
            }
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            // Same guards and chunk walk as v(tag, msg).
            int strLength = msg.length();
            int start = 0;
            if (strLength > maxLogLength) {
                // 按maxLogLength分段截取
                do {
                    if (start + maxLogLength <= strLength) {
                        msg.substring(start, maxLogLength + start);
                        start += maxLogLength;

                    } else {
                        msg.substring(start, strLength);
                        start = strLength;
                    }

                } while (strLength > start);
            }
        }
    }

    public static void i(String tag, String msg) {
        if (isLogEnabled) {
            if (msg == null) {
                return;
            }
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            // Same guards and chunk walk as v(tag, msg).
            int strLength = msg.length();
            int start = 0;
            if (strLength > maxLogLength) {
                // 按maxLogLength分段截取
                do {
                    if (start + maxLogLength <= strLength) {
                        msg.substring(start, maxLogLength + start);
                        start += maxLogLength;

                    } else {
                        msg.substring(start, strLength);
                        start = strLength;
                    }

                } while (strLength > start);
            }
        }
    }

    public static void w(String tag, String msg) {
        if (isLogEnabled) {
            if (msg == null) {
                return;
            }
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            // Same guards and chunk walk as v(tag, msg).
            int strLength = msg.length();
            int start = 0;
            if (strLength > maxLogLength) {
                // 按maxLogLength分段截取
                do {
                    if (start + maxLogLength <= strLength) {
                        msg.substring(start, maxLogLength + start);
                        start += maxLogLength;

                    } else {
                        msg.substring(start, strLength);
                        start = strLength;
                    }

                } while (strLength > start);
            }
        }
    }

    public static void e(String tag, String msg) {
        if (isLogEnabled) {
            if (msg == null) {
                return;
            }
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            // Same guards and chunk walk as v(tag, msg).
            int strLength = msg.length();
            int start = 0;
            if (strLength > maxLogLength) {
                // 按maxLogLength分段截取
                do {
                    if (start + maxLogLength <= strLength) {
                        msg.substring(start, maxLogLength + start);
                        start += maxLogLength;

                    } else {
                        msg.substring(start, strLength);
                        start = strLength;
                    }

                } while (strLength > start);
            }
        }
    }
}
