/*
 * Holds four String fields of one entry from a server reply; every field is null until its setter
 * runs, and the getters return them unchanged.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Logs implements Serializable {
    private String name;
    private String username;
    private String logip;
    /**
     * datetime is kept as raw text and nothing here parses it, so any sorting or date arithmetic
     * must parse it first.
     */
    private String datetime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLogip() {
        return logip;
    }

    public void setLogip(String logip) {
        this.logip = logip;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
