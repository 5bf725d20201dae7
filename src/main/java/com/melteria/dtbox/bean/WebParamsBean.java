package com.melteria.dtbox.bean;

/** Screen size and safe-area insets handed to the web game as JSON. */
public class WebParamsBean {
    public int width;
    public int height;
    public int safeAreaInsetsTop;
    public int safeAreaInsetsBottom;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSafeAreaInsetsTop(int safeAreaInsetsTop) {
        this.safeAreaInsetsTop = safeAreaInsetsTop;
    }

    public void setSafeAreaInsetsBottom(int safeAreaInsetsBottom) {
        this.safeAreaInsetsBottom = safeAreaInsetsBottom;
    }
}
