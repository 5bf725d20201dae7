package com.melteria.dtbox.bean;

import java.util.List;

/** One page of top-level comments plus the content's total comment count. */
public class CommentFatherBean {
    public List<OneCommentBean> list;
    public int totalCount;

    public List<OneCommentBean> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
