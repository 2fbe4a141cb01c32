/*
 * Holds one log entry: a title, datetime and money as text and an int type, each stored and
 * returned unchanged.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class DiamondsLog implements Serializable {
    private String title;
    private String datetime;
    private int type;
    /**
     * money is a String, so summing entries needs a parse; type reads 0 until set.
     */
    private String money;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
