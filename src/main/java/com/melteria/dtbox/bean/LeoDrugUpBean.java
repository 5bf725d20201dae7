/*
 * Holds one drug name and its dose as a double; LeoDrugUpFatherBean gathers these into a list. A
 * double such as 0.1 is stored as the nearest binary value, not as an exact decimal.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

public class LeoDrugUpBean implements Serializable {

    public double dose;
    public String drugName;

    public double getDose() {
        return dose;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDose(double dose) {
        this.dose = dose;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }
}
