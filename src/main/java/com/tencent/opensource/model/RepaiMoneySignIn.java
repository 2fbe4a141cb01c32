/*
 * Adds two String fields, money and msg, to GoodsSignIn with plain accessors; money is kept as
 * text rather than a number.
 */
package com.tencent.opensource.model;

public class RepaiMoneySignIn  extends GoodsSignIn{

    private String money;
    private String msg;

    public String getMoney() {
        return money;
    }

    public String getMsg() {
        return msg;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
