/*
 * Write-only request body: setters with no getters, filled by the caller and then serialized to be
 * sent.
 */
package com.melteria.dtbox.bean;

import java.math.BigDecimal;

/** Payment confirmation sent for a case: amounts, wallet deduction and coupon. */
public class WaitPayBean {
    /**
     * BigDecimal keeps money exact, so 0.1 plus 0.2 gives 0.3, where a double gives
     * 0.30000000000000004.
     */
    public BigDecimal amtAll;
    public BigDecimal amtDeduction;
    public BigDecimal amtDiscounts;
    public BigDecimal amtPay;
    public int caseId;
    public int couponId;
    /**
     * isDeduction is an int flag, not a boolean.
     */
    public int isDeduction;

    public void setAmtAll(BigDecimal amtAll) {
        this.amtAll = amtAll;
    }

    public void setAmtDeduction(BigDecimal amtDeduction) {
        this.amtDeduction = amtDeduction;
    }

    public void setAmtDiscounts(BigDecimal amtDiscounts) {
        this.amtDiscounts = amtDiscounts;
    }

    public void setAmtPay(BigDecimal amtPay) {
        this.amtPay = amtPay;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setIsDeduction(int isDeduction) {
        this.isDeduction = isDeduction;
    }
}
