/*
 * Callbacks through which a rewarded-video ad reports its load, cache, show, reward, skip, click,
 * close and error events to its host. onError comes in two forms, with a message and without one.
 */
package com.landalin.csjplatform.Listener;

import android.os.Bundle;

/**
 * The events of a CSJ (Pangle) rewarded video, as VideoPlayModel reports them.
 */
public interface AdListeningForEvents {
    void onVideoError();

    void onError(String msg);

    void onRewardVideoAdLoad();

    void onRewardVideoCached();

    void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

    void onError();

    void onAdShow();

    void onAdClose();

    void onVideoComplete();

    void onSkippedVideo();

    void onAdVideoBarClick();

    void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
}
