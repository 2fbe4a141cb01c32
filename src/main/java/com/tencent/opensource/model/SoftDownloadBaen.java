/*
 * Describes one item with a boolean download flag and eight Strings, all read and written through
 * plain accessors. The flag's getter is isDownload, the JavaBeans form for a boolean, so
 * bean-based mapping sees the property as download.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class SoftDownloadBaen implements Serializable {
    /**
     * false until set, so a record whose setter never ran reads as not downloadable.
     */
    private boolean download;
    private String icon;
    private String title;
    private String company;
    /**
     * version is a free String and nothing here compares versions; a plain text comparison would
     * put 1.10 before 1.9, so any ordering has to parse it.
     */
    private String version;
    private String privacy;
    private String permission;
    private String introduce;
    /**
     * btn is kept as given, with no default text when unset.
     */
    private String btn;

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getBtn() {
        return btn;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }
}
