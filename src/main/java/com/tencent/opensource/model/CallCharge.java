package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class CallCharge implements Serializable {
    private CallMoney tomoney;
    private Mymoney mymoney;

    public CallMoney getTomoney() {
        return tomoney;
    }

    public void setTomoney(CallMoney tomoney) {
        this.tomoney = tomoney;
    }

    public Mymoney getMymoney() {
        return mymoney;
    }

    public void setMymoney(Mymoney mymoney) {
        this.mymoney = mymoney;
    }
}
