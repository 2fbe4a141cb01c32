/*
 * Holds one item record from a server reply, with nested UserAddress and Member objects and a list
 * of picture strings, and each accessor stores or returns its field unchanged. Java serialization
 * of a Mall reaches into member, useaddress and picture, so each of them that is not null must be
 * serializable; Member is.
 */
package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Mall implements Serializable {
    private int id;
    private String description;
    /**
     * stock, freeshipping, jump, userid, tencent and integral are primitive ints and read 0 when
     * unset.
     */
    private int stock;
    /**
     * amount is a double, which holds binary approximations: 0.1 + 0.2 evaluates to
     * 0.30000000000000004, so sums of amounts can differ from decimal arithmetic in the last
     * digits.
     */
    private double amount;
    private List<String> picture;
    private String cover;
    private String url;
    private int freeshipping;
    private int jump;
    private int userid;
    /**
     * The field is spelled useaddress, so its accessors are getUseaddress and setUseaddress;
     * callers must use that exact spelling.
     */
    private UserAddress useaddress;
    private String title;
    private String details;
    private String logo;
    /**
     * browse and sold are Long objects, not primitives, so they are null until set. Unboxing one,
     * as in long n = mall.getSold(), then throws NullPointerException.
     */
    private Long browse;
    private Long sold;
    private int tencent;
    private Member member;
    private int integral;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * The list is returned by reference, so a caller that adds to it changes this Mall's list.
     */
    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getFreeshipping() {
        return freeshipping;
    }

    public void setFreeshipping(int freeshipping) {
        this.freeshipping = freeshipping;
    }

    public int getJump() {
        return jump;
    }

    public void setJump(int jump) {
        this.jump = jump;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public UserAddress getUseaddress() {
        return useaddress;
    }

    public void setUseaddress(UserAddress useaddress) {
        this.useaddress = useaddress;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Long getBrowse() {
        return browse;
    }

    public void setBrowse(Long browse) {
        this.browse = browse;
    }

    public Long getSold() {
        return sold;
    }

    public void setSold(Long sold) {
        this.sold = sold;
    }

    public int getTencent() {
        return tencent;
    }

    public void setTencent(int tencent) {
        this.tencent = tencent;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
