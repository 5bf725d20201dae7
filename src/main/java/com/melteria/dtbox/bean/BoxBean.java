/*
 * Holds one Serializable record joining drug, case, course, price, status and time fields, each
 * with a plain getter and setter. Nothing here validates or converts values; they are read and
 * written exactly as stored.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

public class BoxBean implements Serializable {

    public int caseId;
    /**
     * course and courseNum are separate ints with no relation enforced between them.
     */
    public int course;
    public int courseNum;
    public String cover;
    /**
     * createTime, payTime, remindTime and useTime are Strings while expireDate is a long, so the
     * two kinds cannot be compared without converting one.
     */
    public String createTime;
    public String dosage;
    public int drugId;
    public String drugName;
    public long expireDate;
    /**
     * id and caseId are independent ints; the setters accept any value, including 0 or negatives.
     */
    public int id;
    public String payTime;
    /**
     * Price is an int, so it holds whole numbers only; a fractional amount would have to be scaled
     * before being stored.
     */
    public int price;
    public String remindTime;
    public String specification;
    /**
     * status is an unchecked int code, 0 until set.
     */
    public int status;
    public String useTime;

    public int getCaseId() {
        return caseId;
    }

    public int getCourse() {
        return course;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDosage() {
        return dosage;
    }

    public int getDrugId() {
        return drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public int getId() {
        return id;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPrice() {
        return price;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public String getSpecification() {
        return specification;
    }

    public int getStatus() {
        return status;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public void setCourse(int course) {
        this.course = course;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public void setDrugId(int drugId) {
        this.drugId = drugId;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}
