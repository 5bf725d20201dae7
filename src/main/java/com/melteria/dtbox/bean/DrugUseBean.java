/*
 * Groups one reminder, with its id, dosage and remind time, and the reports linked to it, each a
 * nested ReportListBean carrying a drug id, report id, score and a use start and end. Both classes
 * are Serializable holders whose public fields mirror their accessors.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;
import java.util.List;

public class DrugUseBean implements Serializable {

    public int remindId;
    public int dosage;
    public long remindDate;
    /**
     * Null until set; each entry carries its own drugId, so this code does not tie one list to a
     * single drug.
     */
    public List<ReportListBean> reportList;

    public int getDosage() {
        return dosage;
    }

    public long getRemindDate() {
        return remindDate;
    }

    public int getRemindId() {
        return remindId;
    }

    public List<ReportListBean> getReportList() {
        return reportList;
    }

    public void setDosage(int dosage) {
        this.dosage = dosage;
    }

    public void setRemindDate(long remindDate) {
        this.remindDate = remindDate;
    }

    public void setRemindId(int remindId) {
        this.remindId = remindId;
    }

    public void setReportList(List<ReportListBean> reportList) {
        this.reportList = reportList;
    }

    public static class ReportListBean implements Serializable {

        public int drugId;
        public int reportId;
        /**
         * A double here, while DrugStatisBean keeps its score as float.
         */
        public double reportScore;
        /**
         * useEnd and useStart are independent longs; nothing enforces start before end.
         */
        public long useEnd;
        public long useStart;

        public int getDrugId() {
            return drugId;
        }

        public int getReportId() {
            return reportId;
        }

        public double getReportScore() {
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

        public void setReportScore(double reportScore) {
            this.reportScore = reportScore;
        }

        public void setUseEnd(long useEnd) {
            this.useEnd = useEnd;
        }

        public void setUseStart(long useStart) {
            this.useStart = useStart;
        }
    }
}
