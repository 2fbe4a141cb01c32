/*
 * Describes one log entry: a message, a timestamp as text, an int type code, the amount as text
 * and a balance as int.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class MoneyLog implements Serializable {
    private String msg;
    private String datetime;
    private int type;
    private String money;
    /**
     * Unlike money, which is a String, balance is an int, so a fractional value cannot be held
     * here and it reads 0 when unset.
     */
    private int balance;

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

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }
}
