/*
 * Plain data holder: each private field has a matching public getter and setter that return or
 * store it unchanged, with no checks, conversions or derived values, so any combination of values
 * can be set.
 */
package com.tencent.opensource.model.base;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every int field
 * at 0 and every String field at null until its setter is called.
 */
public class GetRmard {
    /**
     * For these int fields, a value of 0 cannot be told apart from one that was never set.
     */
    private int id;
    private int friends;
    private int userid;
    private int uid;
    private int number;
    private String account;
    private int status;
    private String datetime;
    private int type;
    private String gsname;
    private String phone;
    private String guild;
    private int rend;
    private int ok;

    public String getAccount() {
        return account;
    }

    /**
     * Reads a field declared further down the class; Java lets members be used before their
     * declaration in the class body.
     */
    public String getAddress() {
        return address;
    }

    public int getAnchor() {
        return anchor;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getFriends() {
        return friends;
    }

    public String getGsname() {
        return gsname;
    }

    public String getGuild() {
        return guild;
    }

    public String getGuildnotes() {
        return guildnotes;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public int getNumber() {
        return number;
    }

    public int getOk() {
        return ok;
    }

    public String getPhone() {
        return phone;
    }

    public int getRend() {
        return rend;
    }

    public String getServicephone() {
        return servicephone;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public int getUserid() {
        return userid;
    }

    public String getWx() {
        return wx;
    }

    /**
     * Second group of fields, declared after the getters but read by them the same way as the
     * fields above.
     */
    private String address;
    private int anchor;
    private String guildnotes;
    private String msg;
    private String servicephone;
    private String wx;

    /**
     * Setters store the reference exactly as given, so passing null makes the matching getter
     * return null.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAnchor(int anchor) {
        this.anchor = anchor;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setFriends(int friends) {
        this.friends = friends;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public void setGuild(String guild) {
        this.guild = guild;
    }

    public void setGuildnotes(String guildnotes) {
        this.guildnotes = guildnotes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRend(int rend) {
        this.rend = rend;
    }

    public void setServicephone(String servicephone) {
        this.servicephone = servicephone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }
}
