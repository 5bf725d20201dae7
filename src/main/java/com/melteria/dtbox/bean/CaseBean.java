/*
 * Describes one case by id and name together with two lists of options, degrees and illness
 * features, each modelled as a small Serializable nested class so the whole object serializes as
 * one tree.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;
import java.util.List;

public class CaseBean implements Serializable {

    public int id;
    public String name;
    /**
     * Both lists are null until set and are returned by reference, so a caller editing them edits
     * this bean.
     */
    public List<DegreeListBean> degreeList;
    public List<IllnessFeatureListBean> featureList;

    public List<DegreeListBean> getDegreeList() {
        return degreeList;
    }

    public List<IllnessFeatureListBean> getFeatureList() {
        return featureList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setDegreeList(List<DegreeListBean> degreeList) {
        this.degreeList = degreeList;
    }

    public void setFeatureList(List<IllnessFeatureListBean> featureList) {
        this.featureList = featureList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Must stay Serializable because CaseBean holds a list of these; Java serialization fails on
     * the first element that is not.
     */
    public static class DegreeListBean implements Serializable {

        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class IllnessFeatureListBean implements Serializable {

        public int featureId;
        /**
         * isSelect is an int rather than a boolean, so it can carry any integer; it is 0 until
         * set.
         */
        public int isSelect;
        public String name;

        public int getFeatureId() {
            return featureId;
        }

        public int getIsSelect() {
            return isSelect;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the same name field as getName, so both always agree.
         */
        public String getName3() { return name; }

        public void setFeatureId(int featureId) {
            this.featureId = featureId;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
