/*
 * Holds one short-video row of the miniVideo reply, which reaches it through
 * GetotalPageBean.content.list. Each private field has a plain getter and setter and nothing else,
 * and because the class is Serializable it can go into an Intent or Bundle as it is.
 */
package com.calrifen.bean;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class MiniVideoBean implements Serializable {
    /**
     * tencent is the only int field here; if its key is missing from the reply, it stays at 0.
     */
    private int tencent;
    private String bigpicurl;
    private String title;
    /**
     * znum and vnum, like the other String fields, are held as text, so a caller must parse them
     * before doing any arithmetic.
     */
    private String znum;
    private String uid;
    private String picuser;
    private String vnum;
    private String sec;
    private String alias;
    private String playurl;

    public int getTencent() {
        return tencent;
    }

    public void setTencent(int tencent) {
        this.tencent = tencent;
    }

    public String getBigpicurl() {
        return bigpicurl;
    }

    public void setBigpicurl(String bigpicurl) {
        this.bigpicurl = bigpicurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getZnum() {
        return znum;
    }

    public void setZnum(String znum) {
        this.znum = znum;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPicuser() {
        return picuser;
    }

    public void setPicuser(String picuser) {
        this.picuser = picuser;
    }

    public String getVnum() {
        return vnum;
    }

    public void setVnum(String vnum) {
        this.vnum = vnum;
    }

    public String getSec() {
        return sec;
    }

    public void setSec(String sec) {
        this.sec = sec;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getPlayurl() {
        return playurl;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl;
    }
}
