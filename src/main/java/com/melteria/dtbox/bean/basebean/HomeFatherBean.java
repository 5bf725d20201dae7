package com.melteria.dtbox.bean.basebean;

import com.melteria.dtbox.bean.HomeBean;

import java.util.List;

/** One page of the demo home and collect lists. */
public class HomeFatherBean {
    public List<HomeBean> datas;

    public List<HomeBean> getDatas() {
        return datas;
    }
}
