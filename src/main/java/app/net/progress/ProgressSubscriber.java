/*
 * Adapts an RxJava observer so that results, errors and progress reach abstract callbacks on the
 * Android main thread.
 */
package app.net.progress;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.observers.DefaultObserver;

public abstract class ProgressSubscriber<T> extends DefaultObserver<T> {

    /**
     * Bound to the main looper, so every posted Runnable runs on the UI thread, whichever thread
     * emitted.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public ProgressSubscriber() {
    }

    /**
     * 更新进度
     */
    public void updateProgress(final long current, final long total) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The long product is formed before division and the cast, so current 512 of total
                // 2048 gives 25.
                int percentage = (int) (current * 100 / total);
                onProgress(percentage);
            }
        });
    }

    public abstract void onProgress(int percentage);

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(final Throwable e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onFailure(e);
            }
        });

    }

    @Override
    public void onNext(final T t) {
        // Each item is handed to onSuccess on the main thread rather than on the emitting thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(t);
            }
        });
    }
}
