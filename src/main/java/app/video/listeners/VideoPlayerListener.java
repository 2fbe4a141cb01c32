/*
 * Receives ijk player events for VideoijkPlayer2Activity. onInfo returns true for the four info
 * codes it lists, marking them handled, and false for any other code. Only the rendering-start
 * code touches the UI, passing coverView and then loadingView to b_2.c. onPrepared, onCompletion
 * and onError only read the activity's TAG, and onError returns false.
 */
package app.video.listeners;

import com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

// 播放器事件监听
public final class VideoPlayerListener extends WidgetLayoutPlayer.PlayerEventListener {
    public final VideoijkPlayer2Activity activity;

    public VideoPlayerListener(VideoijkPlayer2Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPrepared(IMediaPlayer iMediaPlayer) {
        String tag = activity.TAG;
    }

    @Override
    public final void onCompletion(IMediaPlayer iMediaPlayer) {
        String tag = activity.TAG;
    }

    @Override
    public final boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        // Only the info code i selects a branch and the extra argument is ignored; for example,
        // buffering start returns true with no side effect.
        switch (i) {
            case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING: {// 视频卡顿
                String tag = activity.TAG;
                return true;
            }
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START: {// 缓冲开始
                String tag = activity.TAG;
                return true;
            }
            case IMediaPlayer.MEDIA_INFO_BUFFERING_END: {// 缓冲结束
                String tag = activity.TAG;
                return true;
            }
            case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START: {// 视频开始渲染
                String tag = activity.TAG;
                androidx.appcompat.view.menu.b_2.c(activity.coverView, 0.0F, 500L);
                androidx.appcompat.view.menu.b_2.c(activity.loadingView, 0.0F, 1000L);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        String tag = activity.TAG;
        return false;
    }

}
