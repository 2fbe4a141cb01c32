/*
 * Holds one list entry of two Strings and two ints. contertext and datetime have the same form as
 * in Reportreply, with status and id in place of avatar and kefu.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class ReportreplyList implements Serializable {
    /**
     * The key is spelled contertext, as in Reportreply; a rename has to change both classes
     * together.
     */
    private String contertext;
    private String datetime;
    private int status;
    private int id;

    public String getContertext() {
        return contertext;
    }

    public void setContertext(String contertext) {
        this.contertext = contertext;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
