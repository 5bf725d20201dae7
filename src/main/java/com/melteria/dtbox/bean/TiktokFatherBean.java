package com.melteria.dtbox.bean;

import java.util.List;

/** One page of science videos. */
public class TiktokFatherBean {
    public List<TiktokBean> list;

    public List<TiktokBean> getList() {
        return list;
    }
}
