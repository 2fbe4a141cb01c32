package videoitem;

import android.view.View;

/**
 * Page events of a video list's player: a page leaves, the list stops on the page at index, or a
 * page is started by hand.
 */
public interface VideoItemListener {
    void onReleaseVideo(View view);

    void onPlayVideoAt(View view, int index);

    void onPlayVideoClick(View view);
}
