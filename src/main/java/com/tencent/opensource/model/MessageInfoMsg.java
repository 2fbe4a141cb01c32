/*
 * Groups a user id, message text, a display name and an icon, all as Strings with no validation;
 * any field not set stays null, so readers must check before use.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class MessageInfoMsg implements Serializable {
    /**
     * Stored as a String, unlike the int ids in beans such as Order, so compare it with equals
     * rather than ==.
     */
    private String userid;
    private String message;
    private String name;
    private String icon;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
