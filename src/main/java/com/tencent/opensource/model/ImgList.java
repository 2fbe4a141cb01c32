/*
 * Holds nine fields of one entry from a server reply with pass-through accessors. No field is
 * derived, checked or given a default beyond Java's own defaults of 0 and null.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class ImgList implements Serializable {
    private int id;
    private String pic;
    private String bgpic;
    private String title;
    /**
     * tencent and hide are primitive ints that read 0 when never set, so 0 cannot be told apart
     * from a missing value.
     */
    private int tencent;
    /**
     * userid is a String here, while GoodsList and Live keep userid as an int, so values moved
     * between these beans need parsing or formatting.
     */
    private String userid;
    private String video;
    private String playtest;
    private int hide;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getBgpic() {
        return bgpic;
    }

    public void setBgpic(String bgpic) {
        this.bgpic = bgpic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTencent() {
        return tencent;
    }

    public void setTencent(int tencent) {
        this.tencent = tencent;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getPlaytest() {
        return playtest;
    }

    public void setPlaytest(String playtest) {
        this.playtest = playtest;
    }

    public int getHide() {
        return hide;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }
}
