/*
 * Holds the details that postsetQrcode sends as a single JSON form field named info. fastjson
 * takes the keys from these getters, so renaming a getter renames the key that is sent.
 */
package com.calrifen.bean;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class QrinfoBean implements Serializable {
    /**
     * userid is text here, while MessageBean's userid is an int.
     */
    private String userid;
    private String name;
    private String account;
    /**
     * type is the only int field; when it is absent it stays at 0.
     */
    private int type;
    private String qrcode;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
