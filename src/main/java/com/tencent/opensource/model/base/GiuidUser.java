/*
 * Holds one user record read from a server answer, with no checks or conversions: a key absent
 * from the answer leaves a String field null and an int field 0.
 */
package com.tencent.opensource.model.base;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class GiuidUser implements Serializable {
    private String avatar;
    private String truename;
    /**
     * money, r_money and balance are ints, so callers get whole numbers only.
     */
    private int money;
    private int r_money;
    private String mobile;
    private int balance;
    /**
     * The user id is text, not a number, so compare it with equals rather than ==.
     */
    private String userid;
    private int openhome;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getR_money() {
        return r_money;
    }

    public void setR_money(int r_money) {
        this.r_money = r_money;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getOpenhome() {
        return openhome;
    }

    public void setOpenhome(int openhome) {
        this.openhome = openhome;
    }
}
