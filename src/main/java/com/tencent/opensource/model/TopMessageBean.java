/*
 * Holds one message row: a nested WxAppBean, five Strings and two ints, through plain accessors.
 * Java serialization of a row also writes the WxAppBean it holds, so a non-null one has to be
 * serializable too, or writeObject throws NotSerializableException.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class TopMessageBean implements Serializable {
    /**
     * null until set; getWxapp returns the stored reference itself, so changes made through it
     * show in this row.
     */
    private WxAppBean wxapp;
    private String path;
    private int type;
    private String title;
    private String tag;
    private String details;
    private String icon;
    /**
     * unreadCount is an int, so it reads 0 when unset and negative values are not rejected.
     */
    private int unreadCount;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
