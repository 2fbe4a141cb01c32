/*
 * Holds three ints and one String through plain accessors. random and code are ints, so a leading
 * zero is not kept: a value given as 0123 is held as 123 and has to be padded again when shown.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class ReqDataCode implements Serializable {
    private int random;
    private int code;
    private String key;
    /**
     * userid is an int here, unlike the String userid of RegUserInfo and UserInfo.
     */
    private int userid;

    public int getRandom() {
        return random;
    }

    public void setRandom(int random) {
        this.random = random;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
