package app.net.config;

/**
 * Process-wide cache time in seconds, set by BaseRepository and ResponseParser.parseWithTime.
 */
public class CacheConfig {

    private static final CacheConfig INSTANCE = new CacheConfig();

    private volatile int cacheTime;

    public static CacheConfig getInstance() {
        return INSTANCE;
    }

    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    public int getCacheTime() {
        return cacheTime;
    }
}
