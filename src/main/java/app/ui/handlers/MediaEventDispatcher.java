package app.ui.handlers;

import android.view.KeyEvent;

import com.moxun.tagcloudlib.view.TagCloudView;
import com.calrifen.ui.activity.MusicPlayActivity;
import com.calrifen.widget.DyVideoPlayWidget;
import com.calrifen.widget.MyFrameLayoutWidget;
import com.pili.pldroid.player.PLOnPreparedListener;

/**
 * One target serves both callbacks. onPlayClick needs a MusicPlayActivity and onPrepared needs a
 * DyVideoPlayWidget, so each works only for its own kind of target.
 */
public final class MediaEventDispatcher implements MyFrameLayoutWidget.PlayClickListener, TagCloudView.a_2, PLOnPreparedListener {
    public final KeyEvent.Callback target;

    public MediaEventDispatcher(KeyEvent.Callback target) {
        this.target = target;
    }

    @Override
    public final void onPlayClick() {
        ((MusicPlayActivity)target).onPlayClick();
    }

    @Override
    public final void onPrepared(int preparedTime) {
        ((DyVideoPlayWidget)target).onPrepared(preparedTime);
    }
}
