package com.melteria.dtbox.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ReportMessageBean implements Serializable {
    /**
     * With autoGenerate set, a reportId of 0 on insert counts as unset and the database assigns a
     * new id; a non-zero value is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    public int reportId;
    public float reportScore;

    public long useStart;

    public long useEnd;

    public int drugId;

    public int getDrugId() {
        return drugId;
    }

    public int getReportId() {
        return reportId;
    }

    public float getReportScore() {
        return reportScore;
    }

    public long getUseEnd() {
        return useEnd;
    }

    public long getUseStart() {
        return useStart;
    }

    public void setDrugId(int drugId) {
        this.drugId = drugId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public void setReportScore(float reportScore) {
        this.reportScore = reportScore;
    }

    public void setUseEnd(long useEnd) {
        this.useEnd = useEnd;
    }

    public void setUseStart(long useStart) {
        this.useStart = useStart;
    }
}
