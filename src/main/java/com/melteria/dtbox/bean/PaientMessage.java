/*
 * Holds a user profile: user name, nickname, icon, mobile, cert number, sex, birthday and an
 * auth-name type, each with a plain getter and setter and no checks.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

public class PaientMessage implements Serializable {

    public int authNameType;
    /**
     * birthday is a long and reads 0 when never set.
     */
    public long birthday;
    /**
     * certNo and mobile are Strings, so leading zeros and other non-digit characters are kept as
     * given.
     */
    public String certNo;
    public String icon;
    public int id;
    public String mobile;
    public String nickName;
    /**
     * sex and authNameType are int codes that read 0 when never set, so 0 can't be told apart from
     * a missing value.
     */
    public int sex;
    public String userName;

    public int getAuthNameType() {
        return authNameType;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSex() {
        return sex;
    }

    public String getUserName() {
        return userName;
    }

    public void setAuthNameType(int authNameType) {
        this.authNameType = authNameType;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
