/*
 * Holds one record of several text fields, a time string, an int id, an int type and a double
 * money amount. Each field sits behind a plain getter and setter with no validation, so values
 * come back exactly as stored. Strings start as null and numbers start at 0 until their setters
 * run.
 */
package com.tencent.opensource.model;

public class RewardWelfare {

    private String btn;
    private String datetime;
    private String details;
    private int id;
    /**
     * money is a double, so amounts can pick up rounding error; for example, 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    private double money;
    private String other;
    private String remarks;
    private String title;
    /**
     * type defaults to 0, so an unset type cannot be told apart from an explicit 0.
     */
    private int type;

    public String getBtn() {
        return btn;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getDetails() {
        return details;
    }

    public int getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public String getOther() {
        return other;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }


}
