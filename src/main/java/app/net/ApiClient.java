/*
 * Builds one OkHttp client with fixed timeouts and a retry interceptor on first use, wraps it in
 * Retrofit with Gson and RxJava2 adapters, and caches the resulting ApiService together with its
 * base URL. Every accessor goes through the synchronized getInstance, which rebuilds everything
 * when the normalised property no longer equals the cached URL.
 */
package app.net;

import app.net.config.RetryConfig;
import app.params.ApiPaths;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit/OkHttp client. The base URL is the system property "dtbox.baseUrl"
 * (ApiPaths.BASE_URL when unset); a changed property builds a new client on the next lookup.
 */
public final class ApiClient {

    private static ApiClient instance;

    private final String baseUrl;
    private final ApiService service;

    private ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Retries a failed exchange as many times as RetryConfig says (0 by default).
                    Request request = chain.request();
                    // With a retry count of 2, attempts run at i = 0, 1 and 2, and the third
                    // IOException is rethrown, so n means up to n + 1 attempts; the count is read
                    // again after each failure.
                    for (int i = 0; ; i++) {
                        try {
                            return chain.proceed(request);
                        } catch (IOException e) {
                            if (i >= RetryConfig.getInstance().getRetryCount()) throw e;
                        }
                    }
                })
                .build();
        service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    private static String baseUrl() {
        String url = System.getProperty("dtbox.baseUrl", ApiPaths.BASE_URL);
        // Retrofit requires a base URL ending in a slash, so a value ending in api becomes api/;
        // normalising here also stops the check in getInstance from treating the two spellings as
        // different.
        return url.endsWith("/") ? url : url + "/";
    }

    public static synchronized ApiClient getInstance() {
        String url = baseUrl();
        // Callers that kept an older ApiService keep the old client after the property changes;
        // only new lookups get the rebuilt one.
        if (instance == null || !instance.baseUrl.equals(url)) instance = new ApiClient(url);
        return instance;
    }

    public static void init() {
        getInstance();
    }

    public static ApiService getService() {
        return getInstance().service;
    }

    public static ApiService getApi() {
        return getService();
    }

    public static ApiService getApiService() {
        return getService();
    }
}
