/*
 * Play and release hooks keyed by an item view, plus a play call that takes no view.
 */
package com.calrifen.listener;

import android.view.View;

public interface SendVideoListener {
    void onPlayVideo(View itemView);
    void onReleaseVideo(View itemView);
    void onPlay();
}
