// Plain stand-in for the UMeng share SDK, written for this project: the share platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ;

    public String getName() {
        return name().toLowerCase();
    }
}
