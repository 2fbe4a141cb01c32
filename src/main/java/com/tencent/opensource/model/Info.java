package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Info implements Serializable {
    private int money;
    private int call;

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getCall() {
        return call;
    }

    public void setCall(int call) {
        this.call = call;
    }
}
