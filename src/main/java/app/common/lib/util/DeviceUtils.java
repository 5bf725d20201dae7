package app.common.lib.util;

import android.os.Build;
import android.provider.Settings;

import app.util.context.AppHolder;

/** Device name and number sent with push tokens (the same values as at login). */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(AppHolder.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
