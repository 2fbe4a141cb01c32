/*
 * Holds one record of nine values, eight ints and the title string, each read and written only
 * through its own getter and setter with no checks or conversion; it is Serializable without a
 * serialVersionUID, so adding, removing or retyping a field changes the computed id and stops
 * older serialized copies from reading back.
 */
package com.calrifen.bean;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class BuyPayMoneyBean implements Serializable {
    /**
     * Int fields start at 0 and title at null until a setter runs, so an unset value looks the
     * same as a real 0.
     */
    private int recommend;
    private String title;
    private int money1;
    private int money2;
    private int quality;
    private int jinbi;
    private int money4;
    private int id;
    private int type;

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMoney1() {
        return money1;
    }

    public void setMoney1(int money1) {
        this.money1 = money1;
    }

    public int getMoney2() {
        return money2;
    }

    public void setMoney2(int money2) {
        this.money2 = money2;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getJinbi() {
        return jinbi;
    }

    public void setJinbi(int jinbi) {
        this.jinbi = jinbi;
    }

    public int getMoney4() {
        return money4;
    }

    public void setMoney4(int money4) {
        this.money4 = money4;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    /**
     * Setters keep the value as given: any int, negative or zero, is stored unchanged.
     */
    public void setType(int type) {
        this.type = type;
    }
}
