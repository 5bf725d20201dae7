/*
 * Carries the values used to create a plan: patient and illness details, a list of per-drug
 * entries and a list of integer feature ids. Accessors only read or assign. The list setters store
 * the caller's list reference, so later changes to that list show through this bean, and the
 * getters hand the same reference back out.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;
import java.util.List;

public class PlanCreateBean implements Serializable{

	/**
	 * birthday is kept as text rather than a date type, so no format is checked here, and sex is a
	 * bare int code.
	 */
	public String birthday;
	public int caseId;
	public String degree;
	public int degreeId;
	public String illnessName;
	public String patientName;
	public int sex;
	/**
	 * DetailListBean is Serializable, so detailList serializes along with this bean. Both lists stay null until set.
	 */
	public List<DetailListBean> detailList;
	public List<Integer> illnessFeature;

	public String getBirthday() {
		return birthday;
	}

	public int getCaseId() {
		return caseId;
	}

	public String getDegree() {
		return degree;
	}

	public int getDegreeId() {
		return degreeId;
	}

	public List<DetailListBean> getDetailList() {
		return detailList;
	}

	public List<Integer> getIllnessFeature() {
		return illnessFeature;
	}

	public String getIllnessName() {
		return illnessName;
	}

	public String getPatientName() {
		return patientName;
	}

	public int getSex() {
		return sex;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setCaseId(int caseId) {
		this.caseId = caseId;
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public void setDegreeId(int degreeId) {
		this.degreeId = degreeId;
	}

	public void setDetailList(List<DetailListBean> detailList) {
		this.detailList = detailList;
	}

	public void setIllnessFeature(List<Integer> illnessFeature) {
		this.illnessFeature = illnessFeature;
	}

	public void setIllnessName(String illnessName) {
		this.illnessName = illnessName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	/**
	 * Per-drug entry that shares its simple name with PlanDetailBean.DetailListBean but is a
	 * different class with different fields, so code using both must qualify the name.
	 */
	public static class DetailListBean implements Serializable {

		public String dosageUnit;
		/**
		 * Only drugId is numeric here, while dosage, its unit and duration are free text that
		 * nothing here parses.
		 */
		public int drugId;
		public String duration;
		public String dosage;

		public void setDrugId(int drugId) {
			this.drugId = drugId;
		}

		public String getDosageUnit() {
			return dosageUnit;
		}

		public int getDrugId() {
			return drugId;
		}

		public String getDuration() {
			return duration;
		}

		public String getDosage() {
			return dosage;
		}

		public void setDosageUnit(String dosageUnit) {
			this.dosageUnit = dosageUnit;
		}

		public void setDuration(String duration) {
			this.duration = duration;
		}

		public void setDosage(String dosage) {
			this.dosage = dosage;
		}
	}
}
