/*
 * Groups recovery-trend data for one case: a list of case projects and a list of dated scores.
 * Each nested class holds plain fields that its accessors only read and assign. Nothing here
 * orders, filters or links the two lists.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;
import java.util.List;

/**
 * caseId appears both here and on each CaseProjectListBean, and nothing here keeps them equal.
 * Both nested classes are Serializable too, so this bean can be Java-serialized
 * with populated lists.
 */
public class RecoverTrendBean implements Serializable{

	public int caseId;
	public String illnessName;
	public List<CaseProjectListBean> caseProjectList;
	/**
	 * Both lists stay null until set. The getters return the stored reference, so edits made
	 * through it alter this bean.
	 */
	public List<RecoveryTrendDetailListBean> recoveryTrendDetailList;

	public int getCaseId() {
		return caseId;
	}

	public List<CaseProjectListBean> getCaseProjectList() {
		return caseProjectList;
	}

	public String getIllnessName() {
		return illnessName;
	}

	public List<RecoveryTrendDetailListBean> getRecoveryTrendDetailList() {
		return recoveryTrendDetailList;
	}

	public void setCaseId(int caseId) {
		this.caseId = caseId;
	}

	public void setCaseProjectList(List<CaseProjectListBean> caseProjectList) {
		this.caseProjectList = caseProjectList;
	}

	public void setIllnessName(String illnessName) {
		this.illnessName = illnessName;
	}

	public void setRecoveryTrendDetailList(List<RecoveryTrendDetailListBean> recoveryTrendDetailList) {
		this.recoveryTrendDetailList = recoveryTrendDetailList;
	}

	public static class CaseProjectListBean implements Serializable {

		public int caseId;
		public String caseName;
		public long makeDate;

		public int getCaseId() {
			return caseId;
		}

		/**
		 * getCaseId2 returns the same field as getCaseId, so JavaBeans introspection reports an
		 * extra read-only caseId2 property that always equals caseId.
		 */
		public int getCaseId2() { return caseId; }

		public String getCaseName() {
			return caseName;
		}

		public long getMakeDate() {
			return makeDate;
		}

		public void setCaseId(int caseId) {
			this.caseId = caseId;
		}

		public void setCaseName(String caseName) {
			this.caseName = caseName;
		}

		public void setMakeDate(long makeDate) {
			this.makeDate = makeDate;
		}
	}

	public static class RecoveryTrendDetailListBean implements Serializable {

		/**
		 * remindDate is text while makeDate above is a long, so the two dates can't be compared
		 * directly. reportScore is a float.
		 */
		public String remindDate;
		public float reportScore;

		public String getRemindDate() {
			return remindDate;
		}

		public float getReportScore() {
			return reportScore;
		}

		public void setRemindDate(String remindDate) {
			this.remindDate = remindDate;
		}

		public void setReportScore(float reportScore) {
			this.reportScore = reportScore;
		}
	}
}
