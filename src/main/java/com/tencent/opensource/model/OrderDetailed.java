/*
 * Holds four Strings, a message, a timestamp and two amounts, money and paymoney, all kept
 * unparsed.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class OrderDetailed implements Serializable {
    private String msg;
    private String datetime;
    private String money;
    /**
     * Kept apart from money and not derived from it; the class never compares or computes between
     * the two, so any difference comes only from what was set.
     */
    private String paymoney;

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

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }
}
