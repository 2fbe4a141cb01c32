/*
 * Holds five String fields from a server reply; each getter returns what its setter last stored,
 * and every field is null until set.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class GoodsSignIn implements Serializable {
    private String icon;
    private String title;
    /**
     * description and desc are separate fields with separate keys, so filling one never fills the
     * other.
     */
    private String description;
    private String desc;
    private String btn;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBtn() {
        return btn;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }
}
