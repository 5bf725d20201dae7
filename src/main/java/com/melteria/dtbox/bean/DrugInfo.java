/*
 * Holds one drug record together with the case it belongs to: day counters, case and detail ids,
 * drug identity and dosage text, illness names, and display content such as cover, intro and
 * pictures. Every field is public and also has a getter and setter, so both routes touch the same
 * state. Unset fields keep Java defaults: 0 for ints and null for strings and lists.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;
import java.util.List;

public class DrugInfo implements Serializable {
    /**
     * allDays and surplusDays are independent ints; nothing here keeps surplusDays within allDays
     * or above zero.
     */
    public int allDays;
    public int surplusDays;
    public int caseId;
    public int caseDetailId;

    public int drugId;
    public String drugCode;
    public String drugName;
    public int drugType;
    public String specification;

    public String dosage;
    /**
     * Both illness lists are null until set, so iterate only after a null check.
     */
    public List<String> illnessName;
    public List<String> illnessFeatureName;

    public String caseName;
    public String cover;
    public int status;
    public String intro;
    /**
     * pictureList and the single picture field declared at the end are stored separately; setting
     * one never updates the other.
     */
    public List<String> pictureList;
    public String degree;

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

    public String getDrugCode() {
        return drugCode;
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

    public List<String> getIllnessFeatureName() {
        return illnessFeatureName;
    }

    public List<String> getIllnessName() {
        return illnessName;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * Reads the picture field declared after all the accessors; where the field sits in the class
     * body has no effect on its use here.
     */
    public String getPicture() {
        return picture;
    }

    public List<String> getPictureList() {
        return pictureList;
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

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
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

    public void setIllnessFeatureName(List<String> illnessFeatureName) {
        this.illnessFeatureName = illnessFeatureName;
    }

    public void setIllnessName(List<String> illnessName) {
        this.illnessName = illnessName;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Writes only picture; pictureList keeps whatever it already held.
     */
    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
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

    public String picture;
}
