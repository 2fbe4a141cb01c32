package com.calrifen.bean;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key. ServiceTitleActivity shows
 * a kind by its toString() and hands that on as the "account" extra: the kind's title.
 */
public class ServiceTitleBean implements Serializable {
    private int id;
    private String title;
    /** An offered service's description (services/add); a kind has none. */
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return title;
    }
}
