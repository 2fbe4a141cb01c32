/*
 * Holds two titles, an icon and one int, qinmidu, each behind a plain getter and setter with no
 * checks.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class DialogBean implements Serializable {
    /**
     * qinmidu reads 0 until set, and the two titles are independent Strings that stay null if
     * never set.
     */
    private int qinmidu;
    private String videoTitle;
    private String audioTitle;
    private String icon;

    public int getQinmidu() {
        return qinmidu;
    }

    public void setQinmidu(int qinmidu) {
        this.qinmidu = qinmidu;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getAudioTitle() {
        return audioTitle;
    }

    public void setAudioTitle(String audioTitle) {
        this.audioTitle = audioTitle;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
