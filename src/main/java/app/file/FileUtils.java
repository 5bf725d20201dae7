package app.file;

import android.content.Context;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /** The app's external cache directory, or its internal one when no external storage is mounted. */
    public static String getCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        return (dir != null ? dir : context.getCacheDir()).getAbsolutePath();
    }
}
