/*
 * Video item with a nested statistics object and an optional link object, both read through
 * getters. The only fields with setters are isCollectFlag here and commentCount and shareCount in
 * the statistics. Every other value stays as it was filled.
 */
package com.melteria.dtbox.bean;

/** A science video: content is the video URL, postImages its cover; id is the collect-list cursor. */
public class TiktokBean {
    /**
     * id and contentId are separate values, so code that pages the collect list uses id.
     */
    public int id;
    public int contentId;
    public String title;
    public String contentText;
    public String content;
    public String postImages;
    public int videoTime;
    public int userId;
    public String userAvatar;
    /**
     * The fans, up and collect flags are ints, not booleans.
     */
    public int isFansFlag;
    public int isUpFlag;
    public int isCollectFlag;
    public ContentStatisticsRespBean contentStatisticsResp;
    public JumpLinkRespBean jumpLinkResp;

    public int getId() {
        return id;
    }

    public int getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }

    public String getContentText() {
        return contentText;
    }

    public String getContent() {
        return content;
    }

    public String getPostImages() {
        return postImages;
    }

    public int getVideoTime() {
        return videoTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getIsFansFlag() {
        return isFansFlag;
    }

    public int getIsUpFlag() {
        return isUpFlag;
    }

    public int getIsCollectFlag() {
        return isCollectFlag;
    }

    /**
     * This setter lets a screen change the collect state on the item already held.
     */
    public void setIsCollectFlag(int isCollectFlag) {
        this.isCollectFlag = isCollectFlag;
    }

    public ContentStatisticsRespBean getContentStatisticsResp() {
        return contentStatisticsResp;
    }

    public JumpLinkRespBean getJumpLinkResp() {
        return jumpLinkResp;
    }

    /**
     * The statistics object may be null when the data has none, so its readers must check.
     */
    public static class ContentStatisticsRespBean {
        public int upCount;
        public int commentCount;
        public int shareCount;

        public int getUpCount() {
            return upCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        /**
         * The comment count can be changed in place, for example from 5 to 6, without fetching the
         * item again.
         */
        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        /**
         * The share count can be changed in place in the same way.
         */
        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }
    }

    /** Optional link shown under the video. */
    public static class JumpLinkRespBean {
        public String jumpTitle;
        public String jumpUrl;

        public String getJumpTitle() {
            return jumpTitle;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }
    }
}
