/*
 * Mutable user record, Serializable so it can be stored or passed whole. Every field except id and
 * tokenHead has a setter, so profile edits can update the held object in place.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

/**
 * The logged-in user as returned by the login call and kept by MyApplication. token holds
 * tokenHead + token once LoginSuccessCallback has joined them.
 */
public class User implements Serializable {
    public int id;
    /**
     * After login handling joins them, this holds the full header value, tokenHead followed by
     * token. For example, head "Bearer " and token "abc" give "Bearer abc".
     */
    public String token;
    public String tokenHead;
    public String username;
    public String nickName;
    public String picUrl;
    public String phone;
    public String certNo;
    public int sex;
    public long birthday;
    /**
     * authNameType and isNet are int codes, and nothing here explains what their values mean.
     */
    public int authNameType;
    public int isNet;

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    /**
     * Callers that store the joined token overwrite the raw token here.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenHead() {
        return tokenHead;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public int getAuthNameType() {
        return authNameType;
    }

    public void setAuthNameType(int authNameType) {
        this.authNameType = authNameType;
    }

    public int getIsNet() {
        return isNet;
    }

    public void setIsNet(int isNet) {
        this.isNet = isNet;
    }
}
