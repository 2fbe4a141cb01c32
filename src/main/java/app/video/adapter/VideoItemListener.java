package app.video.adapter;

import android.view.View;

/**
 * Page events of the vertical video list: a page to play, the page the list settled on, a page
 * to release.
 */
public interface VideoItemListener {
    void onPlayClick(View view);

    void onItemSelected(View view, int position);

    void onReleaseClick(View view);
}
