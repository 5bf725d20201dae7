/*
 * Wraps one timed item with an int type and two optional nested payloads, a case record
 * (CaseRespBean) and a reminder record (RemindRespBean). Nothing in the class chooses between the
 * payloads by type; both start null and either, both or neither may be set, so readers must
 * null-check before use. The nested classes are Serializable like the outer one, so the whole
 * object graph serializes together. Each field is public and also has accessors, and both routes
 * write the same state.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

public class DtBoxBean implements Serializable {

    /**
     * A long time value stored as given; this code fixes no unit for it.
     */
    public long datetime;
    /**
     * Plain int with no range check.
     */
    public int type;
    /**
     * Null until set; Java serialization of the outer bean needs this nested object to be
     * Serializable too, which it is.
     */
    public RemindRespBean remindResp;

    public CaseRespBean caseResp;

    public CaseRespBean getCaseResp() {
        return caseResp;
    }

    public long getDatetime() {
        return datetime;
    }

    public RemindRespBean getRemindResp() {
        return remindResp;
    }

    public int getType() {
        return type;
    }

    public void setCaseResp(CaseRespBean caseResp) {
        this.caseResp = caseResp;
    }

    public void setDatetime(long datetime) {
        this.datetime = datetime;
    }

    public void setRemindResp(RemindRespBean remindResp) {
        this.remindResp = remindResp;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Case record: case number, patient and doctor identity, illness, degree, payment fields and
     * status. createTime is a long while expireDate and payTime are strings, so they cannot be
     * compared without converting.
     */
    public static class CaseRespBean implements Serializable {

        public String caseNo;
        public long createTime;
        public String degree;
        public int doctorId;
        public String doctorName;
        public String expireDate;
        public int id;
        public String illnessName;
        public int patientId;
        public String patientMobile;
        public String patientName;
        /**
         * Plain int amount; this class sets no unit for it.
         */
        public int payAmount;
        public int payStatus;
        public String payTime;
        public int status;

        public String getCaseNo() {
            return caseNo;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDegree() {
            return degree;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public int getId() {
            return id;
        }

        public String getIllnessName() {
            return illnessName;
        }

        public int getPatientId() {
            return patientId;
        }

        public String getPatientMobile() {
            return patientMobile;
        }

        public String getPatientName() {
            return patientName;
        }

        public int getPayAmount() {
            return payAmount;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Alias that returns id under a second name; setId changes both views, and there is no
         * setCaseId.
         */
        public int getCaseId() { return id; }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setIllnessName(String illnessName) {
            this.illnessName = illnessName;
        }

        public void setPatientMobile(String patientMobile) {
            this.patientMobile = patientMobile;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPatientId(int patientId) {
            this.patientId = patientId;
        }

        public void setPayAmount(int payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }
    }

    /**
     * Reminder record: drug, report and status ids, a score, the long pairs remindStart/remindEnd
     * and useStart/userEnd, and a string remindDate. No code here orders the start and end values.
     */
    public static class RemindRespBean implements Serializable {
        public int drugId;
        public int id;
        public int reportId;
        public int status;
        public long remindEnd;
        public long remindStart;
        public long useStart;
        /**
         * Pairs with useStart; getUserEnd and setUserEnd follow this field name exactly.
         */
        public long userEnd;
        public double reportScore;
        public String drugName;
        public String remindDate;

        public int getDrugId() {
            return drugId;
        }

        public int getId() {
            return id;
        }

        public int getReportId() {
            return reportId;
        }

        public double getReportScore() {
            return reportScore;
        }

        public int getStatus() {
            return status;
        }

        public String getDrugName() {
            return drugName;
        }

        public String getRemindDate() {
            return remindDate;
        }

        public long getUseStart() {
            return useStart;
        }

        public long getUserEnd() {
            return userEnd;
        }

        public long getRemindEnd() {
            return remindEnd;
        }

        public long getRemindStart() {
            return remindStart;
        }


        public void setDrugId(int drugId) {
            this.drugId = drugId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setReportId(int reportId) {
            this.reportId = reportId;
        }

        /**
         * Takes an int, which Java widens to double, so setReportScore(4) stores 4.0; a call with
         * 4.5 resolves to the double overload below instead.
         */
        public void setReportScore(int reportScore) {
            this.reportScore = reportScore;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public void setRemindDate(String remindDate) {
            this.remindDate = remindDate;
        }

        public void setUseStart(long useStart) {
            this.useStart = useStart;
        }

        public void setUserEnd(long userEnd) {
            this.userEnd = userEnd;
        }

        public void setRemindEnd(long remindEnd) {
            this.remindEnd = remindEnd;
        }

        public void setRemindStart(long remindStart) {
            this.remindStart = remindStart;
        }

        /**
         * Stores the double unchanged; both overloads write the same field.
         */
        public void setReportScore(double reportScore) {
            this.reportScore = reportScore;
        }
    }
}
