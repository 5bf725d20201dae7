package app.main.video.player.util.cache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads videos ahead of playback into the app cache, one task per URL. getPlayUrl gives the
 * local file once a video is fully cached, else the URL itself.
 */
public class VideoPreloader {

    private static VideoPreloader instance;

    private final File dir;
    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, Call> tasks = new ConcurrentHashMap<>();

    private VideoPreloader(Context context) {
        dir = new File(context.getCacheDir(), "video");
    }

    public static synchronized VideoPreloader getInstance(Context context) {
        if (instance == null) instance = new VideoPreloader(context.getApplicationContext());
        return instance;
    }

    private File cacheFile(String url) {
        return new File(dir, UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)) + ".mp4");
    }

    /** position is the list index of the video; tasks are keyed by url only. */
    public void addPreloadTask(String url, int position) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        File file = httpUrl == null ? null : cacheFile(url);
        if (file == null || file.exists() || tasks.containsKey(url)) return;
        Call call = client.newCall(new Request.Builder().url(httpUrl).build());
        tasks.put(url, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                tasks.remove(url, c);
            }

            @Override
            public void onResponse(Call c, Response response) {
                File tmp = new File(file.getPath() + "." + UUID.randomUUID() + ".tmp");
                boolean done = false;
                dir.mkdirs();
                try (ResponseBody body = response.body(); InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                    done = true;
                } catch (IOException ignored) {
                    // cancelled or failed: the partial file is dropped below
                }
                tasks.remove(url, c);
                if (!done || !tmp.renameTo(file)) tmp.delete();
            }
        });
    }

    public void removePreloadTask(String url) {
        Call call = url == null ? null : tasks.remove(url);
        if (call != null) call.cancel();
    }

    /** A file:// URL for a fully cached video, else url unchanged. */
    public String getPlayUrl(String url) {
        File file = cacheFile(url);
        return file.exists() ? Uri.fromFile(file).toString() : url;
    }
}
