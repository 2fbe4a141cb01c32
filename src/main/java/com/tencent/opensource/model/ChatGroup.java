/*
 * Describes one chat group from the server: display text, a location split into province, city and
 * district, counters and flags as ints, and link fields such as action, url and qrcode. The class
 * only stores values; each getter returns exactly what its setter put in, with no defaults beyond
 * Java's own. The fields id and qrcode are declared after the other accessors, which changes
 * nothing about how they are read or written.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class ChatGroup implements Serializable {
    /**
     * vip, number, view, card and status are ints that read 0 until set, so a missing key looks
     * the same as a zero.
     */
    private int vip;
    private String avatar;
    private String title;
    private int number;
    private String remarks;
    /**
     * The field and its accessors are spelled datatime, not datetime, so the JSON key must use
     * that spelling to match.
     */
    private String datatime;
    /**
     * The three location parts are stored separately; nothing checks that the city belongs to the
     * province or the district to the city.
     */
    private String province;
    private String city;
    private String district;
    private int userid;
    private int view;
    private int card;
    private int status;
    private String msg;
    private String action;
    private String url;

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDatatime() {
        return datatime;
    }

    public void setDatatime(String datatime) {
        this.datatime = datatime;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getView() {
        return view;
    }

    public void setView(int view) {
        this.view = view;
    }

    public int getCard() {
        return card;
    }

    public void setCard(int card) {
        this.card = card;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * id reads 0 and qrcode stays null when never set.
     */
    private int id;
    private String qrcode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
