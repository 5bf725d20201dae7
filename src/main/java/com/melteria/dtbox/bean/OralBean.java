/*
 * Holds a drug entry with its name, oralDrugId and two dose fields: dose as an int and myDose as a
 * double. Because dose is an int, it can't hold a fraction such as 0.5, while myDose can. The two
 * fields are set separately and nothing keeps them equal.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

public class OralBean implements Serializable {

    public int dose;
    public String drugName;
    public double myDose;
    public int oralDrugId;

    public int getDose() {
        return dose;
    }

    public String getDrugName() {
        return drugName;
    }

    public double getMyDose() {
        return myDose;
    }

    public int getOralDrugId() {
        return oralDrugId;
    }

    public void setDose(int dose) {
        this.dose = dose;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setMyDose(double myDose) {
        this.myDose = myDose;
    }

    public void setOralDrugId(int oralDrugId) {
        this.oralDrugId = oralDrugId;
    }
}
