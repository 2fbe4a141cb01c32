package com.tencent.opensource.model.base;

import java.io.Serializable;

/**
 * A server answer: code (1 = success), msg, status and data. T names what data holds; the
 * subclasses turn the parsed JSON of data into it (data is read as Object).
 */
public class BackCallResult<T> implements Serializable {
    private int code;
    private String msg;
    private int status;
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 1;
    }
}
