package app.page;

import android.view.View;

/**
 * Page events of a vertical video pager in the player's words: a page that comes in is played,
 * a settled page becomes the current one, a page that leaves is released.
 */
public interface PageListener extends pager.PageListener {
    void onPageChanged(View rootView, int position);

    void onPlayVideo(View rootView);

    void onReleaseVideo(View itemView);

    @Override
    default void onPageStarted(View view) {
        onPlayVideo(view);
    }

    @Override
    default void onPageSelected(View view, int position) {
        onPageChanged(view, position);
    }

    @Override
    default void onPageReleased(View view) {
        onReleaseVideo(view);
    }
}
