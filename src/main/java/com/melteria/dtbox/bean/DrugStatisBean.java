/*
 * Holds one usage statistic: a report id and score, plus three long time values for the use day
 * and its start and end. A Serializable holder with public fields and accessors.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

public class DrugStatisBean implements Serializable {

    public int reportId;
    /**
     * Stored as float; DrugUseBean.ReportListBean keeps reportScore as double, so copying from
     * there into this field narrows the value.
     */
    public float reportScore;
    public long useDate;
    public long useEnd;
    public long useStart;

    public int getReportId() {
        return reportId;
    }

    public float getReportScore() {
        return reportScore;
    }

    public long getUseDate() {
        return useDate;
    }

    public long getUseEnd() {
        return useEnd;
    }

    public long getUseStart() {
        return useStart;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public void setReportScore(float reportScore) {
        this.reportScore = reportScore;
    }

    public void setUseDate(long useDate) {
        this.useDate = useDate;
    }

    public void setUseEnd(long useEnd) {
        this.useEnd = useEnd;
    }

    public void setUseStart(long useStart) {
        this.useStart = useStart;
    }
}
