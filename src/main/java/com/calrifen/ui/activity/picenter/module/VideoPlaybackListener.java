/*
 * Connects the controller's MvideoView to the viewed member. A tap opens VideoijkPlayer5Activity
 * with the member's true name and the stored video and image URLs. Preparation and completion both
 * call start on the controller's video view, so the clip replays in a loop. Errors and info events
 * are ignored.
 */
package com.calrifen.ui.activity.picenter.module;

import android.text.TextUtils;

import com.calrifen.ui.activity.videolive.VideoijkPlayer5Activity;

public final class VideoPlaybackListener implements MvideoView.PlaybackListener {
    public final HomePicenterController controller;
    public final String videoUrl;
    public final String imageUrl;

    public VideoPlaybackListener(HomePicenterController controller, String videoUrl, String imageUrl) {
        this.controller = controller;
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void onTap() {
        // Without a video URL a tap does nothing.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        VideoijkPlayer5Activity.start(controller.picenterActivity, controller.picenterActivity.member.getTruename(), videoUrl, imageUrl);
    }

    @Override
    public final void onPrepared() {
        controller.videoView.start();
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onInfo2() {

    }

    @Override
    public final void onCompletion() {
        controller.videoView.start();
    }
}
