package com.landalin.adnetqq.listener;

import com.qq.e.comm.util.AdError;

/**
 * The events of a GDT splash ad; screens that host no splash implement none of them.
 */
public interface AdListener {
    default void onADClicked() {
    }

    default void onADDismissed() {
    }

    default void onADExposure() {
    }

    default void onADLoaded(long expireTimestamp) {
    }

    default void onADPresent() {
    }

    default void onADTick(long millisUntilFinished) {
    }

    default void onNoAD(AdError error) {
    }

    /** The host's own listeners are set up here (every host overrides it). */
    default void onListener() {
    }
}
