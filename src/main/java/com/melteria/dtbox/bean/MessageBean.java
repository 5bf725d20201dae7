package com.melteria.dtbox.bean;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The unique index on id makes an insert fail the constraint when a row with the same message id
 * already exists, unless the insert call's conflict strategy replaces or ignores it. With no
 * tableName given, Room names the table after the class.
 */
@Entity( indices = {@Index(value = "id", unique = true)})//指定的列会有一个唯一的索引
public class MessageBean implements Serializable {

    // With autoGenerate, Room treats a local_id of 0 as unset and assigns the next key on insert,
    // so new messages should keep it at 0.
    @PrimaryKey(autoGenerate = true)
    public int local_id;//本地数据库的自增id

    // Messages of several accounts share one table, so a query scoped to one account has to filter
    // on this column.
    public int m_userId;//所有者的id 为了在进入新用户账号时区分消息
    public int type;//消息类型
    public String icon;//图片地址
    public String content;//消息内容
    public String title;//消息标题
    public int id;//消息id
    public long createTime;//创建时间
    public int isShowTime; //是否显示事件 1显示 0 不显示
    public int typeId;
    // The three sub-objects are null unless set; reading one needs a null check first.
    public RemindMessageBean remindMessage;
    public CommentMessageBean commentMessage;
    public ReportMessageBean reportMessage;

    public CommentMessageBean getCommentMessage() {
        return commentMessage;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIsShowTime() {
        return isShowTime;
    }

    public int getLocal_id() {
        return local_id;
    }

    public int getM_userId() {
        return m_userId;
    }

    public RemindMessageBean getRemindMessage() {
        return remindMessage;
    }

    public ReportMessageBean getReportMessage() {
        return reportMessage;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setCommentMessage(CommentMessageBean commentMessage) {
        this.commentMessage = commentMessage;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsShowTime(int isShowTime) {
        this.isShowTime = isShowTime;
    }

    public void setLocal_id(int local_id) {
        this.local_id = local_id;
    }

    public void setM_userId(int m_userId) {
        this.m_userId = m_userId;
    }

    public void setRemindMessage(RemindMessageBean remindMessage) {
        this.remindMessage = remindMessage;
    }

    public void setReportMessage(ReportMessageBean reportMessage) {
        this.reportMessage = reportMessage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
