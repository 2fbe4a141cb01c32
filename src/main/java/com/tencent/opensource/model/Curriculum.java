/*
 * Describes one item from the server: ids, flags and counts as ints, and its title, tag, price,
 * media links and owner id as text, all stored and returned as given.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Curriculum implements Serializable {
    private int id;
    /**
     * pay is declared second but its accessors come last; every int field reads 0 until set.
     */
    private int pay;
    /**
     * userid is a String here, unlike the int userid of the other beans in this package, so
     * compare it with equals, not ==, and convert it before matching an int id.
     */
    private String userid;
    private int tencent;
    private String pic;
    private String video;
    private String title;
    private String tag;
    /**
     * price is text, so arithmetic on it needs a parse in the caller.
     */
    private String price;
    private int sellout;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getTencent() {
        return tencent;
    }

    public void setTencent(int tencent) {
        this.tencent = tencent;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSellout() {
        return sellout;
    }

    public void setSellout(int sellout) {
        this.sellout = sellout;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPay() {
        return pay;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }
}
