/*
 * Holds tid, msg, remarks, datetime and userid together with nested Member and Personal objects,
 * returned by reference from their getters so edits through them change this object.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class PartyName implements Serializable {
    private int tid;
    private String msg;
    private String remarks;
    /**
     * Member and Personal must be serializable for a PartyName to serialize when they are set,
     * since both are written with it.
     */
    private Member member;
    private Personal personal;
    private String datetime;
    /**
     * An int that reads 0 when unset, separate from any id inside member.
     */
    private int userid;

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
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

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public Personal getPersonal() {
        return personal;
    }

    public void setPersonal(Personal personal) {
        this.personal = personal;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
