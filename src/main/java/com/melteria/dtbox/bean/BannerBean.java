package com.melteria.dtbox.bean;

/** Banner image; typeId is the drug opened on tap. */
public class BannerBean {
    public String picture;
    public String title;
    public int typeId;

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }
}
