package com.calrifen.ui.activity.videolive;

import android.content.Context;

/**
 * Player of a profile's intro video, opened from the profile banner: the one-video player with
 * the member's name and picture.
 */
public class VideoijkPlayer5Activity extends VideoijkPlayer0Activity {

    public static void start(Context context, String title, String videoUrl, String imageUrl) {
        start(context, title, videoUrl, imageUrl, VideoijkPlayer5Activity.class);
    }
}
