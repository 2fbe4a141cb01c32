/*
 * Holds one order: two int identifiers, orderid and id, a title, the amount and timestamp as text,
 * and an int status, with no link or check between the two ids.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Order implements Serializable {
    private int orderid;
    private int id;
    private String title;
    /**
     * Text, not a number, so it must be parsed before sums or comparisons of amounts.
     */
    private String money;
    private String datetime;
    /**
     * Any int is accepted; no set of valid codes is enforced here, and it reads 0 when unset.
     */
    private int status;

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
