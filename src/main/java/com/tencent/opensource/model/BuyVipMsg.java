/*
 * Holds one entry from the server: a picture, title, path and icon as text, an int id, a list of
 * IconBtn items and a nested WxAppBean, each behind a plain getter and setter.
 */
package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class BuyVipMsg implements Serializable {
    private String picture;
    /**
     * The list is stored and returned as the same reference, so edits made through getList()
     * change this bean. It is null until it is set.
     */
    private List<IconBtn> list;
    private int id;
    private String title;
    private String path;
    private String icon;
    private WxAppBean wxapp;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public List<IconBtn> getList() {
        return list;
    }

    public void setList(List<IconBtn> list) {
        this.list = list;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public WxAppBean getWxapp() {
        return wxapp;
    }

    public void setWxapp(WxAppBean wxapp) {
        this.wxapp = wxapp;
    }
}
