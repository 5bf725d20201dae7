/*
 * Pairs an int id with a card number string and supplies that string as the row text for a
 * pickerview wheel.
 */
package com.melteria.dtbox.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class CardBean implements IPickerViewData {
    public int id;
    public String cardNo;

    public CardBean(int id, String cardNo) {
        this.id = id;
        this.cardNo = cardNo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getId() {
        return id;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Only cardNo is shown, so two cards with the same number look identical in the picker.
     */
    @Override
    public String getPickerViewText() {
        return cardNo;
    }
}
