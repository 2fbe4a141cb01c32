package com.landalin.adnetqq.listener;

import java.util.Map;

/**
 * The events of a GDT rewarded video, as RewardVideoModel reports them.
 */
public interface ADRewardVideoADListener {
    void onError(String message);

    void onVideoComplete();

    void onVideoCached();

    void onADLoad();

    void onReward(Map<String, Object> map);

    void onADExpose();

    void onADShow();

    void onADClick();

    void onADClose();
}
