/*
 * Shows the server's reply to a collect request as a toast, on success and on failure alike,
 * without changing the page.
 */
package com.calrifen.ui.activity.buy;

import com.calrifen.listener.Paymnets;

import app.util.ToastUtil2;

/**
 * 这个收藏返回消息
 */
final class MessageListener implements Paymnets {

    @Override
    public void onSuccess(String result) {
        ToastUtil2.show(result);
    }

    @Override
    public void onFail(String errorMsg) {
        ToastUtil2.show(errorMsg);
    }
}
