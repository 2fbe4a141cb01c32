/*
 * Holds text fields push, picture, title, tag and url plus an int id, each exposed unchanged
 * through its getter and setter.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Music implements Serializable {
    private String push;
    private String picture;
    private String title;
    private String tag;
    /**
     * Stored as given with no format check; a caller loading it must handle null or malformed
     * text.
     */
    private String url;
    /**
     * An int that is 0 until set, so 0 cannot be told apart from a missing id.
     */
    private int id;

    public String getPush() {
        return push;
    }

    public void setPush(String push) {
        this.push = push;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
