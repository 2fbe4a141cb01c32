/*
 * Forwards video item events to DalmeLorListFragment. A release goes to onReleaseVideo, and both
 * play events go to onPlayVideo.
 */
package dalmelor;

import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment;

import videoitem.VideoItemListener;

public final class DalmeLorActionListener implements VideoItemListener {
    public final DalmeLorListFragment fragment;

    public DalmeLorActionListener(DalmeLorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReleaseVideo(android.view.View v) {
        fragment.onReleaseVideo(v);
    }

    @Override
    public final void onPlayVideoAt(android.view.View v, int index) {
        // The index is written to the static field first, so it is already set when onPlayVideo
        // runs; onPlayVideoClick leaves the previous index as it is.
        DalmeLorListFragment.videoIndex = index;
        fragment.onPlayVideo(v);
    }

    @Override
    public final void onPlayVideoClick(android.view.View v) {
        fragment.onPlayVideo(v);
    }
}
