/*
 * Handles playback events of the home page's MvideoView. Once the clip is prepared it starts and
 * the cover image fades out. On completion it restarts, so the clip loops. A tap opens a separate
 * player activity for the same URL with the member's name and picture, while error and info events
 * are ignored.
 */
package com.calrifen.ui.activity.picenter;

import android.text.TextUtils;

import com.calrifen.ui.activity.picenter.module.MvideoView;
import com.calrifen.ui.activity.videolive.VideoijkPlayer5Activity;
import com.tencent.opensource.model.Member;

public final class HomeVideoListener implements MvideoView.PlaybackListener {
    public final HomePageActivity target;
    public final String videoUrl;
    public final Member member;

    public HomeVideoListener(HomePageActivity target, String videoUrl, Member member) {
        super();
        this.target = target;
        this.videoUrl = videoUrl;
        this.member = member;
    }

    @Override
    public final void onTap() {
        String str = videoUrl;
        // An empty or null URL makes the tap do nothing.
        if (!TextUtils.isEmpty(str)) {
            VideoijkPlayer5Activity.start(
                    target.mActivity,
                    member.getTruename(),
                    str,
                    member.getPicture());
        }
    }

    @Override
    public final void onInfo2() {

    }

    @Override
    public final void onCompletion() {
        target.videoView.start();
    }

    @Override
    public final void onError() {

    }

    @Override
    public final void onPrepared() {
        target.videoView.start();
        // Over 1500 ms the cover goes from its current alpha to 0, uncovering the video playing
        // beneath it.
        target.ivCover.animate()
                .setDuration(1500)
                .alpha(0f)
                .start();
    }
}
