/*
 * Groups fifteen values, ten ints and five Strings, into one serializable record with an accessor
 * pair per field and no logic beyond assignment. Any int never set reads 0 and any String reads
 * null, so a caller cannot tell an unset field from a real 0.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Renzheng implements Serializable {
    /**
     * The accessor pair is spelled gettRole and settRole, as in RegUserInfo and UserInfo.
     */
    private int tRole;
    private int vip;
    private int level;
    /**
     * An int, as in RegUserInfo, and unlike the String sex of UserInfo.
     */
    private int sex;
    private String alias;
    private String picture;
    private int cover;
    private int photo;
    private int video;
    private int trend;
    private int follow;
    /**
     * member is an int here, whereas QianDaoList and TrendComment hold a Member object under the
     * same name, so the two JSON shapes are not interchangeable.
     */
    private int member;
    private String mobile;
    private String msg;
    /**
     * ok is a String, not a boolean, so a caller has to compare its text; it is null when unset.
     */
    private String ok;

    public int gettRole() {
        return tRole;
    }

    public void settRole(int tRole) {
        this.tRole = tRole;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getCover() {
        return cover;
    }

    public void setCover(int cover) {
        this.cover = cover;
    }

    public int getPhoto() {
        return photo;
    }

    public void setPhoto(int photo) {
        this.photo = photo;
    }

    public int getVideo() {
        return video;
    }

    public void setVideo(int video) {
        this.video = video;
    }

    public int getTrend() {
        return trend;
    }

    public void setTrend(int trend) {
        this.trend = trend;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getMember() {
        return member;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOk() {
        return ok;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }
}
