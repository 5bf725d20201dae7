/*
 * Wraps the list of LeoDrugUpBean entries in a single object; the list is null until one of the
 * two setters is called.
 */
package com.melteria.dtbox.bean;

import java.util.List;

public class LeoDrugUpFatherBean {


    public List<LeoDrugUpBean> oralDrugUpdDetailList;

    public List<LeoDrugUpBean> getOralDrugUpdDetailList() {
        return oralDrugUpdDetailList;
    }

    /**
     * Alias of setOralDrugUpdDetailList: both write the same field, so whichever is called last
     * wins.
     */
    public void setDrugList(List<LeoDrugUpBean> drugList) {
        this.oralDrugUpdDetailList = drugList;
    }

    public void setOralDrugUpdDetailList(List<LeoDrugUpBean> oralDrugUpdDetailList) {
        this.oralDrugUpdDetailList = oralDrugUpdDetailList;
    }
}
