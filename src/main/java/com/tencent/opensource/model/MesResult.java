/*
 * Carries a message, status text, a success flag and a data payload; data is a plain String, so
 * any structured content in it must be parsed separately by the caller.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class MesResult implements Serializable {
    private String msg;
    private String status;
    /**
     * A primitive boolean that defaults to false, so a result never filled in reads as
     * unsuccessful.
     */
    private boolean success;
    private String data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
