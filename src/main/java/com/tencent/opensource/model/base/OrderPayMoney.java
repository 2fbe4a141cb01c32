/*
 * Holds one payment order from a server answer: an amount, a channel code, a numeric id and the
 * order number as text.
 */
package com.tencent.opensource.model.base;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class OrderPayMoney implements Serializable {
    private int amount;
    private int channel;
    private int id;
    /**
     * orderid is text and separate from the numeric id; it stays null if the answer has no such
     * key.
     */
    private String orderid;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
