package com.melteria.dtbox.bean;

import java.util.List;

/** One page of replies to a top-level comment. */
public class CommentFatherTwoBean {
    public List<TwoCommentBean> list;

    public List<TwoCommentBean> getList() {
        return list;
    }
}
