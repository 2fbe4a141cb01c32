package com.calrifen.bean;

import com.tencent.opensource.model.WxAppBean;
import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class BannerBean implements Serializable {
    private WxAppBean wxapp;
    private String path;
    private String picture;

    public WxAppBean getWxapp() {
        return wxapp;
    }

    public void setWxapp(WxAppBean wxapp) {
        this.wxapp = wxapp;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
