/*
 * Reads the display metrics through AppHolder's application context on every call. dp2px rounds to
 * the nearest pixel; px2dp returns the unrounded float.
 */
package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.util.context.AppHolder;

/** Screen size, status-bar height and dp/px conversion from the application's display metrics. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    private static DisplayMetrics metrics() {
        return AppHolder.getContext().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        Resources res = AppHolder.getContext().getResources();
        // Looks up the platform dimension by name. An id of 0 means it was not found, and the
        // method then returns 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int dp2px(int dp) {
        // For example, density 2.75 and 10 dp give 27.5 + 0.5 = 28.0, which truncates to 28 px.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static float px2dp(int px) {
        return px / metrics().density;
    }
}
