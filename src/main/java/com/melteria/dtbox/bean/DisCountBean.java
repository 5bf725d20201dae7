/*
 * Carries a discount payload: a total deduction plus the list of coupons behind it, each coupon a
 * nested CouponListBean. Both levels are plain Serializable data holders with public fields and
 * matching accessors, so reading or writing either way reaches the same state.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class DisCountBean implements Serializable {

    /**
     * Held as BigDecimal so the amount keeps exact decimal digits; stays null until set.
     */
    public BigDecimal deduction;
    /**
     * Null until set; readers must treat null and an empty list as separate cases.
     */
    public List<CouponListBean> couponList;

    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    public BigDecimal getDeduction() {
        return deduction;
    }

    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }

    public void setDeduction(BigDecimal deduction) {
        this.deduction = deduction;
    }

    public static class CouponListBean implements Serializable {

        public int status;
        public long endDate;
        /**
         * BigDecimal like the outer deduction, so the two can be combined without floating-point
         * rounding.
         */
        public BigDecimal discount;
        public int couponId;
        public String createTime;
        public long startDate;

        public int getCouponId() {
            return couponId;
        }

        /**
         * Alias that reads couponId; there is no setId, so writes go through setCouponId or the
         * field.
         */
        public int getId() { return couponId; }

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

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setDiscount(BigDecimal discount) {
            this.discount = discount;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }
    }
}
