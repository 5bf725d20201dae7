package com.melteria.dtbox.bean;

/** Download progress event: bytes done out of max. */
public class ProgressBean {
    private final int max;
    private final int progress;

    public ProgressBean(int max, int progress) {
        this.max = max;
        this.progress = progress;
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }
}
