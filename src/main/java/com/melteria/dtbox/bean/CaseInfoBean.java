/*
 * Holds the full data of one case as a Serializable bean: amounts, patient and doctor details,
 * status codes and times, plus lists of detail rows, log entries and feature values. Each
 * top-level field has a plain getter and setter that reads or stores it directly, and the two
 * nested classes follow the same pattern for single detail rows and log entries. Nothing here
 * computes, validates or links values, so totals, discounts and statuses arrive exactly as they
 * were set.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CaseInfoBean implements Serializable {

    /**
     * These amounts use BigDecimal to keep exact decimal digits; they are null until set, and
     * equality should use compareTo, since new BigDecimal("1.0").equals(new BigDecimal("1.00")) is
     * false while compareTo returns 0.
     */
    public BigDecimal amtAll;
    public BigDecimal amtDeduction;
    public BigDecimal amtDiscounts;
    public BigDecimal amtPay;
    /**
     * auditTime, birthday and createTime are Strings kept as given; the other time-like fields
     * below are longs, so the two groups need conversion before comparing.
     */
    public String auditTime;
    /**
     * authNameType, couponGrant, payStatus, sex and status are int codes with no checks; each
     * reads 0 until set, so 0 cannot be told apart from an unset value.
     */
    public int authNameType;
    public String birthday;
    public String caseName;
    public String caseNo;
    public int couponGrant;
    public String createTime;
    public String degree;
    /**
     * discount, discountRate and rate are stored independently; no method here derives one from
     * another or from amtAll.
     */
    public BigDecimal discount;
    public BigDecimal discountRate;
    public int doctorId;
    public String doctorName;
    /**
     * expireDate, makeTime, overDate, payExpireTime and payTime are longs, which read 0 when never
     * set.
     */
    public long expireDate;
    public int id;
    public String illnessName;
    public long makeTime;
    public long overDate;
    public int patientId;
    /**
     * Mobile number kept as a String, so leading zeros and symbols survive unchanged.
     */
    public String patientMobile;
    public String patientName;
    public long payExpireTime;
    public int payStatus;
    public long payTime;
    public String picture;
    public String prescriptionNo;
    public BigDecimal rate;
    public int sex;
    public int status;
    /**
     * The four lists are null until set; code reading them must check for null before iterating.
     */
    public List<CaseLogListBean> caseLogList;
    public List<DetailListBean> detailList;
    /**
     * illnessFeature is untyped while illnessFeatureName holds Strings; nothing keeps their sizes
     * or orders in step.
     */
    public List<?> illnessFeature;
    public List<String> illnessFeatureName;

    /**
     * Returns the stored BigDecimal; since BigDecimal is immutable, the caller cannot alter this
     * bean through it.
     */
    public BigDecimal getAmtAll() {
        return amtAll;
    }

    public BigDecimal getAmtDeduction() {
        return amtDeduction;
    }

    public BigDecimal getAmtDiscounts() {
        return amtDiscounts;
    }

    public BigDecimal getAmtPay() {
        return amtPay;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public int getAuthNameType() {
        return authNameType;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCaseName() {
        return caseName;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public int getCouponGrant() {
        return couponGrant;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDegree() {
        return degree;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public BigDecimal getDiscountRate() {
        return discountRate;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public int getId() {
        return id;
    }

    public String getIllnessName() {
        return illnessName;
    }

    public long getMakeTime() {
        return makeTime;
    }

    public long getOverDate() {
        return overDate;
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

    public long getPayExpireTime() {
        return payExpireTime;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrescriptionNo() {
        return prescriptionNo;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public void setAmtAll(BigDecimal amtAll) {
        this.amtAll = amtAll;
    }

    public void setAmtDeduction(BigDecimal amtDeduction) {
        this.amtDeduction = amtDeduction;
    }

    public void setAmtDiscounts(BigDecimal amtDiscounts) {
        this.amtDiscounts = amtDiscounts;
    }

    public void setAmtPay(BigDecimal amtPay) {
        this.amtPay = amtPay;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuthNameType(int authNameType) {
        this.authNameType = authNameType;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public void setCouponGrant(int couponGrant) {
        this.couponGrant = couponGrant;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setDiscountRate(BigDecimal discountRate) {
        this.discountRate = discountRate;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIllnessName(String illnessName) {
        this.illnessName = illnessName;
    }

    public void setMakeTime(long makeTime) {
        this.makeTime = makeTime;
    }

    public void setOverDate(long overDate) {
        this.overDate = overDate;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public void setPatientMobile(String patientMobile) {
        this.patientMobile = patientMobile;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPayExpireTime(long payExpireTime) {
        this.payExpireTime = payExpireTime;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPrescriptionNo(String prescriptionNo) {
        this.prescriptionNo = prescriptionNo;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean.
     */
    public List<CaseLogListBean> getCaseLogList() {
        return caseLogList;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public List<?> getIllnessFeature() {
        return illnessFeature;
    }

    public List<String> getIllnessFeatureName() {
        return illnessFeatureName;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list are seen here; passing null
     * clears it.
     */
    public void setCaseLogList(List<CaseLogListBean> caseLogList) {
        this.caseLogList = caseLogList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public void setIllnessFeature(List<?> illnessFeature) {
        this.illnessFeature = illnessFeature;
    }

    public void setIllnessFeatureName(List<String> illnessFeatureName) {
        this.illnessFeatureName = illnessFeatureName;
    }

    /**
     * One detail row of the case; must stay Serializable because the outer bean holds a list of
     * these and serialization fails on any element that is not.
     */
    public static class DetailListBean implements Serializable{

        public int caseId;
        public String cover;
        /**
         * createTime is a String here, while CaseLogListBean stores its createTime as a long.
         */
        public String createTime;
        /**
         * dosage and duration are ints while dosageUnit is text, so a displayed dose needs both
         * the number and its unit string.
         */
        public int dosage;
        public String dosageUnit;
        public int drugId;
        public String drugName;
        public int duration;
        public int id;
        /**
         * price is a BigDecimal here, unlike the int price in BoxBean, so keep its scale in mind
         * when comparing or formatting.
         */
        public BigDecimal price;
        public String specification;
        public int status;

        public int getCaseId() {
            return caseId;
        }

        public String getCover() {
            return cover;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDosage() {
            return dosage;
        }

        public String getDosageUnit() {
            return dosageUnit;
        }

        public int getDrugId() {
            return drugId;
        }

        public String getDrugName() {
            return drugName;
        }

        public int getDuration() {
            return duration;
        }

        public int getId() {
            return id;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public String getSpecification() {
            return specification;
        }

        public int getStatus() {
            return status;
        }

        public void setCaseId(int caseId) {
            this.caseId = caseId;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDosage(int dosage) {
            this.dosage = dosage;
        }

        public void setDosageUnit(String dosageUnit) {
            this.dosageUnit = dosageUnit;
        }

        public void setDrugId(int drugId) {
            this.drugId = drugId;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * One log entry of the case, with a long creation time, a status code and a free-text reason;
     * Serializable for the same reason as DetailListBean.
     */
    public static class CaseLogListBean implements Serializable{

        public long createTime;
        public int id;
        /**
         * reason is null when never set; nothing here supplies a default.
         */
        public String reason;
        /**
         * This status is unchecked, like the outer status field, and no method here relates the
         * two.
         */
        public int status;

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }

        public int getStatus() {
            return status;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
