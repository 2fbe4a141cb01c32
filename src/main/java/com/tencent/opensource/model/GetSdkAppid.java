/*
 * Holds five values read from a server reply. Its getters and setters store and return each field
 * unchanged, with no checks or defaults of their own; the String fields are null until set.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class GetSdkAppid implements Serializable {
    private String appid;
    private String secretkey;
    /**
     * As a primitive int, type reads 0 until set, so callers cannot tell an unset value from a
     * sent 0.
     */
    private int type;
    private String secretid;
    private String pid;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getSecretkey() {
        return secretkey;
    }

    public void setSecretkey(String secretkey) {
        this.secretkey = secretkey;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSecretid() {
        return secretid;
    }

    public void setSecretid(String secretid) {
        this.secretid = secretid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
