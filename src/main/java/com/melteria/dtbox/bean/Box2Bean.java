/*
 * Holds one record joining drug and case details with ids, counts and text, as a Serializable bean
 * with a getter and setter per field. It does no checking or conversion; every accessor reads or
 * writes its field directly.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;
import java.util.List;

public class Box2Bean implements Serializable {

    /**
     * allDays and surplusDays are plain ints with no link enforced between them; when unset, both
     * read 0.
     */
    public int allDays;
    public int caseDetailId;
    public int caseId;
    public String caseName;
    public String cover;
    public String degree;
    /**
     * Dosage is text here, so it is kept exactly as given, unparsed.
     */
    public String dosage;
    public int drugId;
    public String drugName;
    public int drugType;
    public String illnessName;
    public String intro;
    public String picture;
    public String specification;
    /**
     * status is an int code with no checks; it reads 0 until set.
     */
    public int status;
    public int surplusDays;
    /**
     * The wildcard allows a list of any element type; for Java serialization of this bean to
     * succeed, the list and its elements must themselves be serializable.
     */
    public List<?> illnessFeatureName;

    public int getAllDays() {
        return allDays;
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

    public String getCover() {
        return cover;
    }

    public String getDegree() {
        return degree;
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

    public int getDrugType() {
        return drugType;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this bean; it is null
     * until set.
     */
    public List<?> getIllnessFeatureName() {
        return illnessFeatureName;
    }

    public String getIllnessName() {
        return illnessName;
    }

    public String getIntro() {
        return intro;
    }

    public String getPicture() {
        return picture;
    }

    public String getSpecification() {
        return specification;
    }

    public int getStatus() {
        return status;
    }

    public int getSurplusDays() {
        return surplusDays;
    }

    public void setAllDays(int allDays) {
        this.allDays = allDays;
    }

    public void setCaseDetailId(int caseDetailId) {
        this.caseDetailId = caseDetailId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDegree(String degree) {
        this.degree = degree;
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

    public void setDrugType(int drugType) {
        this.drugType = drugType;
    }

    /**
     * Stores the caller's list reference as is; a later change to that list shows up here too.
     */
    public void setIllnessFeatureName(List<?> illnessFeatureName) {
        this.illnessFeatureName = illnessFeatureName;
    }

    public void setIllnessName(String illnessName) {
        this.illnessName = illnessName;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSurplusDays(int surplusDays) {
        this.surplusDays = surplusDays;
    }
}
