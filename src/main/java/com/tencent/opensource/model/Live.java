/*
 * Holds five fields of one entry from a server reply; the accessors only store and return them.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Live implements Serializable {
    /**
     * roomName is camel-case while roomnumber and the other fields are lower-case, so each key
     * must match its field name letter for letter.
     */
    private String roomName;
    private String roomnumber;
    private int userid;
    private String coverurl;
    /**
     * userid and membercount read 0 until set.
     */
    private int membercount;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomnumber() {
        return roomnumber;
    }

    public void setRoomnumber(String roomnumber) {
        this.roomnumber = roomnumber;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public int getMembercount() {
        return membercount;
    }

    public void setMembercount(int membercount) {
        this.membercount = membercount;
    }
}
