/*
 * Turns RxJava observables into request pipelines that report Resource states (loading, response
 * or success, error, download progress) by posting them into a MutableLiveData that the caller
 * supplies. Each method returns that LiveData at once, and the results arrive later. request
 * chooses between a pipeline that resubscribes after errors and a plain one, based on the
 * builder's reconnect count. Both first copy the cache time and retry count into the objects
 * CacheConfig.getInstance() and RetryConfig.getInstance() return, skip the call when its tag is
 * already claimed in requestTags, and release the tag in doFinally. The other entry points parse
 * raw bodies through ResponseParser, report only status, or stream a body to a file.
 */
package app.data.repo;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.net.ApiClient;
import app.net.ApiService;
import app.net.config.CacheConfig;
import app.net.config.RetryConfig;
import app.net.parse.ResponseParser;

import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.bean.basebean.Resource;
import com.melteria.dtbox.bean.basebean.ResponModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * @Description: 仓库基类
 */
public abstract class BaseRepository {
    /**
     * Stored by setApi; getApiService does not read it and goes through ApiClient's static methods
     * instead.
     */
    public ApiClient api;
    // 给数据仓库提供默认的网络服务
    public ApiService getApiService() {
        ApiClient.init();
        return ApiClient.getService();
    }
    /**
     * 设置下重试次数
     */
    public void setRetryCount(int retryCount) {
        // Writes to the object RetryConfig.getInstance() returns, not to this repository; nothing
        // in this class resets it afterwards.
        RetryConfig.getInstance().setRetryCount(retryCount);
    }
    /**
     * 设置下缓存时间
     */
    public void setCacheTtl(int expSeconds) {
        // Takes seconds and writes them to the object CacheConfig.getInstance() returns, which
        // later requests share.
        CacheConfig.getInstance().setCacheTime(expSeconds);
    }
    // 有重连次数时走重连请求，否则走普通请求
    public <T> MutableLiveData<T> request(Observable observable, MutableLiveData<T> resultLD, ParamsBuilder build) {
        // A null builder becomes ParamsBuilder.create(), so the getters below always have an
        // object to read.
        if (build == null)
            build = ParamsBuilder.create();
        // Only a positive reconnect count takes the retrying path; 0 or a negative count goes to
        // requestWithCache.
        if (build.getReconnectCount()>0)
            return requestWithRetry(observable, resultLD, build);
        return requestWithCache(observable, resultLD, build);
    }

    /**
     * 带重连的请求，重试可能会多次请求，每次间隔 5 秒
     */
    public <T> MutableLiveData<T> requestWithRetry(Observable observable, MutableLiveData<T> resultLD, ParamsBuilder build) {

        if (build == null) {
            build = ParamsBuilder.create();
        }
        // Options are read once into locals before subscribing, and the lambdas below capture
        // these copies.
        boolean showLoading = build.isShowLoading();
        String loadingTitle = build.getLoadingMessage();
        int cacheTime = build.getCacheTime();

        int retryCount = build.getRetryCount();
        // A cache time of 0 or less leaves the previously configured TTL untouched; the same holds
        // for the retry count below.
        if (cacheTime > 0) {
            //可以修改缓持续的时间
            setCacheTtl(cacheTime);
        }
        if (retryCount > 0)
            setRetryCount(retryCount);
        // 请求去重
        String method = build.getRequestTag();
        // When the tag is taken, resultLD comes back without a subscription, so this call posts
        // nothing and the caller sees only the values of the request already running.
        if (!claimTag(method)) {
            return resultLD;
        }
        int reconnectCount = build.getReconnectCount();
        // Delay between attempts in seconds, turned into 5000 ms below.
        int retrySecond = 5;

        // One-element array so the retryWhen lambda can change the counter; it counts retries for
        // this one subscription only.
        final int[] curTime = {0};

        observable.subscribeOn(Schedulers.io())//从IO开始订阅
                .retryWhen(o -> ((Observable<Throwable>) o).flatMap(err -> {
                    // With reconnectCount 2, the first three errors find curTime at 0, 1 and 2, so
                    // each passes and waits 5 s; the fourth finds 3 and ends the stream. That
                    // allows up to reconnectCount + 1 retries and reconnectCount + 2 attempts in
                    // all.
                    if (curTime[0] <= reconnectCount) {
                        //此方法毫秒延迟
                        curTime[0]++;
                        // Emitting after the delay makes retryWhen resubscribe to the source
                        // observable.
                        return Observable.just(1).delay(retrySecond * 1000, TimeUnit.MILLISECONDS);
                    }
                    // This error ends the retries and reaches the error consumer below, which
                    // posts it as Resource.error.
                    return Observable.<Integer>error(new Throwable("重连次数已达最高,请求超时"));
                }))
                .doOnSubscribe(disposable -> {
                    //开始任务
                    if (showLoading)
                        resultLD.postValue((T) Resource.loading(loadingTitle));
                }).doFinally(() -> {
                    // doFinally sits after retryWhen, so it runs once when the whole retried
                    // sequence completes, fails or is disposed, not after each attempt. Without it
                    // the tag would stay claimed and block later requests that use it.
                    releaseTag(method);
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // The emitted item is cast to ResponModel, so the source must emit that type.
                    T t = (T) Resource.response((ResponModel) o);
                    // postValue hands the value to the main thread; if several posts happen before
                    // it runs, observers get only the last one.
                    resultLD.postValue(t);

                }, t -> {
                    //异常返回
                    resultLD.postValue((T) Resource.error((Throwable) t));
                });
        return resultLD;
    }


    /**
     * 添加多线程处理数据的方法，主要是为了能够转换数据，解析映射
     */
    public <T> MutableLiveData<T> requestMapped(Observable observable, MutableLiveData<T> resultLD, String dataJsonKey, String dataType) {
        // A cache time of 0 selects ResponseParser.parse instead of parseWithTime.
        return requestMappedWithTime(observable, resultLD, dataJsonKey, dataType, 0);
    }

    public <T> MutableLiveData<T> requestMappedWithTime(Observable observable, MutableLiveData<T> resultLD, String dataJsonKey, String dataType, long cacheTime) {

        // Parsing runs in map on an IO thread because observeOn(io) comes before it. A zero
        // cacheTime calls parse and any other value calls parseWithTime with that time; both also
        // receive resultLD. This path posts no loading state and does no tag check.
        observable
                //从IO开始
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(o -> cacheTime == 0 ? ResponseParser.parse((ResponseBody) o, dataJsonKey, dataType, resultLD) : ResponseParser.parseWithTime((ResponseBody) o, dataJsonKey, dataType, cacheTime, resultLD))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Whatever the parser returned is wrapped with Resource.success, not passed
                    // through Resource.response.
                    T t = (T) Resource.success(o);
                    resultLD.postValue(t);

                }, t -> {
                    //异常返回
                    resultLD.postValue((T) Resource.error((Throwable) t));
                });
        return resultLD;
    }

    public <T> MutableLiveData<T> requestOnce(Observable observable, MutableLiveData<T> resultLD) {
        // Null means the ParamsBuilder.create() defaults, and the call goes through
        // requestWithCache, tag check included.
        return requestWithCache(observable, resultLD, null);
    }

    /* 只是处理请求时候的状态，不处理数据 */
    public <T> MutableLiveData<T> requestStatus(Observable observable, MutableLiveData<T> resultLD) {
        // Uses the default builder options, so whether a loading state is posted depends on
        // ParamsBuilder.create().
        return requestWithStatus(observable, resultLD, null);
    }

    public <T> MutableLiveData<T> requestWithStatus(Observable observable, MutableLiveData<T> resultLD, ParamsBuilder paramsBuilder) {
        if (paramsBuilder == null)
            paramsBuilder = ParamsBuilder.create();
        boolean showLoading = paramsBuilder.isShowLoading();
        String loadingTitle = paramsBuilder.getLoadingMessage();
        observable
                //从IO开始
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Loading is posted when the subscription starts, before any result.
                    if (showLoading)
                        resultLD.postValue((T) Resource.loading(loadingTitle));
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // The emitted item is ignored; every item posts the same fixed success
                    // payload.
                    T t = (T) Resource.success("成功了");
                    resultLD.postValue(t);

                }, t -> {
                    //异常返回
                    resultLD.postValue((T) Resource.error((Throwable) t));
                });
        return resultLD;
    }

    /**
     * 普通请求，同一标识的请求进行中时不再重复发起
     */
    public <T> MutableLiveData<T> requestWithCache(Observable observable, MutableLiveData<T> resultLD, ParamsBuilder build) {

        // Same setup as requestWithRetry: defaults for null, config copying, then the tag check.
        if (build == null)
            build = ParamsBuilder.create();

        boolean showLoading = build.isShowLoading();
        String loadingTitle = build.getLoadingMessage();
        int cacheTime = build.getCacheTime();
        int retryCount = build.getRetryCount();
        if (cacheTime > 0) {
            //可以修改缓持续的时间
            setCacheTtl(cacheTime);
        }
        if (retryCount > 0)
            setRetryCount(retryCount);
        // 请求去重
        String method = build.getRequestTag();
        if (!claimTag(method)) {
            return resultLD;
        }
        // There is no retryWhen here, so the first error goes straight to the error consumer.
        observable
                //从IO开始
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    //开始任务
                    if (showLoading)
                        resultLD.postValue((T) Resource.loading(loadingTitle));
                }).doFinally(() -> {
                    // Releases the tag on completion, error or dispose so the next request with
                    // the same tag can start.
                    releaseTag(method);
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    T t = (T) Resource.response((ResponModel) o);
                    resultLD.postValue(t);

                }, t -> {
                    //异常返回
                    resultLD.postValue((T) Resource.error((Throwable) t));
                });
        return resultLD;
    }

    /* 下载到 path/fileName，进度以 Resource.progress 回传，完成后回传文件 */
    public <T> MutableLiveData<T> downloadToFile(Observable<ResponseBody> observable, MutableLiveData<T> resultLD, String path, String fileName) {
        // A start of 0 truncates any existing file and counts progress from zero.
        return downloadToFileFrom(observable, resultLD, path, fileName, 0);
    }

    /**
     * start > 0 appends the body to the bytes already saved (the caller asked for the range from
     * start), so progress counts from start.
     */
    public <T> MutableLiveData<T> downloadToFileFrom(Observable<ResponseBody> observable, MutableLiveData<T> resultLD, String path, String fileName, long start) {
        // No observeOn comes before map, so reading the body and writing the file run on the IO
        // thread.
        observable.subscribeOn(Schedulers.io())
                .map(body -> {
                    File file = new File(path, fileName);
                    // Creates missing parent folders; mkdirs returns false when they already
                    // exist, and that result is ignored.
                    file.getParentFile().mkdirs();
                    // An unknown length (-1) makes total -1, which turns progress reporting off.
                    // With start 1000 and a 3000-byte body, total is 4000.
                    long total = body.contentLength() < 0 ? -1 : start + body.contentLength();
                    // done begins at start so the percentage covers the bytes saved earlier: after
                    // the first 1000 new bytes, done is 2000 and progress is 2000 * 100 / 4000 =
                    // 50.
                    long done = start;
                    byte[] buf = new byte[8192];
                    // Opens in append mode only when start is positive. try-with-resources closes
                    // both streams even when a read or write throws, and that exception goes to
                    // the error consumer.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, start > 0)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            // The total > 0 check also keeps an empty body with start 0 from
                            // dividing by zero; done * 100 is computed in long before the int
                            // cast.
                            if (total > 0) resultLD.postValue((T) Resource.progress((int) (done * 100 / total), total));
                        }
                    }
                    // The finished File becomes the Resource.success value below.
                    return file;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> resultLD.postValue((T) Resource.success(file)),
                        t -> resultLD.postValue((T) Resource.error(t)));
        return resultLD;
    }

    /**
     * Keeps the caller's list object itself, so the tags are shared with anyone else holding it.
     * claimTag and releaseTag lock on this list, so it must be non-null before any request with a
     * non-empty tag.
     */
    public void setRequestTags(ArrayList<String> requestTags) {
        this.requestTags = requestTags;
    }

    public ArrayList<String> requestTags;

    /**
     * Adds a non-empty tag unless it is already there, in one step under the list's lock. False means a request with
     * that tag is in progress; an empty tag always passes and is not stored.
     */
    private boolean claimTag(String method) {
        if (TextUtils.isEmpty(method)) return true;
        synchronized (requestTags) {
            // ArrayList.add always returns true, so the result is simply whether the tag was
            // absent.
            return !requestTags.contains(method) && requestTags.add(method);
        }
    }

    /**
     * Mirrors claimTag: empty tags were never stored, so nothing is removed for them.
     */
    private void releaseTag(String method) {
        if (TextUtils.isEmpty(method)) return;
        synchronized (requestTags) {
            // remove(Object) drops one occurrence; claimTag never adds a duplicate, so there is
            // only one.
            requestTags.remove(method);
        }
    }
    /**
     * Only assigns the field; no method in this class reads it.
     */
    public void setApi(ApiClient api) {
        this.api=api;
    }



}
