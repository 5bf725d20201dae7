/*
 * Holds the full detail of one plan: the case, doctor, patient and payment values, the illness
 * feature names as text, and a list of per-drug entries. The outer accessors only read or assign
 * fields. The nested entry class keeps its own times as String, unlike the outer long times.
 * Several of its fields are exposed only through accessors whose names end in 2, which changes the
 * property names that getter-based tools derive.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization covers every field, including the detailList entries. No serialVersionUID is
 * declared, so any field change alters the computed one.
 */
public class PlanDetailBean implements Serializable{

	public String caseNo;
	public long createTime;
	public String degree;
	public int doctorId;
	public String doctorName;
	public long expireDate;
	public String illnessName;
	/**
	 * Unset numeric fields read as 0 and the lists as null. The list getters return the stored
	 * list itself, so a caller who edits it changes this bean.
	 */
	public long makeDate;
	public int patientId;
	public String patientMobile;
	public String patientName;
	public float payAmount;
	public int payStatus;
	public long payTime;
	public int status;
	/**
	 * The element type is Serializable, so entries of this list are Java-serialized along with
	 * this bean.
	 */
	public List<DetailListBean> detailList;
	public List<String> illnessFeatureName;

	/**
	 * id is set independently of caseNo and of each entry's caseId and id, and nothing here links
	 * them.
	 */
	public int id;

	public List<String> getIllnessFeatureName() {
		return illnessFeatureName;
	}

	public void setIllnessFeatureName(List<String> illnessFeatureName) {
		this.illnessFeatureName = illnessFeatureName;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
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

	public long getMakeDate() {
		return makeDate;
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

	public int getStatus() {
		return status;
	}

	public List<DetailListBean> getDetailList() {
		return detailList;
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

	public void setMakeDate(long makeDate) {
		this.makeDate = makeDate;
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

	public void setStatus(int status) {
		this.status = status;
	}

	public void setDetailList(List<DetailListBean> detailList) {
		this.detailList = detailList;
	}

	/**
	 * Per-drug entry whose fields differ from PlanCreateBean.DetailListBean despite the shared
	 * simple name.
	 */
	public static class DetailListBean implements Serializable {
		public int caseId;

		public int course;

		public int courseNum;

		public String dosage;

		public int drugId;

		public String drugName;

		/**
		 * expireDate, payTime and createTime are String here, so their format is whatever the
		 * caller stored. Nothing converts them to the outer class's long timestamps.
		 */
		public String expireDate;

		/**
		 * status has setStatus but its getter is getStatus2. JavaBeans introspection therefore
		 * reports a write-only status property and a separate read-only status2 property, both
		 * backed by this one field.
		 */
		public int status;

		public String payTime;

		/**
		 * price is a double, while the outer payAmount is a float, and nothing here relates the
		 * two.
		 */
		public double price;

		public int id;

		public String specification;

		public String cover;

		/**
		 * remindTime and useTime are free text that nothing here parses.
		 */
		public String remindTime;

		public String useTime;

		public String createTime;

		public void setStatus(int status) {
			this.status = status;
		}

		public int getId() {
			return id;
		}

		public int getCaseId() {
			return caseId;
		}

		public int getCourse() {
			return course;
		}

		public int getCourseNum() {
			return courseNum;
		}

		public String getDosage() {
			return dosage;
		}

		public String getDrugName() {
			return drugName;
		}
		public double getPrice() {
			return price;
		}

		public void setId(int id) {
			this.id = id;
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

		public void setDosage(String dosage) {
			this.dosage = dosage;
		}

		public void setDrugName(String drugName) {
			this.drugName = drugName;
		}
		public void setPrice(double price) {
			this.price = price;
		}
		public String getRemindTime() {
			return remindTime;
		}

		public String getUseTime() {
			return useTime;
		}

		public void setRemindTime(String remindTime) {
			this.remindTime = remindTime;
		}

		public void setUseTime(String useTime) {
			this.useTime = useTime;
		}
		public int getDrugId() {
			return drugId;
		}
		public void setDrugId(int drugId) {
			this.drugId = drugId;
		}

		/**
		 * The accessors with a trailing 2 map to fields without it. Introspection sees the
		 * properties createTime2, expireDate2 and payTime2, while the fields stay reachable
		 * directly as createTime, expireDate and payTime.
		 */
		public String getCreateTime2() {
			return createTime;
		}

		public void setCreateTime2(String createTime) {
			this.createTime = createTime;
		}

		public String getExpireDate2() {
			return expireDate;
		}

		public void setExpireDate2(String expireDate) {
			this.expireDate = expireDate;
		}

		public int getStatus2() {
			return status;
		}

		public String getPayTime2() {
			return payTime;
		}

		public void setPayTime2(String payTime) {
			this.payTime = payTime;
		}

		public String getCover() {
			return cover;
		}

		public void setCover(String cover) {
			this.cover = cover;
		}

		public String getSpecification() {
			return specification;
		}

		public void setSpecification(String specification) {
			this.specification = specification;
		}
	}
}
