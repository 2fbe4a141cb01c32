package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class PlaygetList implements Serializable {
    private VideoList video;

    public VideoList getVideo() {
        return video;
    }

    public void setVideo(VideoList video) {
        this.video = video;
    }
}
