/*
 * Ties one CarBean to several user ids, a status, a type and two timestamps, all as plain fields
 * with direct accessors and no checks. The nested car is held by reference, so getCar returns the
 * very object passed to setCar, and later changes to that object show through.
 */
package com.tencent.opensource.model;

public class MyCarBean {
    private int id;
    /**
     * userid, touserid and uid are three separate ints. The class never compares them, and each
     * reads 0 until set.
     */
    private int userid;
    private int type;
    private int status;
    private int touserid;
    private int uid;
    /**
     * datetime and updatetime are strings rather than date types. Ordering or comparing them is
     * left to callers, and nothing keeps updatetime from coming before datetime.
     */
    private String datetime;
    private String updatetime;
    private int idx;
    /**
     * Stays null until setCar is called, so callers of getCar must allow for null.
     */
    private CarBean car;

    public int getId() {
        return id;
    }

    public int getUserid() {
        return userid;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getTouserid() {
        return touserid;
    }

    public int getUid() {
        return uid;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public int getIdx() {
        return idx;
    }

    public CarBean getCar() {
        return car;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTouserid(int touserid) {
        this.touserid = touserid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setCar(CarBean car) {
        this.car = car;
    }
}
