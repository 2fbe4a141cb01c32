/*
 * Mutable data holder with eleven private fields: the integers id, userid, cityid and status, and
 * seven text fields including datetime. Getters and setters only read and assign, so nothing here
 * checks that ids are positive or that strings are non-null. An object that has never been set
 * reads 0 for every int and null for every String.
 */
package com.tencent.opensource.model;

public class CityChat {
    private int id;
    private int userid;
    /**
     * cityid is a primitive int, so a missing value reads as 0 rather than null, and a caller
     * cannot tell "unset" from an actual 0.
     */
    private int cityid;
    private String title;
    private String alias;
    private String msg;
    /**
     * status takes any int the setter receives; no range is enforced here.
     */
    private int status;
    private String icon;
    private String avatar;
    private String picture;
    /**
     * datetime is kept as a raw String and is never parsed, so its format is whatever the caller
     * supplied.
     */
    private String datetime;

    public String getAlias() {
        return alias;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCityid() {
        return cityid;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getPicture() {
        return picture;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getUserid() {
        return userid;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        // Lists all eleven fields in declaration order and quotes each String field; a null String
        // prints inside the quotes, e.g. title='null'.
        return "Citychat{" +
                "id=" + id +
                ", userid=" + userid +
                ", cityid=" + cityid +
                ", title='" + title + '\'' +
                ", alias='" + alias + '\'' +
                ", msg='" + msg + '\'' +
                ", status=" + status +
                ", icon='" + icon + '\'' +
                ", avatar='" + avatar + '\'' +
                ", picture='" + picture + '\'' +
                ", datetime='" + datetime + '\'' +
                '}';
    }
}
