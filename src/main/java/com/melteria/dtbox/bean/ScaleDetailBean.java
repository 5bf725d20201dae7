package com.melteria.dtbox.bean;

/** Survey (scale) state and the page that fills it in; status 0 = still to do. */
public class ScaleDetailBean {
    public int status;
    public String url;

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
