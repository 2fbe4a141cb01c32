/*
 * Describes one entry of a money list as plain fields, each with a direct getter and setter and no
 * checks. money and datetime are kept as strings, so this class does no arithmetic or date
 * parsing. Every other field is an int that reads 0 until set.
 */
package com.tencent.opensource.model;

public class MoneyList {
    private String datetime;
    private int first;
    private int give;
    private int id;
    /**
     * Separate from id. The class keeps no relation between the two and checks neither for
     * duplicates.
     */
    private int idex;
    /**
     * Held as text, so a value such as "6.00" comes back exactly as set. Any sum or comparison
     * needs the caller to parse it first.
     */
    private String money;
    private String msg;
    /**
     * quantity and give are independent ints. Nothing here adds them together or keeps either one
     * from going negative.
     */
    private int quantity;
    private int recommend;
    private int status;
    private int svip;
    private int type;
    /**
     * vip and svip are stored separately, so setting one never changes the other.
     */
    private int vip;

    public String getDatetime() {
        return datetime;
    }

    public int getFirst() {
        return first;
    }

    public int getGive() {
        return give;
    }

    public int getId() {
        return id;
    }

    public int getIdex() {
        return idex;
    }

    public String getMoney() {
        return money;
    }

    public String getMsg() {
        return msg;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRecommend() {
        return recommend;
    }

    public int getStatus() {
        return status;
    }

    public int getSvip() {
        return svip;
    }

    public int getType() {
        return type;
    }

    public int getVip() {
        return vip;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setGive(int give) {
        this.give = give;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdex(int idex) {
        this.idex = idex;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSvip(int svip) {
        this.svip = svip;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
