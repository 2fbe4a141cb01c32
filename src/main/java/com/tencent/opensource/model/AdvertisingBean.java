/*
 * Holds advertising settings parsed from the server's JSON. Switches and counts are ints and
 * ad-unit identifiers are Strings, and each is read and written through one getter and setter pair
 * with no checks or conversion. Every field is a primitive or a String, so a whole instance can go
 * through Java serialization.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class AdvertisingBean implements Serializable {
    /**
     * Every int field reads 0 until it is set, so a key missing from the JSON looks the same as an
     * explicit 0.
     */
    private int type;
    private int frontad;
    private String channel;
    private int adcount;
    private int openad;
    /**
     * Every String field stays null until it is set, so code that uses these identifiers must
     * handle null.
     */
    private String splashid;
    private int splashtype;
    private String appmdiaid;
    /**
     * Unlike the lowercase names around it, appId is camel case; the field and its accessors keep
     * this exact casing to match its key.
     */
    private String appId;
    private String zbbanner;
    private int zbdrawid;
    private String mdiaid;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFrontad() {
        return frontad;
    }

    public void setFrontad(int frontad) {
        this.frontad = frontad;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getAdcount() {
        return adcount;
    }

    public void setAdcount(int adcount) {
        this.adcount = adcount;
    }

    public int getOpenad() {
        return openad;
    }

    public void setOpenad(int openad) {
        this.openad = openad;
    }

    public String getSplashid() {
        return splashid;
    }

    public void setSplashid(String splashid) {
        this.splashid = splashid;
    }

    public int getSplashtype() {
        return splashtype;
    }

    public void setSplashtype(int splashtype) {
        this.splashtype = splashtype;
    }

    public String getAppmdiaid() {
        return appmdiaid;
    }

    public void setAppmdiaid(String appmdiaid) {
        this.appmdiaid = appmdiaid;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getZbbanner() {
        return zbbanner;
    }

    public void setZbbanner(String zbbanner) {
        this.zbbanner = zbbanner;
    }

    public int getZbdrawid() {
        return zbdrawid;
    }

    public void setZbdrawid(int zbdrawid) {
        this.zbdrawid = zbdrawid;
    }

    public String getMdiaid() {
        return mdiaid;
    }

    public void setMdiaid(String mdiaid) {
        this.mdiaid = mdiaid;
    }
}
