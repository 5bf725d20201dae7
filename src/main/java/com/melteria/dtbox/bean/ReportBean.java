/*
 * Holds one report as a tree of plain serializable objects: top-level identity and totals, a
 * ReportDetailRespBean with one object per exercise section plus a score summary, and a list of
 * DescRespsBean entries. No method computes or checks anything. Getters return exactly what was
 * last set or deserialized, and list getters hand out the stored list itself. Apart from one
 * annotated field, the types carry no mapping hints, so under Gson each field binds to the JSON
 * key spelled like it. Five of the sections declare their own nested DetailListBean.
 */
package com.melteria.dtbox.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * When Gson reads JSON that lacks a key, numeric fields stay at zero and reference fields stay
 * null, so a zero score or patientId cannot be told apart from an absent one. Callers must
 * null-check reportDetailResp and descResps before walking into them. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and adding or renaming fields makes
 * previously serialized instances unreadable.
 */
public class ReportBean implements Serializable {

    /**
     * Kept as the raw string; nothing here parses it into a date or checks its format.
     */
    public String createTime;
    public String drugName;
    public int medicationTimes;
    public int patientId;
    public String patientName;
    /**
     * Null until set or deserialized; each section inside it may also be null independently.
     */
    public ReportDetailRespBean reportDetailResp;
    /**
     * Declared as the List interface, so Java serialization succeeds only if the concrete list and
     * every element are serializable; Gson fills it with an ArrayList.
     */
    public List<DescRespsBean> descResps;
    public int reportId;
    /**
     * Held as a double, separate from the scores inside each section; nothing here sums them or
     * checks them against this value.
     */
    public double score;

    public String getCreateTime() {
        return createTime;
    }

    public String getDrugName() {
        return drugName;
    }

    public int getMedicationTimes() {
        return medicationTimes;
    }

    public int getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public ReportDetailRespBean getReportDetailResp() {
        return reportDetailResp;
    }

    public int getReportId() {
        return reportId;
    }

    public double getScore() {
        return score;
    }

    /**
     * Returns the stored list, not a copy, so a caller that modifies it changes this report.
     */
    public List<DescRespsBean> getDescResps() {
        return descResps;
    }

    /**
     * Stores the reference as given, unlike DescRespsBean.setList, which copies; null is accepted
     * and stored.
     */
    public void setDescResps(List<DescRespsBean> descResps) {
        this.descResps = descResps;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setMedicationTimes(int medicationTimes) {
        this.medicationTimes = medicationTimes;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setReportDetailResp(ReportDetailRespBean reportDetailResp) {
        this.reportDetailResp = reportDetailResp;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public void setScore(double score) {
        this.score = score;
    }

    /**
     * Groups one object per exercise plus a comprehensive score block. The fields are independent
     * and unset sections stay null, so code that renders a report has to check each getter's
     * result before use.
     */
    public static class ReportDetailRespBean implements Serializable {

        public StrideWalkingBean strideWalking;
        public LateralWalkingBean lateralWalking;
        public KeepWalkingBean keepWalking;
        public AlternateStepBean alternateStep;
        public LimitRotationBean limitRotation;
        public ReadAloudBean readAloud;
        public ComprehensiveScoreBean comprehensiveScore;

        public AlternateStepBean getAlternateStep() {
            return alternateStep;
        }

        public ComprehensiveScoreBean getComprehensiveScore() {
            return comprehensiveScore;
        }

        public KeepWalkingBean getKeepWalking() {
            return keepWalking;
        }

        public LateralWalkingBean getLateralWalking() {
            return lateralWalking;
        }

        public LimitRotationBean getLimitRotation() {
            return limitRotation;
        }

        public ReadAloudBean getReadAloud() {
            return readAloud;
        }

        public StrideWalkingBean getStrideWalking() {
            return strideWalking;
        }

        public void setAlternateStep(AlternateStepBean alternateStep) {
            this.alternateStep = alternateStep;
        }

        public void setComprehensiveScore(ComprehensiveScoreBean comprehensiveScore) {
            this.comprehensiveScore = comprehensiveScore;
        }

        public void setKeepWalking(KeepWalkingBean keepWalking) {
            this.keepWalking = keepWalking;
        }

        public void setLateralWalking(LateralWalkingBean lateralWalking) {
            this.lateralWalking = lateralWalking;
        }

        public void setLimitRotation(LimitRotationBean limitRotation) {
            this.limitRotation = limitRotation;
        }

        public void setReadAloud(ReadAloudBean readAloud) {
            this.readAloud = readAloud;
        }

        public void setStrideWalking(StrideWalkingBean strideWalking) {
            this.strideWalking = strideWalking;
        }


        /**
         * Pairs each measured number with a String range field (avgDegreesRange, groupsNumsRange)
         * kept as raw text; no code here parses a range or compares a value against it.
         * minDegrees, maxDegrees and avgDegrees are stored as given: nothing checks that min is at
         * most avg and avg at most max, or derives them from detailList.
         */
        public static class AlternateStepBean implements Serializable {

            public double avgDegrees;
            public String avgDegreesRange;
            public int groupsNums;
            public String groupsNumsRange;
            public double maxDegrees;
            public double minDegrees;
            public double score;
            public String title;
            public int type;


            /**
             * Its elements are AlternateStepBean.DetailListBean, a class distinct from the other
             * sections' types of the same simple name, so lists cannot be passed from one section
             * to another.
             */
            public List<DetailListBean> detailList;

            public double getAvgDegrees() {
                return avgDegrees;
            }

            public String getAvgDegreesRange() {
                return avgDegreesRange;
            }

            public int getGroupsNums() {
                return groupsNums;
            }

            public String getGroupsNumsRange() {
                return groupsNumsRange;
            }

            public double getMaxDegrees() {
                return maxDegrees;
            }

            public double getMinDegrees() {
                return minDegrees;
            }

            public double getScore() {
                return score;
            }

            public String getTitle() {
                return title;
            }


            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public void setAvgDegrees(double avgDegrees) {
                this.avgDegrees = avgDegrees;
            }

            public void setAvgDegreesRange(String avgDegreesRange) {
                this.avgDegreesRange = avgDegreesRange;
            }

            public void setDetailList(List<DetailListBean> detailList) {
                this.detailList = detailList;
            }

            public void setGroupsNums(int groupsNums) {
                this.groupsNums = groupsNums;
            }

            public void setGroupsNumsRange(String groupsNumsRange) {
                this.groupsNumsRange = groupsNumsRange;
            }

            public void setMaxDegrees(double maxDegrees) {
                this.maxDegrees = maxDegrees;
            }

            public void setMinDegrees(double minDegrees) {
                this.minDegrees = minDegrees;
            }



            public void setScore(double score) {
                this.score = score;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Declared after the methods, which has no effect on access. typeName is not derived
             * from type, so setting one leaves the other unchanged.
             */
            public String typeName;
            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            /**
             * One degrees value per entry; under Gson it reads the JSON key spelled degrees.
             */
            public static class DetailListBean implements Serializable{

                public double degrees;

                public double getDegrees() {
                    return degrees;
                }

                public void setDegrees(double degrees) {
                    this.degrees = degrees;
                }
            }
        }

        /**
         * Five independent double sub-scores with no arithmetic between them; a sub-score missing
         * from the payload deserializes to 0.0.
         */
        public static class ComprehensiveScoreBean implements Serializable {

            public double balanceScore;
            public double enduranceScore;
            public double gaitScore;
            public double languageScore;
            public double powerScore;

            public double getBalanceScore() {
                return balanceScore;
            }

            public double getEnduranceScore() {
                return enduranceScore;
            }

            public double getGaitScore() {
                return gaitScore;
            }

            public double getLanguageScore() {
                return languageScore;
            }

            public double getPowerScore() {
                return powerScore;
            }

            public void setBalanceScore(double balanceScore) {
                this.balanceScore = balanceScore;
            }

            public void setEnduranceScore(double enduranceScore) {
                this.enduranceScore = enduranceScore;
            }

            public void setGaitScore(double gaitScore) {
                this.gaitScore = gaitScore;
            }

            public void setLanguageScore(double languageScore) {
                this.languageScore = languageScore;
            }

            public void setPowerScore(double powerScore) {
                this.powerScore = powerScore;
            }
        }

        /**
         * Measures straightness instead of degrees, with straightnessRange kept as raw text beside
         * it. Its detail entries, unlike the other sections', carry two degree fields.
         */
        public static class KeepWalkingBean implements Serializable {

            public double score;
            public double straightness;
            public String straightnessRange;
            public String title;
            public int type;
            public List<DetailListBean> detailList;

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public double getScore() {
                return score;
            }

            public double getStraightness() {
                return straightness;
            }

            public String getStraightnessRange() {
                return straightnessRange;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setDetailList(List<DetailListBean> detailList) {
                this.detailList = detailList;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public void setStraightness(double straightness) {
                this.straightness = straightness;
            }

            public void setStraightnessRange(String straightnessRange) {
                this.straightnessRange = straightnessRange;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            /**
             * Set only through setTypeName or deserialization; it is independent of type.
             */
            public String typeName;


            /**
             * The two doubles fill from different JSON keys: degrees from the key matching its
             * name, _$DegRees305 only from the annotated key. A payload that carries one of those
             * keys leaves the other field at 0.0, and nothing copies one field into the other.
             */
            public static class DetailListBean implements Serializable{
                // bound to the JSON key "deg rees", which has a space in it
                @SerializedName("deg rees")
                public double _$DegRees305;
                public double degrees;

                public double getDegrees() {
                    return degrees;
                }

                /**
                 * Renaming _$DegRees305 does not change the JSON key it binds to, because the
                 * annotation fixes that key. Removing the annotation would make it bind to a key
                 * spelled like the field name.
                 */
                public double get_$DegRees305() {
                    return _$DegRees305;
                }

                public void setDegrees(double degrees) {
                    this.degrees = degrees;
                }

                public void set_$DegRees305(double _$DegRees305) {
                    this._$DegRees305 = _$DegRees305;
                }
            }
        }

        /**
         * Counts totalSteps where AlternateStepBean counts groupsNums, with degree statistics and
         * text ranges alongside. As elsewhere, min, avg and max are stored as sent and never
         * checked against each other or against detailList.
         */
        public static class LateralWalkingBean implements Serializable {

            public double avgDegrees;
            public String avgDegreesRange;
            public double maxDegrees;
            public double minDegrees;
            public double score;
            public String title;
            public int totalSteps;
            public String totalStepsRange;
            public int type;

            public List<DetailListBean> detailList;

            public double getAvgDegrees() {
                return avgDegrees;
            }

            public String getAvgDegreesRange() {
                return avgDegreesRange;
            }



            public double getMaxDegrees() {
                return maxDegrees;
            }

            public double getMinDegrees() {
                return minDegrees;
            }

            public double getScore() {
                return score;
            }

            public String getTitle() {
                return title;
            }

            public int getTotalSteps() {
                return totalSteps;
            }

            public String getTotalStepsRange() {
                return totalStepsRange;
            }

            public int getType() {
                return type;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public void setAvgDegrees(double avgDegrees) {
                this.avgDegrees = avgDegrees;
            }

            public void setAvgDegreesRange(String avgDegreesRange) {
                this.avgDegreesRange = avgDegreesRange;
            }

            public void setDetailList(List<DetailListBean> detailList) {
                this.detailList = detailList;
            }

            public void setMaxDegrees(double maxDegrees) {
                this.maxDegrees = maxDegrees;
            }

            public void setMinDegrees(double minDegrees) {
                this.minDegrees = minDegrees;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotalSteps(int totalSteps) {
                this.totalSteps = totalSteps;
            }

            public void setTotalStepsRange(String totalStepsRange) {
                this.totalStepsRange = totalStepsRange;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String typeName;

            public static class DetailListBean implements Serializable{

                public double degrees;

                public double getDegrees() {
                    return degrees;
                }

                public void setDegrees(double degrees) {
                    this.degrees = degrees;
                }
            }
        }

        /**
         * Carries the same measurements as AlternateStepBean plus isLeft. Its detail entries add a
         * direction string to each degrees value.
         */
        public static class LimitRotationBean implements Serializable {

            public double avgDegrees;
            public String avgDegreesRange;
            public int groupsNums;
            public String groupsNumsRange;
            /**
             * An int rather than a boolean, so any number the payload sends is kept as is; an
             * absent key reads as 0, and the shown code gives no meaning to its values.
             */
            public int isLeft;
            public double maxDegrees;
            public double minDegrees;
            public double score;
            public String title;
            public int type;

            public List<DetailListBean> detailList;

            public double getAvgDegrees() {
                return avgDegrees;
            }

            public String getAvgDegreesRange() {
                return avgDegreesRange;
            }

            public int getGroupsNums() {
                return groupsNums;
            }

            public String getGroupsNumsRange() {
                return groupsNumsRange;
            }

            public int getIsLeft() {
                return isLeft;
            }

            public double getMaxDegrees() {
                return maxDegrees;
            }

            public double getMinDegrees() {
                return minDegrees;
            }

            public double getScore() {
                return score;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public void setAvgDegrees(double avgDegrees) {
                this.avgDegrees = avgDegrees;
            }

            public void setAvgDegreesRange(String avgDegreesRange) {
                this.avgDegreesRange = avgDegreesRange;
            }

            public void setDetailList(List<DetailListBean> detailList) {
                this.detailList = detailList;
            }

            public void setGroupsNums(int groupsNums) {
                this.groupsNums = groupsNums;
            }

            public void setGroupsNumsRange(String groupsNumsRange) {
                this.groupsNumsRange = groupsNumsRange;
            }

            public void setIsLeft(int isLeft) {
                this.isLeft = isLeft;
            }

            public void setMaxDegrees(double maxDegrees) {
                this.maxDegrees = maxDegrees;
            }

            public void setMinDegrees(double minDegrees) {
                this.minDegrees = minDegrees;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String typeName;

            /**
             * direction is free text and stays null for an entry that has no such key.
             */
            public static class DetailListBean implements Serializable{

                public double degrees;
                public String direction;

                public double getDegrees() {
                    return degrees;
                }

                public String getDirection() {
                    return direction;
                }

                public void setDegrees(double degrees) {
                    this.degrees = degrees;
                }

                public void setDirection(String direction) {
                    this.direction = direction;
                }
            }
        }

        /**
         * Uses float rather than double for its scores, so values keep only about seven
         * significant digits. Code that reads scores across sections widens this float to double:
         * a stored 0.1f reads back as 0.10000000149011612, not 0.1.
         */
        public static class ReadAloudBean implements Serializable {

            public float decibelScore;
            public String decibelScoreRange;
            public float rhythmScore;
            public String rhythmScoreRange;
            public float score;
            public String title;
            public int type;

            /**
             * Holds ReadAloudBean.DetailListBean entries, the variant with a decibel value and a
             * score.
             */
            public List<DetailListBean> detailList;

            public float getDecibelScore() {
                return decibelScore;
            }

            public String getDecibelScoreRange() {
                return decibelScoreRange;
            }

            public float getRhythmScore() {
                return rhythmScore;
            }

            public String getRhythmScoreRange() {
                return rhythmScoreRange;
            }

            public float getScore() {
                return score;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public void setDecibelScore(float decibelScore) {
                this.decibelScore = decibelScore;
            }

            public void setDecibelScoreRange(String decibelScoreRange) {
                this.decibelScoreRange = decibelScoreRange;
            }

            public void setDetailList(List<DetailListBean> detailList) {
                this.detailList = detailList;
            }

            public void setRhythmScore(float rhythmScore) {
                this.rhythmScore = rhythmScore;
            }

            public void setRhythmScoreRange(String rhythmScoreRange) {
                this.rhythmScoreRange = rhythmScoreRange;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String typeName;

            /**
             * Each entry is a decibel reading with its own score, both held as double even though
             * the section totals are float.
             */
            public static class DetailListBean implements Serializable{

                public double decibel;
                public double score;

                public double getDecibel() {
                    return decibel;
                }

                public double getScore() {
                    return score;
                }

                public void setDecibel(double decibel) {
                    this.decibel = decibel;
                }

                public void setScore(double score) {
                    this.score = score;
                }
            }
        }

        /**
         * Has no detail list. Its integer fields, such as effectivePace and walkingDistance,
         * reject fractional JSON numbers under Gson: a value of 12.5 makes deserialization throw
         * rather than store 12.
         */
        public static class StrideWalkingBean implements Serializable {

            public double avgPace;
            public String avgPaceRange;
            public int effectivePace;
            /**
             * Paired with effectivePace but named without "Pace", so it binds to the key spelled
             * effectiveRange, not effectivePaceRange.
             */
            public String effectiveRange;
            public double score;
            public String title;
            public int type;
            public String typeName;
            public int walkingDistance;
            public String walkingDistanceRange;

            public double getAvgPace() {
                return avgPace;
            }

            public String getAvgPaceRange() {
                return avgPaceRange;
            }

            public int getEffectivePace() {
                return effectivePace;
            }

            public String getEffectiveRange() {
                return effectiveRange;
            }

            public double getScore() {
                return score;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public int getWalkingDistance() {
                return walkingDistance;
            }

            public String getWalkingDistanceRange() {
                return walkingDistanceRange;
            }

            public void setAvgPace(double avgPace) {
                this.avgPace = avgPace;
            }

            public void setAvgPaceRange(String avgPaceRange) {
                this.avgPaceRange = avgPaceRange;
            }

            public void setEffectivePace(int effectivePace) {
                this.effectivePace = effectivePace;
            }

            public void setEffectiveRange(String effectiveRange) {
                this.effectiveRange = effectiveRange;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setWalkingDistance(int walkingDistance) {
                this.walkingDistance = walkingDistance;
            }

            public void setWalkingDistanceRange(String walkingDistanceRange) {
                this.walkingDistanceRange = walkingDistanceRange;
            }
        }
    }


    /**
     * Describes one named item with intro text, a type code and an untyped list. Because the
     * elements are Object, Gson turns JSON objects in the list into maps, numbers into Double and
     * strings into String. A JSON 3 therefore comes back as 3.0, and callers must cast each
     * element accordingly.
     */
    public static class DescRespsBean implements Serializable {

        public String intro;
        public String name;
        public int type;
        /**
         * Typed as ArrayList while setList accepts any List. Gson writes this field directly, so
         * deserialized data never passes through the setter's copy.
         */
        public ArrayList<Object> list;

        public String getIntro() {
            return intro;
        }

        /**
         * Returns the stored ArrayList itself, so changes made through it affect this bean.
         */
        public ArrayList<Object> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        /**
         * Copies the given elements into a fresh ArrayList, so later changes to the caller's list
         * do not reach this bean. Passing null throws NullPointerException from the ArrayList
         * constructor.
         */
        public void setList(List<Object> list) {
            this.list = new ArrayList<>(list);
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
