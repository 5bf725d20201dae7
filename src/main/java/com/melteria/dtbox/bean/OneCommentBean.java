/*
 * Holds one top-level comment: its text and date, the content it belongs to, its author's id and
 * nested author object, like and follow flags, several counts, and a list of replies. A lastPage
 * flag supports paging. All fields are public ints, longs, Strings, a boolean or references, and
 * the accessors only read or write them, with no checks.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 父级评论实体类
 */
public class OneCommentBean implements Serializable {

    /**
     * commentDate is a long and reads 0 when unset.
     */
    public long commentDate;
    public String commentDetails;
    public int contentId;
    public int contentUserId;
    /**
     * Nested author object, separate from contentUserId; it is null unless set, and nothing keeps
     * the two in step.
     */
    public ContentUserBean contentUserResp;
    public int id;
    public int isUpFlag;
    public int parentId;
    /**
     * replyCount, totalComments and twoCommentTotal are stored as given; nothing here keeps them
     * equal to the size of commentResps.
     */
    public int replyCount;
    public int totalComments;
    public int twoCommentTotal;
    public int userId;
    public int isFansFlag;//	是否关注： 0表示未关注，1表示已关注
    public int fansCount;//	关注数
    public int commentUpCount;//	点赞数
    /**
     * Replies; null until set, so check before iterating or reading the size.
     */
    public List<TwoCommentBean> commentResps;


    /**
     * A boolean whose getter is isLastPage, the JavaBean form for booleans. It is false by
     * default, so an unset bean reads as having more pages.
     */
    public boolean lastPage;

    /**
     * Both flags read 0 when never set, which for contentFlag means the comment-empty case.
     */
    public int contentFlag; //0 评论为空
    public int hotCommentFlag; // 热评 1

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public long getCommentDate() {
        return commentDate;
    }

    public String getCommentDetails() {
        return commentDetails;
    }

    public int getContentId() {
        return contentId;
    }

    public int getContentUserId() {
        return contentUserId;
    }

    public int getId() {
        return id;
    }

    public int getIsUpFlag() {
        return isUpFlag;
    }

    public int getParentId() {
        return parentId;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public int getTotalComments() {
        return totalComments;
    }

    public int getTwoCommentTotal() {
        return twoCommentTotal;
    }

    public int getUserId() {
        return userId;
    }

    public void setCommentDate(long commentDate) {
        this.commentDate = commentDate;
    }

    public void setCommentDetails(String commentDetails) {
        this.commentDetails = commentDetails;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setContentUserId(int contentUserId) {
        this.contentUserId = contentUserId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsUpFlag(int isUpFlag) {
        this.isUpFlag = isUpFlag;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setTotalComments(int totalComments) {
        this.totalComments = totalComments;
    }

    public void setTwoCommentTotal(int twoCommentTotal) {
        this.twoCommentTotal = twoCommentTotal;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public ContentUserBean getContentUserResp() {
        return contentUserResp;
    }

    public void setContentUserResp(ContentUserBean contentUserResp) {
        this.contentUserResp = contentUserResp;
    }

    public int getIsFansFlag() {
        return isFansFlag;
    }

    public void setIsFansFlag(int isFansFlag) {
        this.isFansFlag = isFansFlag;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getCommentUpCount() {
        return commentUpCount;
    }

    public void setCommentUpCount(int commentUpCount) {
        this.commentUpCount = commentUpCount;
    }

    public List<TwoCommentBean> getCommentResps() {
        return commentResps;
    }

    public void setCommentResps(List<TwoCommentBean> commentResps) {
        this.commentResps = commentResps;
    }

    public int getContentFlag() {
        return contentFlag;
    }

    public void setContentFlag(int contentFlag) {
        this.contentFlag = contentFlag;
    }

    public int getHotCommentFlag() {
        return hotCommentFlag;
    }

    public void setHotCommentFlag(int hotCommentFlag) {
        this.hotCommentFlag = hotCommentFlag;
    }

}
