/*
 * Carries one label record from the server as six mutable fields, read and written only through
 * getters and setters, with no logic or checks. Fields the JSON lacks keep their Java defaults:
 * del reads false, type and id read 0, and the String fields title, tag and icon read null.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class UserLabel implements Serializable {
    private boolean del;
    private String title;
    private String tag;
    private int type;
    private int id;
    private String icon;

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
