package app.net.config;

/**
 * Process-wide retry count for failed network exchanges; ApiClient reads it for every request.
 */
public class RetryConfig {

    private static final RetryConfig INSTANCE = new RetryConfig();

    private volatile int retryCount;

    public static RetryConfig getInstance() {
        return INSTANCE;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
