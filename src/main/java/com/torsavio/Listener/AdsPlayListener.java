package com.torsavio.Listener;

/**
 * Reports of a rewarded video: shown, closed (with the reward result), failed.
 */
public interface AdsPlayListener {
    void onAdShow();

    void onAdClose(Object data);

    void onError();
}
