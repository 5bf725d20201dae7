/*
 * Carries a content author's display data: an auth type code, city, nickname and avatar string,
 * each with a plain getter and setter.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

public class ContentUserBean implements Serializable {

    /**
     * authType is an unchecked int code; it reads 0 when never set, the same as an explicit 0.
     */
    public int authType;
    public String city;
    public String nickname;
    public String userAvatar;

    public int getAuthType() {
        return authType;
    }

    public String getCity() {
        return city;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
