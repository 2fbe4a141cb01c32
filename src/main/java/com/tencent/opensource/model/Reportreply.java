/*
 * Holds one reply entry of three Strings and one int, set and read through accessors with no
 * checks; unset Strings read as null and kefu reads as 0.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Reportreply implements Serializable {
    private String avatar;
    private String contertext;
    private int kefu;
    /**
     * datetime stays the raw String it was given; nothing here parses it or checks its format.
     */
    private String datetime;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContertext() {
        return contertext;
    }

    public void setContertext(String contertext) {
        this.contertext = contertext;
    }

    public int getKefu() {
        return kefu;
    }

    public void setKefu(int kefu) {
        this.kefu = kefu;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
