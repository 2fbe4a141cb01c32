/*
 * One object serves three listener interfaces for different targets. The play-click and l
 * callbacks cast target to MusicPlayActivity, while onInfo casts it to DyVideoPlayWidget. An
 * instance therefore works only for the callbacks that match the type it was built with; the
 * others throw ClassCastException.
 */
package app.listeners2;

import android.view.KeyEvent;

import com.moxun.tagcloudlib.view.TagCloudView;
import com.calrifen.ui.activity.MusicPlayActivity;
import com.calrifen.widget.DyVideoPlayWidget;
import com.calrifen.widget.MyFrameLayoutWidget;
import com.pili.pldroid.player.PLOnInfoListener;

public final class MusicPlayListener implements MyFrameLayoutWidget.PlayClickListener, TagCloudView.a_2, PLOnInfoListener {
    public final KeyEvent.Callback target;

    public MusicPlayListener(KeyEvent.Callback target) {
        this.target = target;
    }

    /** The player's play button: the same as l. */
    @Override
    public final void onPlayClick() {
        l();
    }

    @Override
    public final void l() {
        MusicPlayActivity activity = (MusicPlayActivity) target;
        activity.onPlayClick();
    }

    @Override
    public final void onInfo(int what, int extra, Object extraData) {
        DyVideoPlayWidget widget = (DyVideoPlayWidget) target;
        // Forwards what, extra and extraData to the widget unchanged.
        widget.onInfo(what, extra, extraData);
    }
}
