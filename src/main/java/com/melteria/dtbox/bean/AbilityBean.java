/*
 * Holds five integer scores, filled in by one constructor and readable per field or as one array,
 * next to a fixed table of five text labels.
 */
package com.melteria.dtbox.bean;

public class AbilityBean {
    public int kill;
    public int survival;
    public int assist;
    public int ad;
    public int ap;

    /**
     * Five labels, the same count as the values toArray returns; the final reference still lets
     * any caller reassign its elements.
     */
    public static final String[] abilitys = {"平衡", "耐力", "语言", "力量", "步态"};


    public AbilityBean(int kill, int survival, int assist, int ad, int ap) {
        this.kill = kill;
        this.survival = survival;
        this.assist = assist;
        this.ad = ad;
        this.ap = ap;
    }

    public int getAd() {
        return ad;
    }

    public void setAp(int ap) {
        this.ap = ap;
    }

    public void setAssist(int assist) {
        this.assist = assist;
    }

    public void setKill(int kill) {
        this.kill = kill;
    }

    public static String[] getAbilitys() {
        return abilitys;
    }

    public int getKill() {
        return kill;
    }

    public int getSurvival() {
        return survival;
    }

    public void setAd(int ad) {
        this.ad = ad;
    }

    /**
     * Builds a fresh array on each call, in the constructor's argument order, so writing into the
     * result leaves the fields as they were.
     */
    public int[] toArray() {
        return new int[]{kill, survival, assist, ad, ap};
    }

    public int getAp() {
        return ap;
    }

    public int getAssist() {
        return assist;
    }

    public void setSurvival(int survival) {
        this.survival = survival;
    }
}
