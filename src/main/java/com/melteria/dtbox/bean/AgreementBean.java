package com.melteria.dtbox.bean;

/** Agreement text of one type (no screen reads it yet). */
public class AgreementBean {
    public int id;
    public int type;
    public String title;
    public String content;
    public String url;
}
