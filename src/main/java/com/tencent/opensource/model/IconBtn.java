/*
 * Holds one icon entry from a server reply: text fields, an int idx and a nested WxAppBean, each
 * stored and returned unchanged.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class IconBtn implements Serializable {
    private String icon;
    private String title;
    private String path;
    /**
     * For Java serialization of an IconBtn to succeed, a non-null wxapp must be serializable as
     * well.
     */
    private WxAppBean wxapp;
    /**
     * idx reads 0 until set.
     */
    private int idx;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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

    public WxAppBean getWxapp() {
        return wxapp;
    }

    public void setWxapp(WxAppBean wxapp) {
        this.wxapp = wxapp;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }
}
