/*
 * Holds one record with numeric ids and counters as int and text values, including money, as
 * String, each read and written through a matching getter and setter pair with no checks or
 * conversion. Being Serializable, a whole instance can be written as one object; every field type
 * here is a primitive or String, so that needs nothing further.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class MemberParent implements Serializable {
    /**
     * Starts at 0 like every int field here, so an unset count reads the same as a real zero.
     */
    private int count;
    private int id;
    private int openhome;
    private int agent;
    private String truename;
    private String datetime;
    private String picture;
    private int sex;
    private String mobile;
    /**
     * Kept as text rather than a number, so callers must parse it before any arithmetic, and
     * parsing fails on null or non-numeric text.
     */
    private String money;
    private int kefu;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOpenhome() {
        return openhome;
    }

    public void setOpenhome(int openhome) {
        this.openhome = openhome;
    }

    public int getAgent() {
        return agent;
    }

    public void setAgent(int agent) {
        this.agent = agent;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getKefu() {
        return kefu;
    }

    public void setKefu(int kefu) {
        this.kefu = kefu;
    }
}
