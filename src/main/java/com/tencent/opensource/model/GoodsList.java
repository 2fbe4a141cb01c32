/*
 * Carries one entry of goods data from a server reply, and each accessor reads or writes one field
 * unchanged. The bean implements Serializable, so whatever List is assigned to goodspic must be
 * serializable too, or writing the bean through Java serialization fails with
 * NotSerializableException.
 */
package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class GoodsList implements Serializable {
    private String title;
    private String remarks;
    /**
     * money is held as a double and price as a String, so arithmetic works only on money; price
     * must be parsed before any numeric use, and Double.parseDouble throws NumberFormatException
     * on non-numeric text.
     */
    private double money;
    private String price;
    private String goodstitle;
    private String goodshot;
    private String btn;
    private String numbers;
    /**
     * total and userid are primitive ints and read 0 when never set, so 0 cannot be told apart
     * from a missing value.
     */
    private int total;
    private List<String> goodspic;
    private int userid;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoodstitle() {
        return goodstitle;
    }

    public void setGoodstitle(String goodstitle) {
        this.goodstitle = goodstitle;
    }

    public String getGoodshot() {
        return goodshot;
    }

    public void setGoodshot(String goodshot) {
        this.goodshot = goodshot;
    }

    public String getBtn() {
        return btn;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<String> getGoodspic() {
        return goodspic;
    }

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show
     * through getGoodspic.
     */
    public void setGoodspic(List<String> goodspic) {
        this.goodspic = goodspic;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
