/*
 * Combines a nested WxAppBean with path, pic and title strings; the nested bean is held by
 * reference and returned as is, so changes made through the getter show in this object.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class NaviGation implements Serializable {
    /**
     * Null until set, so callers must check it before reading its members; for this class to
     * serialize, a set WxAppBean must itself be serializable.
     */
    private WxAppBean wxapp;
    private String path;
    private String pic;
    private String title;

    public WxAppBean getWxapp() {
        return wxapp;
    }

    public void setWxapp(WxAppBean wxapp) {
        this.wxapp = wxapp;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
