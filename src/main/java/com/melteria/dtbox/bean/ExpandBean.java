/*
 * Tracks how a list under one parent is expanded: parent id, type, shown size, total count, newly
 * added comments and a first-load marker, all ints in a Serializable holder.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

public class ExpandBean implements Serializable {
    /**
     * Starts at 0 when unset, which cannot be told apart from a real id of 0 here.
     */
    public int parentId;
    public int type;
    public int expandSize;//展开后的list 展示大小
    public int totalCount;//总数据量
    public int addCommentCount;//新增加的评论条数
    /**
     * An int, not a boolean, so callers compare it against a value; the class defines none.
     */
    public int isFirstLoad;
    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getExpandSize() {
        return expandSize;
    }

    public void setExpandSize(int expandSize) {
        this.expandSize = expandSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getAddCommentCount() {
        return addCommentCount;
    }

    public void setAddCommentCount(int addCommentCount) {
        this.addCommentCount = addCommentCount;
    }

    public int getIsFirstLoad() {
        return isFirstLoad;
    }

    public void setIsFirstLoad(int isFirstLoad) {
        this.isFirstLoad = isFirstLoad;
    }
}
