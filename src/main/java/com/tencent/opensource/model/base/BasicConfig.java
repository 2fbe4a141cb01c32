/*
 * Holds five strings from the server: company, phone, website, appicp and kefu. Nothing is checked
 * or formatted here, so each getter returns exactly what was set, or null when the JSON lacks the
 * key.
 */
package com.tencent.opensource.model.base;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class BasicConfig implements Serializable {
    private String company;
    private String phone;
    private String website;
    private String appicp;
    /**
     * kefu is a String here but an int in VipBase, so the same name does not mean the same type
     * across these beans.
     */
    private String kefu;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getAppicp() {
        return appicp;
    }

    public void setAppicp(String appicp) {
        this.appicp = appicp;
    }

    public String getKefu() {
        return kefu;
    }

    public void setKefu(String kefu) {
        this.kefu = kefu;
    }
}
