package com.melteria.dtbox.bean;

/** One calendar cell: the day (date is yyyy-MM-dd), its doses and that day's drug-use record. */
public class DateEntity {
    public String date;
    public String day;
    public String weekName;
    public int weekNum;
    public long million;
    public boolean isToday;
    /** 0 for a day of the shown month, 1 for a padding day of the month before or after. */
    public int isThisMoth;
    public int dosage;
    public DrugUseBean drugUse;

    public void setDosage(int dosage) {
        this.dosage = dosage;
    }

    /** One dot per dose of the day. */
    public int getPointCount() {
        return dosage;
    }

    public DrugUseBean getDrugUse() {
        return drugUse;
    }

    public DrugUseBean getDrugUseBean() {
        return drugUse;
    }

    public void setDrugUse(DrugUseBean drugUse) {
        this.drugUse = drugUse;
    }
}
