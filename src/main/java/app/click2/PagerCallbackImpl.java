/*
 * Forwards PagerManager page events to a FilmVideoController, doing the same as the inline
 * callback the controller builds in setupViews.
 */
package app.click2;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.landalin.adnetqq.R;

import pager.PagerCallback;

/**
 * Pager callback for FilmVideoController. Releasing a page stops its player and cancels ticks;
 * binding or selecting a page rebinds the controller's views.
 */
public final class PagerCallbackImpl implements PagerCallback {
    public final FilmVideoController controller;

    public PagerCallbackImpl(FilmVideoController videoDetailController) {
        this.controller = videoDetailController;
    }

    @Override // pager.PagerCallback
    public final void onPageBound(View view) {
        this.controller.bindVideoViews(view);
    }

    @Override // pager.PagerCallback
    public final void onPageReleased(View view) {
        FilmVideoController videoDetailController = this.controller;
        // A null view is ignored. Otherwise the player is paused and then stopped, and any
        // exception there is printed so the icon fade and tick cancel still run.
        if (view != null) {
            try {
                VideoView videoView = (VideoView) view.findViewById(R.id.video_view);
                videoView.pause();
                videoView.stopPlayback();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The center icon returns to full opacity over 200 ms, so it shows if the page is
            // scrolled back into view.
            androidx.media3.common.ViewAnimations.fadeTo((ImageView) view.findViewById(R.id.center_icon), 1.0f, 200L);
            Handler handler = videoDetailController.progressHandler;
            if (handler != null) {
                // Cancelling the tick keeps a page that is no longer shown from adding to
                // watchedSeconds.
                handler.removeMessages(200);
            }
        }
    }

    @Override // pager.PagerCallback
    public final void onPageSelected(View view, int position) {
        FilmVideoController videoDetailController = this.controller;
        // The position is stored before rebinding, so the completion listeners advance from the
        // page just selected.
        videoDetailController.selectedPosition = position;
        videoDetailController.bindVideoViews(view);
    }
}
