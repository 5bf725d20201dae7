/*
 * Describes one comment, its author and the user it replies to, as a Room entity so it can be
 * stored in a local SQLite table and also passed around through Java serialization.
 */
package com.melteria.dtbox.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room names the table after the class by default, so renaming the class changes the table name.
 */
@Entity
public class CommentMessageBean implements Serializable {

    /**
     * With autoGenerate, inserting a row whose commentId is 0 lets SQLite assign the next id; any
     * other value is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    public int commentId;

    public int contentId;

    public int customerId;
    public String icon;
    public String nickName;
    public int replyCustomerId;
    public String replyNickName;

    public int getCommentId() {
        return commentId;
    }

    public int getContentId() {
        return contentId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickName() {
        return nickName;
    }

    public int getReplyCustomerId() {
        return replyCustomerId;
    }

    public String getReplyNickName() {
        return replyNickName;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReplyCustomerId(int replyCustomerId) {
        this.replyCustomerId = replyCustomerId;
    }

    public void setReplyNickName(String replyNickName) {
        this.replyNickName = replyNickName;
    }
}
