/*
 * Holds five text fields and a list of KefuXclusive entries from a server reply, each stored and
 * returned unchanged by its accessors.
 */
package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class KefuConfig implements Serializable {
    private String wx;
    private String remarks;
    private String step1;
    private String step2;
    private String qrcode;
    /**
     * The list is kept by reference and is null until set. For Java serialization every
     * KefuXclusive in it must be serializable, which KefuXclusive is, and the list itself must be
     * a serializable type such as ArrayList.
     */
    private List<KefuXclusive> kefuxclusive;

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStep1() {
        return step1;
    }

    public void setStep1(String step1) {
        this.step1 = step1;
    }

    public String getStep2() {
        return step2;
    }

    public void setStep2(String step2) {
        this.step2 = step2;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public List<KefuXclusive> getKefuxclusive() {
        return kefuxclusive;
    }

    public void setKefuxclusive(List<KefuXclusive> kefuxclusive) {
        this.kefuxclusive = kefuxclusive;
    }
}
