/*
 * Describes a drug for selection: id, name, cover, dosage unit, the offered dosage and duration
 * options as string lists, the chosen values as ints, and illness feature names. A plain
 * Serializable holder whose public fields are mirrored by getters and setters.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;
import java.util.List;

public class DrugNewBean implements Serializable {

    public int id;
    public String drugName;
    /**
     * durationSelect and dosageSelect are plain ints stored beside the lists; no code here relates
     * them to the lists or checks their range, so that rule belongs to callers.
     */
    public int durationSelect;
    public int dosageSelect;
    public String dosageUnit;
    public String cover;
    /**
     * Each option list stays null until set.
     */
    public List<String> dosageList;
    public List<String> durationList;
    public List<String> illnessFeatureName;

    public String getCover() {
        return cover;
    }

    public List<String> getDosageList() {
        return dosageList;
    }

    public int getDosageSelect() {
        return dosageSelect;
    }

    public String getDosageUnit() {
        return dosageUnit;
    }

    public String getDrugName() {
        return drugName;
    }

    public List<String> getDurationList() {
        return durationList;
    }

    public int getDurationSelect() {
        return durationSelect;
    }

    public int getId() {
        return id;
    }

    public List<String> getIllnessFeatureName() {
        return illnessFeatureName;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDosageList(List<String> dosageList) {
        this.dosageList = dosageList;
    }

    public void setDosageSelect(int dosageSelect) {
        this.dosageSelect = dosageSelect;
    }

    public void setDosageUnit(String dosageUnit) {
        this.dosageUnit = dosageUnit;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setDurationList(List<String> durationList) {
        this.durationList = durationList;
    }

    public void setDurationSelect(int durationSelect) {
        this.durationSelect = durationSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIllnessFeatureName(List<String> illnessFeatureName) {
        this.illnessFeatureName = illnessFeatureName;
    }
}
