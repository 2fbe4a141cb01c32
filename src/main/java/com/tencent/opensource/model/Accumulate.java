/*
 * Serializable JSON bean with int and text fields plus a list of TasklistBean entries. Every field
 * has a plain getter and setter that only stores or returns it, with no checks or conversion.
 */
package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Accumulate implements Serializable {
    private int amoney;
    private int diamond;
    private int inviter;
    private int reward;
    /**
     * Kept as a string, unlike the int fields, so its text is passed on as it came; nothing here
     * parses it.
     */
    private String rechargecps;
    private int svipcps;
    private String withdrawal;
    /**
     * Null until set; getListad returns the stored list itself, so a caller's changes show in the
     * bean.
     */
    private List<TasklistBean> listad;

    public int getAmoney() {
        return amoney;
    }

    public void setAmoney(int amoney) {
        this.amoney = amoney;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getInviter() {
        return inviter;
    }

    public void setInviter(int inviter) {
        this.inviter = inviter;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public String getRechargecps() {
        return rechargecps;
    }

    public void setRechargecps(String rechargecps) {
        this.rechargecps = rechargecps;
    }

    public int getSvipcps() {
        return svipcps;
    }

    public void setSvipcps(int svipcps) {
        this.svipcps = svipcps;
    }

    public String getWithdrawal() {
        return withdrawal;
    }

    public void setWithdrawal(String withdrawal) {
        this.withdrawal = withdrawal;
    }

    public List<TasklistBean> getListad() {
        return listad;
    }

    public void setListad(List<TasklistBean> listad) {
        this.listad = listad;
    }
}
