/*
 * Receives Tencent COS transfer updates: state changes, byte progress with its time interval and
 * URL, success with a URL list and version, and failure. The completion hook does nothing unless
 * it is overridden.
 */
package com.calrifen.listener;

import com.tencent.cos.xml.transfer.TransferState;

import java.util.List;

/**
 * 监听腾讯云存储状态：成功 失败 正在上传
 */
public interface ListeningUpDateState {
    void onStateChanged(TransferState state);

    void onProgress(long complete, long target, long timeInterval, String url);

    void onSuccess(List<String> url,String version);

    void onFail();

    default void oncomplete(){}
}
