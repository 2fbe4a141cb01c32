/*
 * Holds one comment of six values: id, userid and count as ints, mcontent and datetime as Strings,
 * and a Member reference, each through plain accessors with no checks.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class TrendComment implements Serializable {
    private int id;
    private int userid;
    /**
     * Java serialization of a comment also writes this Member, so a non-null Member has to be
     * serializable itself or writeObject throws NotSerializableException; a null is written as
     * null.
     */
    private Member member;
    private String mcontent;
    private int count;
    /**
     * Kept as the raw String given; no parsing or ordering happens here.
     */
    private String datetime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public String getMcontent() {
        return mcontent;
    }

    public void setMcontent(String mcontent) {
        this.mcontent = mcontent;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
