/*
 * Read-only profile holder with getters and no setters, so its values are set only by direct field
 * assignment.
 */
package com.melteria.dtbox.bean;

/** The signed-in patient's profile as the server keeps it. */
public class MineBean {
    public String picUrl;
    public String nickName;
    public String username;
    public String phone;
    public String certNo;
    /**
     * The birthday is a long number, not a date string, and sex is an int code.
     */
    public long birthday;
    public int sex;

    public String getPicUrl() {
        return picUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getCertNo() {
        return certNo;
    }

    public long getBirthday() {
        return birthday;
    }

    public int getSex() {
        return sex;
    }
}
