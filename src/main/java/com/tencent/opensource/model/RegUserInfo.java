/*
 * Carries sixteen values, ten Strings and six ints, each set and read through a plain accessor
 * pair with no validation. Any String may be null and any int 0 when its setter was never called.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class RegUserInfo implements Serializable {
    /**
     * password and password2 are stored exactly as given; this class never compares them, so any
     * check that they match has to happen outside it.
     */
    private String password;
    private String password2;
    private String tvname;
    private String truename;
    private String pesigntext;
    private String qq;
    private String wx;
    /**
     * sex is an int here, while UserInfo keeps a field of the same name as a String, so copying
     * between the two needs a conversion.
     */
    private int sex;
    private int vip;
    /**
     * Its accessors are spelled gettRole and settRole, keeping the lowercase t; renaming the field
     * or the accessors on their own changes the property name that accessor-based JSON mapping
     * sees.
     */
    private int tRole;
    private String picture;
    private int allow;
    private int reale;
    private int inreview;
    private String username;
    /**
     * userid is a String here, whereas ReqDataCode and TrendComment hold userid as an int.
     */
    private String userid;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword2() {
        return password2;
    }

    public void setPassword2(String password2) {
        this.password2 = password2;
    }

    public String getTvname() {
        return tvname;
    }

    public void setTvname(String tvname) {
        this.tvname = tvname;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getPesigntext() {
        return pesigntext;
    }

    public void setPesigntext(String pesigntext) {
        this.pesigntext = pesigntext;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int gettRole() {
        return tRole;
    }

    public void settRole(int tRole) {
        this.tRole = tRole;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getAllow() {
        return allow;
    }

    public void setAllow(int allow) {
        this.allow = allow;
    }

    public int getReale() {
        return reale;
    }

    public void setReale(int reale) {
        this.reale = reale;
    }

    public int getInreview() {
        return inreview;
    }

    public void setInreview(int inreview) {
        this.inreview = inreview;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
