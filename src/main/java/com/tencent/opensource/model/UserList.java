/*
 * Carries one user's record from the server as fourteen independent fields with plain accessors
 * and no validation or derived values. It implements Serializable and no field is transient, so
 * Java serialization writes out every field, including password, token, refresh and userSig.
 * Absent int fields read 0, absent booleans read false, and absent strings read null.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class UserList implements Serializable {
    private int userid;
    private String truename;
    private String password;
    /**
     * wx and sex are ints, so a missing key leaves 0, which cannot be told apart from a 0 the
     * server actually sent.
     */
    private int wx;
    private String username;
    private String mobile;
    private String avatar;
    /**
     * The accessors for this field are spelled gettRole and settRole, not getTRole, so look them
     * up by that spelling.
     */
    private int tRole;
    private String token;
    private String refresh;
    private String userSig;
    /**
     * status and del are booleans here, while other beans in this package hold status as an int,
     * so copying between them needs a conversion; a missing key leaves false.
     */
    private boolean status;
    private int sex;
    private boolean del;

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getWx() {
        return wx;
    }

    public void setWx(int wx) {
        this.wx = wx;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int gettRole() {
        return tRole;
    }

    public void settRole(int tRole) {
        this.tRole = tRole;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefresh() {
        return refresh;
    }

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }
}
