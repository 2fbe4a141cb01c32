/*
 * Carries one record from the server: a nested Member plus identity, time and text fields, reached
 * only through plain getters and setters with no logic between them. ontime and endtime are kept
 * as raw strings, so any parsing or comparison of them happens in the callers.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Agentselect implements Serializable {
    /**
     * The nested Member is null until it is set, so code that reads member details must check it
     * first.
     */
    private Member member;
    private String cridnumber;
    /**
     * id, authorize and type are ints that read 0 when never set.
     */
    private int id;
    private int authorize;
    /**
     * Both times are unparsed text; this class does no format check and does not require endtime
     * to come after ontime.
     */
    private String ontime;
    private String endtime;
    private int type;
    private String corporate;
    private String address;
    private String msg;
    private String remarks;

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public String getCridnumber() {
        return cridnumber;
    }

    public void setCridnumber(String cridnumber) {
        this.cridnumber = cridnumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAuthorize() {
        return authorize;
    }

    public void setAuthorize(int authorize) {
        this.authorize = authorize;
    }

    public String getOntime() {
        return ontime;
    }

    public void setOntime(String ontime) {
        this.ontime = ontime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCorporate() {
        return corporate;
    }

    public void setCorporate(String corporate) {
        this.corporate = corporate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
