/*
 * Holds one address as an int def and three Strings, stored exactly as set, with no format checks
 * on phone or address.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class UserAddress implements Serializable {
    /**
     * def is an int, and nothing here limits it to 0 and 1 or to one address among several.
     */
    private int def;
    private String username;
    private String phone;
    private String address;

    public int getDef() {
        return def;
    }

    public void setDef(int def) {
        this.def = def;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
