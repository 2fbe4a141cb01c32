/*
 * Adds a progress getter and two view hooks to SendVideoListener; both view hooks do nothing by
 * default.
 */
package com.calrifen.listener;

import android.view.View;

public interface Mediaplay  extends SendVideoListener {
    long setProgress();
    default void PagerSnapHelpervideo(View view) {

    }

    default void PagerLayoutManagervideo(View view) {

    }
}
