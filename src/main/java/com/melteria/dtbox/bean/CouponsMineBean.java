/*
 * Holds one coupon record: an id, a BigDecimal discount, start and end times as longs, a String
 * creation time and a status code, all Serializable with plain accessors.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CouponsMineBean implements Serializable {

    public int couponId;
    public String createTime;
    /**
     * Null until set; compare with compareTo, as equals also checks scale.
     */
    public BigDecimal discount;
    /**
     * No check keeps endDate at or after startDate; both read 0 when never set.
     */
    public long endDate;
    public long startDate;
    public int status;

    public int getCouponId() {
        return couponId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
