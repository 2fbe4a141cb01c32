/*
 * Holds one record of twelve values, seven strings and five ints, each exposed only through a
 * plain getter and setter that store and return it unchanged; it is Serializable without a
 * serialVersionUID, so changing the field list changes the computed id and older serialized copies
 * no longer read back.
 */
package com.calrifen.bean;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class CommentBean implements Serializable {
    /**
     * The five int fields start at 0 and the seven strings at null until set, so a missing value
     * reads as 0 or null.
     */
    private int tencent;
    private String picture;
    private String tvname;
    private String truename;
    private String mcontent;
    private String datetime;
    private String province;
    private int openhome;
    /**
     * userid and uid are separate fields with separate setters; nothing here keeps them in step.
     */
    private int userid;
    private int uid;
    private int id;
    private String mcount;

    public int getTencent() {
        return tencent;
    }

    public void setTencent(int tencent) {
        this.tencent = tencent;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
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

    public String getMcontent() {
        return mcontent;
    }

    public void setMcontent(String mcontent) {
        this.mcontent = mcontent;
    }

    /**
     * datetime is held as plain text: it is never parsed or checked against any format.
     */
    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getOpenhome() {
        return openhome;
    }

    public void setOpenhome(int openhome) {
        this.openhome = openhome;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * mcount is a String, unlike the int fields, so any text is accepted and returned as is.
     */
    public String getMcount() {
        return mcount;
    }

    public void setMcount(String mcount) {
        this.mcount = mcount;
    }
}
