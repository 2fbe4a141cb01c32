// Stand-in for the Tencent IM SDK's V2TIMVideoElem: the video of a video message (its address) and its length.
package com.tencent.imsdk.v2;

public class V2TIMVideoElem {
    private final String videoPath;
    private final int duration;

    V2TIMVideoElem(String videoPath, int duration) {
        this.videoPath = videoPath;
        this.duration = duration;
    }

    public String getVideoPath() {
        return videoPath;
    }

    /** Seconds. */
    public int getDuration() {
        return duration;
    }
}
