package com.calrifen.bean;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class ConfigUserBean implements Serializable {
    private boolean sendOut;
    private String keadMsg;

    private static ConfigUserBean instance;

    public static synchronized ConfigUserBean getInstance() {
        if (instance == null) {
            instance = new ConfigUserBean();
        }
        return instance;
    }

    public boolean isSendOut() {
        return sendOut;
    }

    public void setSendOut(boolean sendOut) {
        this.sendOut = sendOut;
    }

    public String getkeadMsg() {
        return keadMsg;
    }

    public void setkeadMsg(String keadMsg) {
        this.keadMsg = keadMsg;
    }
}
