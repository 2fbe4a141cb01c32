package callback;

import com.calrifen.ui.activity.videoalbum.UploadVideoActivity;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Player events of UploadVideoActivity's preview: it starts when ready, loops, and the cover fades
 * out once the first frame shows.
 */
public final class VideoPlayerListener extends WidgetLayoutPlayer.PlayerEventListener {
    public final UploadVideoActivity activity;

    public VideoPlayerListener(UploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        mp.start();
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        mp.start();
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            androidx.media3.common.ViewAnimations.fadeTo(activity.thumbnailView, 0.0f, 500);
            return true;
        }
        return false;
    }
}
