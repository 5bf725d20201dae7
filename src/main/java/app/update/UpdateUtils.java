/*
 * Gives the download directory, device brand and screen width. It also downloads a file with
 * OkHttp, streaming the body to disk while posting progress events. The failure callback and the
 * response path both end in finish. finish deletes the file after an error and then posts the end
 * event.
 */
package app.update;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.melteria.dtbox.bean.ProgressBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.util.LogUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Device facts and the companion APK download. Download progress goes out as ProgressBean
 * events; EventBusBean(99) follows when the download ends, whether it succeeded or not.
 */
public final class UpdateUtils {

    private UpdateUtils() {
    }

    /** Directory the APK is saved in: the app's external Download dir, else its files dir. */
    public static String getDownloadPath(Context context) {
        // getExternalFilesDir returns null when external storage is unavailable, which triggers
        // the fallback to the internal files dir.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void download(String url, File file) {
        // Each call builds its own client. The callbacks run on an OkHttp worker thread, not the
        // main thread.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(file, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                IOException error = null;
                try (ResponseBody body = response.body()) {
                    // A non-2xx status is turned into an IOException so it goes through the same
                    // cleanup as a network error.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // Missing parent directories are created before the file is opened for
                    // writing.
                    file.getParentFile().mkdirs();
                    // contentLength is -1 when the server sends no length; then total > 0 fails
                    // and no progress events are posted. percent starts at -1, so the first chunk
                    // of a known length always posts.
                    long total = body.contentLength(), done = 0, percent = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            // One event per whole percent, so the main thread is not flooded.
                            if (total > 0 && done * 100 / total != percent) {
                                // For example, total 50000 after one 8192-byte chunk gives 819200
                                // / 50000 = 16, so 16 is posted. Further chunks post only when the
                                // quotient changes.
                                percent = done * 100 / total;
                                // ProgressBean takes int sizes, so the long counts are narrowed
                                // here.
                                EventBus.getDefault().post(new ProgressBean((int) total, (int) done));
                            }
                        }
                    }
                } catch (IOException e) {
                    // This catches the status error and any read or write failure.
                    // Try-with-resources has already closed the body and both streams before
                    // finish runs.
                    error = e;
                }
                finish(file, error);
            }
        });
    }

    private static void finish(File file, IOException error) {
        if (error != null) {
            LogUtils.e("UpdateUtils", "download failed: " + error);
            // The partial file is removed so a failed download leaves nothing behind.
            file.delete();
        }
        EventBus.getDefault().post(new EventBusBean(99));
    }
}
