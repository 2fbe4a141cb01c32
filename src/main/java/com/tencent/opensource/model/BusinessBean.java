/*
 * Describes one business listing from the server: text details, a list of picture addresses, two
 * doubles la and lo, int ids, and the nested BusinessTitle and WxAppBean. Each member is reached
 * only through its own getter and setter, which store and return the value or reference without
 * validation. Nested objects and the picture list are held by reference, so changing them through
 * a getter's result also changes this bean.
 */
package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class BusinessBean implements Serializable {
    /**
     * Null until it is set. The title inside businessTitle is separate from the plain title field
     * below, and nothing keeps the two in step.
     */
    private BusinessTitle businessTitle;
    private String title;
    /**
     * rate is held as text, not a number, so sorting or averaging by it needs a parse in the
     * caller.
     */
    private String rate;
    private int pass;
    private String notes;
    private String address;
    private String icon;
    private String hours;
    private String mobile;
    private String details;
    private String goodsdesc;
    /**
     * This is null, not empty, when it is never set; check it before iterating.
     */
    private List<String> picture;
    private int userid;
    /**
     * la and lo read 0.0 when never set, and code cannot tell that from a real 0.0.
     */
    private double la;
    private double lo;
    private int id;
    /**
     * The nested WxAppBean is null until it is set.
     */
    private WxAppBean wxapp;
    private String url;
    private String category;
    /**
     * datetime is unparsed text, like hours; its format is whatever the server sends.
     */
    private String datetime;

    public BusinessTitle getBusinessTitle() {
        return businessTitle;
    }

    public void setBusinessTitle(BusinessTitle businessTitle) {
        this.businessTitle = businessTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public int getPass() {
        return pass;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getGoodsdesc() {
        return goodsdesc;
    }

    public void setGoodsdesc(String goodsdesc) {
        this.goodsdesc = goodsdesc;
    }

    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public double getLa() {
        return la;
    }

    public void setLa(double la) {
        this.la = la;
    }

    public double getLo() {
        return lo;
    }

    public void setLo(double lo) {
        this.lo = lo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public WxAppBean getWxapp() {
        return wxapp;
    }

    public void setWxapp(WxAppBean wxapp) {
        this.wxapp = wxapp;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
