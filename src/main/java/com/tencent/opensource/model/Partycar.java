/*
 * Holds carnam and carnumber text, a list of picture strings, a member field kept as a String
 * rather than a nested object, and several int fields including three ids: userid, id and uid.
 * Accessors pass values through unchanged, so the list is shared, not copied.
 */
package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Partycar implements Serializable {
    /**
     * A String here, while beans such as Party hold a Member object under this name, so this text
     * must be parsed separately if its content is needed.
     */
    private String member;
    private List<String> picture;
    private String carnam;
    private String carnumber;
    /**
     * number, registered and applyfor are independent ints with no bound enforced between them;
     * each reads 0 when unset.
     */
    private int number;
    private int registered;
    private int applyfor;
    private int sex;
    private int userid;
    private int id;
    private int uid;

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public String getCarnam() {
        return carnam;
    }

    public void setCarnam(String carnam) {
        this.carnam = carnam;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getRegistered() {
        return registered;
    }

    public void setRegistered(int registered) {
        this.registered = registered;
    }

    public int getApplyfor() {
        return applyfor;
    }

    public void setApplyfor(int applyfor) {
        this.applyfor = applyfor;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
