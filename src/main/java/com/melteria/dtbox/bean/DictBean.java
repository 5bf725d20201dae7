package com.melteria.dtbox.bean;

/** Dictionary entry; code is the value compared by callers. */
public class DictBean {
    public String code;

    public String getCode() {
        return code;
    }
}
