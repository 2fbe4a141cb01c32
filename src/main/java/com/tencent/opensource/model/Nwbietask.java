/*
 * Holds one item with a check flag, icon, title, remarks, an int reward, a message, an int type
 * and a url, each passed through unchanged by its accessors.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Nwbietask implements Serializable {
    /**
     * A primitive boolean, so it reads false when never set, and its getter follows the isCheck
     * naming for booleans.
     */
    private boolean check;
    private String icon;
    private String title;
    private String remarks;
    /**
     * An int, so a fractional reward cannot be held; unset, it reads 0.
     */
    private int reward;
    private String msg;
    /**
     * No values are defined or checked here, so any int is accepted and stored as given.
     */
    private int type;
    private String url;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
