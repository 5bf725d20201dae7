package com.melteria.dtbox.bean;

/** Sound, light and first-run settings handed to the web game as JSON. */
public class WebParamsVoiceBean {
    public int voice;
    public int light;
    public int firstIn;

    public void setVoice(int voice) {
        this.voice = voice;
    }

    public void setLight(int light) {
        this.light = light;
    }

    public void setFirstIn(int firstIn) {
        this.firstIn = firstIn;
    }
}
