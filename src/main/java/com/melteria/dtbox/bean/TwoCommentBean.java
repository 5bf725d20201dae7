/*
 * Reply holder that is read only through getters. It is Serializable so it can be stored in a
 * Bundle. Serializing it also serializes contentUserResp, so a non-null value there must itself be
 * Serializable, or writeObject throws NotSerializableException.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

/** A reply under a top-level comment; replyContentId equals parentId when it answers the top comment itself. */
public class TwoCommentBean implements Serializable {
    public int id;
    public int parentId;
    /**
     * If replyContentId differs from parentId, the reply answers another reply under the same
     * top-level comment.
     */
    public int replyContentId;
    public int userId;
    public int replyUserId;
    public String replyUserName;
    public String commentDetails;
    public int hotCommentFlag;
    /**
     * The author details of this reply are nested here and can be null when the data has none.
     */
    public ContentUserBean contentUserResp;

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public int getReplyContentId() {
        return replyContentId;
    }

    public int getUserId() {
        return userId;
    }

    public int getReplyUserId() {
        return replyUserId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public String getCommentDetails() {
        return commentDetails;
    }

    public int getHotCommentFlag() {
        return hotCommentFlag;
    }

    public ContentUserBean getContentUserResp() {
        return contentUserResp;
    }
}
