/*
 * Holds a dated list of record rows, where each row carries a type, a creation time and one slot
 * per record kind: report, survey, case, finished case, oral-drug intake, note and daily status.
 * The classes only store values: getters hand back the stored references and setters replace them,
 * with no checks, defaults or copies. Every class here implements Serializable, so the whole tree
 * can go through Java serialization as one object graph, from the outer bean down to trend points
 * and status entries, provided the lists set into it are serializable too.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class HourseKeeperBean implements Serializable {

    /**
     * date is a long, while each row's createTime is a String, so the two can't be compared
     * without parsing the row value first.
     */
    public long date;
    public int id;
    /**
     * Null until set; nothing here creates an empty list, so callers must null-check before
     * iterating.
     */
    public List<HousekeeperRespListBean> housekeeperRespList;

    public long getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public List<HousekeeperRespListBean> getHousekeeperRespList() {
        return housekeeperRespList;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setHousekeeperRespList(List<HousekeeperRespListBean> housekeeperRespList) {
        this.housekeeperRespList = housekeeperRespList;
    }

    /**
     * One row of the list. Each record kind has its own reference, and a slot that was never set
     * reads as null. A reader must null-check the getter for the kind it expects before using it.
     */
    public static class HousekeeperRespListBean implements Serializable {

        public BkCaseFinishRespBean bkCaseFinishResp;
        public BkCaseRespBean bkCaseResp;
        public BkOralDrugRespBean bkOralDrugResp;
        public BkReportRespBean bkReportResp;
        public BkSurveyRecordRespBean bkSurveyRecordResp;
        /**
         * Kept as a String, unlike the long createTime of the nested records, so rows can't be
         * sorted or compared by time without parsing this value.
         */
        public String createTime;
        public NotesRespBean notesResp;
        public TodayStatusBean todayStatus;
        /**
         * Plain int that reads 0 when never set; nothing in this class links its value to which
         * record slot is filled.
         */
        public int type;

        public BkCaseFinishRespBean getBkCaseFinishResp() {
            return bkCaseFinishResp;
        }

        public BkCaseRespBean getBkCaseResp() {
            return bkCaseResp;
        }

        public BkOralDrugRespBean getBkOralDrugResp() {
            return bkOralDrugResp;
        }

        public BkReportRespBean getBkReportResp() {
            return bkReportResp;
        }

        public BkSurveyRecordRespBean getBkSurveyRecordResp() {
            return bkSurveyRecordResp;
        }

        public String getCreateTime() {
            return createTime;
        }

        public NotesRespBean getNotesResp() {
            return notesResp;
        }

        public TodayStatusBean getTodayStatus() {
            return todayStatus;
        }

        public int getType() {
            return type;
        }

        /**
         * Second getter over notesResp: it returns the same object as getNotesResp, so a
         * setNotesResp call shows through both.
         */
        public NotesRespBean getBkNotesResp() { return notesResp; }
        /** The oral record carries its intake group (superId); rows added after a save have no other group data. */
        public BkOralDrugRespBean getGroupResp() { return bkOralDrugResp; }

        public void setBkCaseFinishResp(BkCaseFinishRespBean bkCaseFinishResp) {
            this.bkCaseFinishResp = bkCaseFinishResp;
        }

        public void setBkCaseResp(BkCaseRespBean bkCaseResp) {
            this.bkCaseResp = bkCaseResp;
        }

        public void setBkOralDrugResp(BkOralDrugRespBean bkOralDrugResp) {
            this.bkOralDrugResp = bkOralDrugResp;
        }

        public void setBkReportResp(BkReportRespBean bkReportResp) {
            this.bkReportResp = bkReportResp;
        }

        public void setBkSurveyRecordResp(BkSurveyRecordRespBean bkSurveyRecordResp) {
            this.bkSurveyRecordResp = bkSurveyRecordResp;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setNotesResp(NotesRespBean notesResp) {
            this.notesResp = notesResp;
        }

        public void setTodayStatus(TodayStatusBean todayStatus) {
            this.todayStatus = todayStatus;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Report record: a name, a numeric score with a text reference score, an exceed rate, an
         * optional per-dimension breakdown, and the jumpType/recordId pair that decides where
         * opening the report leads.
         */
        public static class BkReportRespBean implements Serializable {

            public long createTime;
            public double exceedRate;
            /**
             * referScore is text while score is a double, so comparing the two needs referScore
             * parsed first, e.g. Double.parseDouble("80") before checking it against 75.0.
             */
            public String referScore;
            public int reportId;
            public String reportName;
            public double score;
            public String training;
            public int type;
            public int drugId;
            /**
             * Per-dimension breakdown, separate from the single score field; it is null unless
             * set, so check it before reading the dimensions.
             */
            public comprehensiveScoreBean comprehensiveScore;
            /** Mood picked for the report ("100", "75" or "50"); empty until picked. */
            public String emotion;
            /** 1 opens the plan (recordId = case id), 2 the trend page of recordId. */
            public int jumpType;
            /**
             * jumpType and recordId have getters but no setters, so code that fills them writes
             * the public fields directly.
             */
            public int recordId;

            public String getEmotion() { return emotion; }
            public void setEmotion(String emotion) { this.emotion = emotion; }
            public int getJumpType() { return jumpType; }
            public int getRecordId() { return recordId; }

            public void setReferScore(String referScore) {
                this.referScore = referScore;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setType(int type) {
                this.type = type;
            }

            public double getExceedRate() {
                return exceedRate;
            }

            public String getReferScore() {
                return referScore;
            }

            public int getReportId() {
                return reportId;
            }

            public String getReportName() {
                return reportName;
            }

            public double getScore() {
                return score;
            }

            public String getTraining() {
                return training;
            }

            public int getType() {
                return type;
            }

            public void setDrugId(int drugId) {
                this.drugId = drugId;
            }

            public void setReportId(int reportId) {
                this.reportId = reportId;
            }

            public int getDrugId() {
                return drugId;
            }

            public comprehensiveScoreBean getComprehensiveScore() {
                return comprehensiveScore;
            }

            public void setReportName(String reportName) {
                this.reportName = reportName;
            }

            public void setTraining(String training) {
                this.training = training;
            }

            public void setComprehensiveScore(comprehensiveScoreBean comprehensiveScore) {
                this.comprehensiveScore = comprehensiveScore;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setExceedRate(double exceedRate) {
                this.exceedRate = exceedRate;
            }
        }

        /**
         * Five dimension scores held as doubles. An unset field reads 0.0, which can't be told
         * apart from a real score of zero.
         */
        public static class comprehensiveScoreBean implements Serializable {

            public double balanceScore;
            public double enduranceScore;
            public double gaitScore;
            public double languageScore;
            public double powerScore;

            public double getBalanceScore() {
                return balanceScore;
            }

            public double getEnduranceScore() {
                return enduranceScore;
            }

            public double getGaitScore() {
                return gaitScore;
            }

            public double getLanguageScore() {
                return languageScore;
            }

            public double getPowerScore() {
                return powerScore;
            }

            public void setBalanceScore(double balanceScore) {
                this.balanceScore = balanceScore;
            }

            public void setEnduranceScore(double enduranceScore) {
                this.enduranceScore = enduranceScore;
            }

            public void setGaitScore(double gaitScore) {
                this.gaitScore = gaitScore;
            }

            public void setLanguageScore(double languageScore) {
                this.languageScore = languageScore;
            }

            public void setPowerScore(double powerScore) {
                this.powerScore = powerScore;
            }
        }

        /**
         * Holds the day's status entries; the list is null until set.
         */
        public static class TodayStatusBean implements Serializable {
            public List<TodayStatusRespListBean> todayStatusRespList;

            public List<TodayStatusRespListBean> getTodayStatusRespList() {
                return todayStatusRespList;
            }

            public void setTodayStatusRespList(List<TodayStatusRespListBean> todayStatusRespList) {
                this.todayStatusRespList = todayStatusRespList;
            }

            /**
             * The values are String codes, so checks must use equals, e.g.
             * "GOOD".equals(getBody()); == compares references and can miss an equal string.
             */
            public static class TodayStatusRespListBean implements Serializable {
                /**
                 * "body":"OTHER", //身体状况 GOOD 好 BAD 不好 OTHER 其他
                 * "sleep":"OTHER", //睡眠 GOOD 好 SOSO 一般 POOR 差 OTHER 其他
                 * "mood":"OTHER"//心情 SUPER 喜   ANGER怒   HAPPY 乐   SORROW 哀   FEAR 惧  HATE 恶   LIKE 欲
                 */

                public String body;
                public String createTime;
                public String mood;
                public String sleep;

                public String getBody() {
                    return body;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getMood() {
                    return mood;
                }

                public String getSleep() {
                    return sleep;
                }

                public void setBody(String body) {
                    this.body = body;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setMood(String mood) {
                    this.mood = mood;
                }

                public void setSleep(String sleep) {
                    this.sleep = sleep;
                }
            }
        }

        /**
         * Survey record: a name, a description, a score, a status, an award amount, and create,
         * update and finish times as longs.
         */
        public static class BkSurveyRecordRespBean implements Serializable {

            public long updateTime;
            public long createTime;
            public long finishTime;
            /**
             * BigDecimal keeps the award exact. Compare it with compareTo rather than equals,
             * since equals also compares scale and treats 1.0 and 1.00 as different; a null award
             * must be checked before either call.
             */
            public BigDecimal amtAward;
            public String name;
            public String desc;
            public double score;
            public int surveyRecordId;
            public int status;


            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setFinishTime(long finishTime) {
                this.finishTime = finishTime;
            }

            public String getDesc() {
                return desc;
            }

            public long getFinishTime() {
                return finishTime;
            }

            public String getName() {
                return name;
            }

            public double getScore() {
                return score;
            }

            public int getStatus() {
                return status;
            }

            public int getSurveyRecordId() {
                return surveyRecordId;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public BigDecimal getAmtAward() {
                return amtAward;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public void setAmtAward(BigDecimal amtAward) {
                this.amtAward = amtAward;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setSurveyRecordId(int surveyRecordId) {
                this.surveyRecordId = surveyRecordId;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * Case record: id, name, title, description and creation time, stored and returned as
         * given.
         */
        public static class BkCaseRespBean implements Serializable {

            public int caseId;
            public String caseName;
            public long createTime;
            public String desc;
            public String title;

            public int getCaseId() {
                return caseId;
            }

            public String getCaseName() {
                return caseName;
            }


            public long getCreateTime() {
                return createTime;
            }

            public String getDesc() {
                return desc;
            }

            public String getTitle() {
                return title;
            }

            public void setCaseId(int caseId) {
                this.caseId = caseId;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setCaseName(String caseName) {
                this.caseName = caseName;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }

        /**
         * Finished-case record: case id and name, titles, description, a completeDegree double and
         * the list of recovery trend points.
         */
        public static class BkCaseFinishRespBean implements Serializable {

            public int caseId;
            public String caseName;
            public String subTitle;
            public String title;
            public String desc;
            public double completeDegree;
            public long createTime;
            /**
             * Trend points kept in list order; null until set.
             */
            public List<RecoveryTrendDetailRespListBean> recoveryTrendDetailRespList;


            public int getCaseId() {
                return caseId;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public double getCompleteDegree() {
                return completeDegree;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getDesc() {
                return desc;
            }

            public List<RecoveryTrendDetailRespListBean> getRecoveryTrendDetailRespList() {
                return recoveryTrendDetailRespList;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getTitle() {
                return title;
            }

            public void setCaseId(int caseId) {
                this.caseId = caseId;
            }

            public String getCaseName() {
                return caseName;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setCaseName(String caseName) {
                this.caseName = caseName;
            }

            public void setCompleteDegree(double completeDegree) {
                this.completeDegree = completeDegree;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setRecoveryTrendDetailRespList(List<RecoveryTrendDetailRespListBean> recoveryTrendDetailRespList) {
                this.recoveryTrendDetailRespList = recoveryTrendDetailRespList;
            }

            /**
             * One trend point, pairing a remindDate long with a reportScore double; both read 0
             * when unset.
             */
            public static class RecoveryTrendDetailRespListBean implements Serializable {
                public long remindDate;
                public double reportScore;

                public long getRemindDate() {
                    return remindDate;
                }

                public double getReportScore() {
                    return reportScore;
                }


                public void setRemindDate(long remindDate) {
                    this.remindDate = remindDate;
                }

                public void setReportScore(double reportScore) {
                    this.reportScore = reportScore;
                }
            }
        }

        /**
         * Oral-drug intake record: the drug name and dose, the record id, the drug's oralDrugId
         * and the superId intake group.
         */
        public static class BkOralDrugRespBean implements Serializable {

            public long createTime;
            /**
             * dose is a BigDecimal here, while LeoDrugUpBean holds a double and OralBean an int.
             * Moving a dose between them loses the exact value: new
             * BigDecimal("0.1").doubleValue() gives the nearest double, and intValue() of 2.5
             * gives 2.
             */
            public BigDecimal dose;
            public String drugName;
            /**
             * id has two getters, getId and getId3, both reading this field; setId3 is its only
             * setter.
             */
            public int id;
            /**
             * oralDrugId is a separate field from id and is not returned by getId or getId3.
             */
            public int oralDrugId;
            /** Intake group: the drugs saved together share it. */
            public long superId;

            public int getId() { return id; }
            public long getSuperId() { return superId; }
            /**
             * Returns the same value as getSuperId. superId is a long while id and oralDrugId are
             * ints, so narrowing it to int can overflow for values past 2147483647.
             */
            public long getGroupId() { return superId; }

            public void setId3(int id) {
                this.id = id;
            }

            public BigDecimal getDose() {
                return dose;
            }

            public String getDrugName() {
                return drugName;
            }

            public int getId3() {
                return id;
            }

            public int getOralDrugId() {
                return oralDrugId;
            }

            public long getCreateTime() {
                return createTime;
            }


            public void setOralDrugId(int oralDrugId) {
                this.oralDrugId = oralDrugId;
            }


            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDose(BigDecimal dose) {
                this.dose = dose;
            }

            public void setDrugName(String drugName) {
                this.drugName = drugName;
            }
        }

        /**
         * Note record: the note text, a notesId, an id and a creation time.
         */
        public static class NotesRespBean implements Serializable {
            public String notes;
            public int notesId;
            public long createTime;

            /**
             * id is separate from notesId. getId, getId4 and getNoteId all return id, and only
             * getNotesId returns notesId, so a caller that needs notesId must use that getter.
             */
            public int id;

            public void setId4(int id) {
                this.id = id;
            }

            public int getId4() {
                return id;
            }

            public int getId() { return id; }
            public int getNoteId() { return id; }

            public String getNotes() {
                return notes;
            }

            public int getNotesId() {
                return notesId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setNotesId(int notesId) {
                this.notesId = notesId;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }
        }
    }
}
