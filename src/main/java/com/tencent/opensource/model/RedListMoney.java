/*
 * Holds one record of ten fields, seven Strings and three ints, filled by setters and read by
 * getters with no checks or conversion. With only String and int fields, a whole record can go
 * through Java serialization as is.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class RedListMoney implements Serializable {
    /**
     * An int with no allowed set of values in this class; a record whose setter never ran keeps 0,
     * so 0 cannot be told apart from an unset value.
     */
    private int status;
    /**
     * An int, so only whole numbers fit; its sign is not checked.
     */
    private int money;
    private String msg;
    private String title;
    private String description;
    private String remind;
    /**
     * bntreceived and bntmsg keep this spelling because their accessor names follow the field
     * names.
     */
    private String bntreceived;
    private String bntmsg;
    private String icon;
    /**
     * Left at 0 until set; nothing here makes ids unique or positive.
     */
    private int id;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public String getBntreceived() {
        return bntreceived;
    }

    public void setBntreceived(String bntreceived) {
        this.bntreceived = bntreceived;
    }

    public String getBntmsg() {
        return bntmsg;
    }

    public void setBntmsg(String bntmsg) {
        this.bntmsg = bntmsg;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
