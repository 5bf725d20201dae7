/*
 * Holds a wallet balance as a BigDecimal and its list of detail entries, each with an amount, a
 * time, a name, a trade type and an entry id. All values are stored as given, with no checks or
 * totals computed.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MoneyBean implements Serializable {

    /**
     * Compare the balance with compareTo rather than equals, since equals treats 5.0 and 5.00 as
     * different; it is null until set.
     */
    public BigDecimal amount;
    public List<WalletDetailRespListBean> walletDetailRespList;

    public BigDecimal getAmount() {
        return amount;
    }

    public List<WalletDetailRespListBean> getWalletDetailRespList() {
        return walletDetailRespList;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setWalletDetailRespList(List<WalletDetailRespListBean> walletDetailRespList) {
        this.walletDetailRespList = walletDetailRespList;
    }

    public static class WalletDetailRespListBean implements Serializable {

        /**
         * The entry amount is a String, not a BigDecimal like the balance, so summing entries
         * needs a parse first, e.g. new BigDecimal("12.50"); text that isn't a number makes that
         * constructor throw NumberFormatException.
         */
        public String amount;
        public long createTime;
        public String name;
        public int tradeType;
        public int walletDetailId;

        public String getAmount() {
            return amount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getName() {
            return name;
        }

        public int getTradeType() {
            return tradeType;
        }

        public int getWalletDetailId() {
            return walletDetailId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }

        public void setWalletDetailId(int walletDetailId) {
            this.walletDetailId = walletDetailId;
        }
    }
}
