/*
 * Pairs a header title with one DtBoxBean child plus an id, an isFirst marker and a type. The only
 * constructor sets all five values at once, and setters can change them afterwards.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

public class StickyBean implements Serializable {
    public int id;
    public String headTitle;
    /**
     * Serializing a StickyBean also writes this referenced object, which succeeds only if that
     * object's class is serializable.
     */
    public DtBoxBean sonBean;
    public int isFirst;
    public int type;

    /**
     * Takes the values in field order; because no no-argument constructor exists, every creation
     * site must supply all five.
     */
    public StickyBean(int id, String headTitle, DtBoxBean sonBean, int isFirst,int type) {
        this.id = id;
        this.headTitle = headTitle;
        this.sonBean = sonBean;
        this.isFirst = isFirst;
        this.type = type;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public int getId() {
        return id;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public DtBoxBean getSonBean() {
        return sonBean;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public void setSonBean(DtBoxBean sonBean) {
        this.sonBean = sonBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
