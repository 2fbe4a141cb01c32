/*
 * Holds twenty fields of one record from a server reply, including the two doubles la and lo and a
 * list of picture strings. Each getter returns what its setter last stored, with no checks or
 * conversion.
 */
package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Matchmaker implements Serializable {
    private String wx;
    private String icon;
    private String avatar;
    private String truename;
    private String remark;
    private String mobile;
    private String city;
    /**
     * district is an int here but a String in Member. Copying it between the two beans needs
     * Integer.parseInt one way and String.valueOf the other, and parseInt throws
     * NumberFormatException on non-digits.
     */
    private int district;
    private String address;
    /**
     * pash, certified and id are primitive ints and read 0 when unset, so 0 cannot be told apart
     * from a missing value.
     */
    private int pash;
    private String details;
    /**
     * rate and hours are kept as text, so any numeric use must parse them first.
     */
    private String rate;
    private String hours;
    private String cover;
    private String title;
    private int certified;
    /**
     * The list is kept and returned by reference, not copied. For Java serialization its
     * implementation must be serializable.
     */
    private List<String> picture;
    /**
     * la and lo are primitive doubles that default to 0.0. An unset pair therefore reads as 0.0,
     * 0.0, which cannot be told apart from a pair that was actually sent with those values.
     */
    private double la;
    private double lo;
    private int id;

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPash() {
        return pash;
    }

    public void setPash(int pash) {
        this.pash = pash;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCertified() {
        return certified;
    }

    public void setCertified(int certified) {
        this.certified = certified;
    }

    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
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
}
