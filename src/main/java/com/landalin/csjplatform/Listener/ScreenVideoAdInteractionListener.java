package com.landalin.csjplatform.Listener;

/**
 * The events of a CSJ (Pangle) full-screen video ad shown over a player.
 */
public interface ScreenVideoAdInteractionListener {
    void onAdClose();

    void onAdShow();

    void onAdVideoBarClick();

    void onVideoComplete();

    void onSkippedVideo();
}
