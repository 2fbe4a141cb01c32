/*
 * Holds one message of five Strings and two ints through accessors that only assign and return.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class SysMessage implements Serializable {
    /**
     * isread is an int, not a boolean, so a message never given a value reads 0; this class does
     * not limit it to 0 and 1.
     */
    private int isread;
    private String icon;
    private String title;
    private String content;
    /**
     * datetime is stored as raw text and is not parsed here.
     */
    private String datetime;
    private String path;
    /**
     * id defaults to 0 and is not checked for uniqueness.
     */
    private int id;

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
