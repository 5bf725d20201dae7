/*
 * Carries one agenda entry as an int type code plus two optional nested records, one naming a case
 * and one describing a reminder with drug, dosage, award and progress details. Every level
 * implements Serializable, so the whole tree can travel through Java serialization together. The
 * reminder offers a few extra getters that read the same fields under different names.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

public class AgentBean implements Serializable {

    public AgendaCaseBean agendaCase;
    public AgendaRemindBean agendaRemind;
    /**
     * Plain int code with no checks; it is 0 until set, and nothing here ties it to which nested
     * record is filled.
     */
    public int type;

    public AgendaCaseBean getAgendaCase() {
        return agendaCase;
    }

    public AgendaRemindBean getAgendaRemind() {
        return agendaRemind;
    }

    public int getType() {
        return type;
    }

    public void setAgendaCase(AgendaCaseBean agendaCase) {
        this.agendaCase = agendaCase;
    }

    public void setAgendaRemind(AgendaRemindBean agendaRemind) {
        this.agendaRemind = agendaRemind;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Must stay Serializable: serializing an AgentBean whose agendaCase is not null would
     * otherwise throw NotSerializableException.
     */
    public static class AgendaCaseBean implements Serializable {

        public int caseId;
        public String caseName;

        public int getCaseId() {
            return caseId;
        }

        public String getCaseName() {
            return caseName;
        }

        public void setCaseId(int caseId) {
            this.caseId = caseId;
        }

        public void setCaseName(String caseName) {
            this.caseName = caseName;
        }
    }

    public static class AgendaRemindBean implements Serializable {

        /**
         * Kept as a String rather than a number, so it reaches callers exactly as stored;
         * getCashAmount returns this same value.
         */
        public String amtAward;
        public int caseDetailId;
        public int caseId;
        public String caseName;
        public int dosage;

        public String drugName;
        public int useNum;
        public int remindId;
        public int drugId;
        public int drugType;
        /**
         * Stored as a long and returned by both getMakeDate and getMakeTime.
         */
        public long makeDate;
        /** 1: open the companion app, 2: open survey surveyId. */
        public int remindType;
        /**
         * remindType, surveyId, completedCount and totalCount have getters but no setters here;
         * being public fields, they are written by direct assignment.
         */
        public int surveyId;
        public int completedCount;
        public int totalCount;

        /**
         * getCashAmount and getMakeTime alias amtAward and makeDate, so both names always agree;
         * the four after them are the only getters for their fields.
         */
        public String getCashAmount() { return amtAward; }
        public long getMakeTime() { return makeDate; }
        public int getRemindType() { return remindType; }
        public int getSurveyId() { return surveyId; }
        public int getCompletedCount() { return completedCount; }
        public int getTotalCount() { return totalCount; }


        public String getAmtAward() {
            return amtAward;
        }

        public int getCaseDetailId() {
            return caseDetailId;
        }

        public int getCaseId() {
            return caseId;
        }

        public String getCaseName() {
            return caseName;
        }

        public void setDrugType(int drugType) {
            this.drugType = drugType;
        }

        public int getDrugId() {
            return drugId;
        }

        public String getDrugName() {
            return drugName;
        }

        public int getDrugType() {
            return drugType;
        }

        public long getMakeDate() {
            return makeDate;
        }

        public int getRemindId() {
            return remindId;
        }

        public int getUseNum() {
            return useNum;
        }

        public void setAmtAward(String amtAward) {
            this.amtAward = amtAward;
        }

        public void setCaseId(int caseId) {
            this.caseId = caseId;
        }

        public void setDosage(int dosage) {
            this.dosage = dosage;
        }

        public void setDrugId(int drugId) {
            this.drugId = drugId;
        }

        public int getDosage() {
            return dosage;
        }

        public void setRemindId(int remindId) {
            this.remindId = remindId;
        }

        public void setUseNum(int useNum) {
            this.useNum = useNum;
        }

        public void setCaseDetailId(int caseDetailId) {
            this.caseDetailId = caseDetailId;
        }

        public void setCaseName(String caseName) {
            this.caseName = caseName;
        }
        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }
        public void setMakeDate(long makeDate) {
            this.makeDate = makeDate;
        }
    }
}
