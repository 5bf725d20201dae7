package com.melteria.dtbox.bean.basebean;

/**
 * Per-request options read by BaseRepository. setShowDialog, setShowLoading, setLoading, showDialog
 * and setFlag all set the one "show the loading dialog" flag, which is on by default.
 */
public class ParamsBuilder {
    /**
     * The default is true, so every request shows the dialog unless one of the setters below
     * passes false.
     */
    public boolean showLoading = true;
    public String loadingMessage = "";
    /**
     * cacheTime, retryCount, reconnectCount, requestTag and loadingMessage have no setters, so
     * callers assign them directly. Until then the three counts are 0 and requestTag is null.
     */
    public int cacheTime;
    public int retryCount;
    public int reconnectCount;
    public String requestTag;

    /**
     * build and create are the same: each returns a fresh builder with the defaults above.
     */
    public static ParamsBuilder build() {
        return new ParamsBuilder();
    }

    public static ParamsBuilder create() {
        return new ParamsBuilder();
    }

    /**
     * Every setter returns this, so calls can be chained, as in
     * ParamsBuilder.build().setShowLoading(false).
     */
    public ParamsBuilder setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    public ParamsBuilder setShowDialog(boolean show) {
        return setShowLoading(show);
    }

    public ParamsBuilder setLoading(boolean show) {
        return setShowLoading(show);
    }

    public ParamsBuilder showDialog(boolean show) {
        return setShowLoading(show);
    }

    public ParamsBuilder setFlag(boolean show) {
        return setShowLoading(show);
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public String getLoadingMessage() {
        return loadingMessage;
    }

    public int getCacheTime() {
        return cacheTime;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getReconnectCount() {
        return reconnectCount;
    }

    public String getRequestTag() {
        return requestTag;
    }
}
