package com.calrifen.listener;

import com.tencent.opensource.model.AdvertisingBean;

/**
 * 视频广告播放
 */
public interface AdsPlayVideo {
    /**
     * 打开广告
     */
    void initAd();

    /**
     * 打开广告回调
     */
    void onAdListener();

    /**
     * 播放广告
     */
    void onRewardVideoPlay();

    /**
     * 关闭广告
     */
    void onDestroyAd();

    /**
     * 跳页
     * @param bean 广告参数
     */
    void onOpenTypeAdActivity(AdvertisingBean bean);
}
