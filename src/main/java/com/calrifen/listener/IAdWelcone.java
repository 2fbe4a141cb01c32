package com.calrifen.listener;

/**
 * 广告回调
 */
public interface IAdWelcone {
    /**
     * 显示广告
     */
    void onLoadAdShow();
    /**
     * 取消
     */
    void onDismis();
}
