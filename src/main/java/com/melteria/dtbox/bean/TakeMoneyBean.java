/*
 * Holds an amount and a certNo, both as strings with plain getters and setters; because the amount
 * is text, any arithmetic on it needs parsing first.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

public class TakeMoneyBean implements Serializable {

    public String amount;
    public String certNo;

    public String getAmount() {
        return amount;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }
}
