/*
 * Read-only holder for the pay order's four signed values, read only through getters. timestamp is
 * a long, not a string.
 */
package com.melteria.dtbox.bean;

/** Server-signed WeChat app-pay order. */
public class WxPayBean {
    public String noncestr;
    public String prepayid;
    public long timestamp;
    public String sign;

    public String getNoncestr() {
        return noncestr;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
