/*
 * Holds sexplain, msg, datetime and money as Strings plus an int status, passed through without
 * checks.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class OrderMoeny implements Serializable {
    private String sexplain;
    private String msg;
    /**
     * Timestamp kept as raw text, so ordering entries by it needs parsing, and plain string order
     * matches time order only when the format has fixed width.
     */
    private String datetime;
    private String money;
    /**
     * Any int is accepted and it reads 0 when unset, so an unset status looks like a real 0.
     */
    private int status;

    public String getSexplain() {
        return sexplain;
    }

    public void setSexplain(String sexplain) {
        this.sexplain = sexplain;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
