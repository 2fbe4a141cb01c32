/*
 * Reports each finished playback to the server and starts the rotate animation on the adapter's
 * circleimageview when the first video frame renders. onError returns false and onPrepared does
 * nothing.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.animation.AnimationUtils;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.tencent.opensource.model.VideoList;

import tv.danmaku.ijk.media.player.IMediaPlayer;

// 视频播放完成监听器
public final class VideoPlaybackListener extends WidgetLayoutPlayer.PlayerEventListener {
    public final TiokeHolder2Adapter adapter;
    public final VideoList video;
    public final Context context;

    public VideoPlaybackListener(Context context, TiokeHolder2Adapter adapter, VideoList video) {
        this.adapter = adapter;
        this.video = video;
        this.context = context;
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        // This runs on every completion, so a clip that completes several times is reported each
        // time, always with the fixed second argument 1.
        HttpRequestData.getInstance().senVideo(video, 1);
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        return false;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        // Returns true for the buffering start, buffering end, rendering start and track lagging
        // codes, and false for any other code. Only rendering start has a side effect.
        switch (i) {
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                return true;
            case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                return true;
            case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                adapter.circleimageview.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate));
                return true;
            case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {

    }
}
