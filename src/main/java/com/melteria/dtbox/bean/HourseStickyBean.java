/*
 * Wraps one record row with list-layout data: an item id, the id of its top-level item, a header
 * title for its sticky group and the record type, plus two flags for the show-all button and for
 * hiding the last item. The constructor fills the first five fields; isAll and isLastOneHide start
 * at 0 and change only through their setters.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

public class HourseStickyBean implements Serializable {

    public int id;//Item唯一标识
    public int trueId;//一级Item唯一标识
    public String headTitle;//粘性item---此属性必带
    /**
     * Stored as the passed reference with no copy, so changes made to that row elsewhere show here
     * too.
     */
    public HourseKeeperBean.HousekeeperRespListBean sonBean;
    public int type;//记录管家类型
    public int isAll;//该组是否全部展示---根据这个类型来控制全部展示按钮---1全部展示
    public int isLastOneHide;//默认传0;

    /**
     * 构造函数
     *
     * @param id        item唯一标识
     * @param trueId    父级item唯一标识-----此属性必带
     * @param headTitle 粘性item---此属性必带
     * @param sonBean   item所有数据
     * @param type      item类型
     */
    public HourseStickyBean(int id, int trueId, String headTitle,
                            HourseKeeperBean.HousekeeperRespListBean sonBean, int type) {
        // isAll is not set here and stays 0, so a new item does not have the value 1 that marks
        // the whole group as shown.
        this.id = id;
        this.trueId = trueId;
        this.headTitle = headTitle;
        this.sonBean = sonBean;
        this.type = type;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public int getId() {
        return id;
    }

    public int getIsAll() {
        return isAll;
    }

    public int getIsLastOneHide() {
        return isLastOneHide;
    }

    public HourseKeeperBean.HousekeeperRespListBean getSonBean() {
        return sonBean;
    }

    public int getTrueId() {
        return trueId;
    }

    public int getType() {
        return type;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public void setIsLastOneHide(int isLastOneHide) {
        this.isLastOneHide = isLastOneHide;
    }

    public void setSonBean(HourseKeeperBean.HousekeeperRespListBean sonBean) {
        this.sonBean = sonBean;
    }

    public void setTrueId(int trueId) {
        this.trueId = trueId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
