/*
 * Holds five values from the server: four strings, timeon, endtime, opentype and membermsg, and an
 * int status. None is parsed or checked, so timeon and endtime keep the server's text as is,
 * absent strings read null, and an absent status reads 0.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class VipShow implements Serializable {
    private String timeon;
    private String endtime;
    private String opentype;
    private String membermsg;
    private int status;

    public String getTimeon() {
        return timeon;
    }

    public void setTimeon(String timeon) {
        this.timeon = timeon;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getOpentype() {
        return opentype;
    }

    public void setOpentype(String opentype) {
        this.opentype = opentype;
    }

    public String getMembermsg() {
        return membermsg;
    }

    public void setMembermsg(String membermsg) {
        this.membermsg = membermsg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
