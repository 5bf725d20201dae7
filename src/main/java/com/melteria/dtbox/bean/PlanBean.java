/*
 * Holds one plan record as a flat set of public fields, each with a getter and a setter that only
 * read or assign it, with no checks, copying or conversion. Times and dates are long values,
 * identifiers and status codes are int, and the payment amount is a float. Because the fields are
 * public, code can skip the accessors entirely, and both routes see the same value.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized before the change then fail to deserialize
 * with InvalidClassException.
 */
public class PlanBean implements Serializable{

	/**
	 * Unset fields keep Java defaults, 0 for the numbers and null for the Strings, so a zero time
	 * or id can't be told apart from one that was never set.
	 */
	public long auditTime;
	public int caseId;
	public String caseNo;
	public long createTime;
	public String degree;
	public int doctorId;
	public String doctorName;
	public long expireDate;
	public String illnessName;
	public long makeTime;
	public int patientId;
	public String patientMobile;
	public String patientName;
	/**
	 * A float keeps about seven significant decimal digits, so the stored amount is the nearest
	 * binary value rather than an exact decimal.
	 */
	public float payAmount;
	public int payStatus;
	public long payTime;
	public String picture;
	public String prescriptionNo;
	public long putTime;
	public int status;

	public long getAuditTime() {
		return auditTime;
	}

	public int getCaseId() {
		return caseId;
	}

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

	public long getExpireDate() {
		return expireDate;
	}

	public String getIllnessName() {
		return illnessName;
	}

	public long getMakeTime() {
		return makeTime;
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

	public float getPayAmount() {
		return payAmount;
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

	public long getPutTime() {
		return putTime;
	}

	public int getStatus() {
		return status;
	}

	public void setAuditTime(long auditTime) {
		this.auditTime = auditTime;
	}

	public void setCaseId(int caseId) {
		this.caseId = caseId;
	}

	public void setCaseNo(String caseNo) {
		this.caseNo = caseNo;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setDegree(String degree) {
		this.degree = degree;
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

	public void setIllnessName(String illnessName) {
		this.illnessName = illnessName;
	}

	public void setMakeTime(long makeTime) {
		this.makeTime = makeTime;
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

	public void setPayAmount(float payAmount) {
		this.payAmount = payAmount;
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

	public void setPutTime(long putTime) {
		this.putTime = putTime;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
