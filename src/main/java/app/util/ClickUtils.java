/*
 * Debounces clicks through one static timestamp shared by all callers.
 */
package app.util;

/**
 * 防止重复点击
 */
public class ClickUtils {

    public static long lastClickTime;
    public final static int MIN_CLICK_INTERVAL = 500;

    public ClickUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Returns true within 500 ms of the last accepted click; only accepted clicks move
     * lastClickTime, so rapid clicks keep measuring from the first.
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < MIN_CLICK_INTERVAL) {
            flag = true;
        } else {
            lastClickTime = curClickTime;
        }
        return flag;
    }
}
