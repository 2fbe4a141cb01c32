/*
 * Serializable JSON bean with text fields, a list of picture strings and three int ids. Its
 * accessors only store and return fields, without checks.
 */
package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Activeline implements Serializable {
    private String title;
    private String remarks;
    private String datetime;
    /**
     * Holds the list as given; getPicture returns that same list, so a caller's changes show in
     * the bean.
     */
    private List<String> picture;
    /**
     * An id that was never set reads as 0, the int default, which cannot be told apart from a real
     * 0.
     */
    private int userid;
    private int uid;
    private int id;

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

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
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

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
