/*
 * When its onSuccess fires, runs a VideoDeleteTask for the stored video on the UI thread through
 * ThreadUtils, with the same context, adapter and list. onFail does nothing, so the video stays in
 * the list.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.VideoList;

import java.util.List;

public final class CosPaymentListener implements Paymnets {
    public final Context context;
    public final VideoList video;
    public final TiktokAdapter adapter;
    public final List list;
    public CosPaymentListener(Context context, TiktokAdapter adapter, VideoList video, List list) {
        this.context = context;
        this.video = video;
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void onSuccess() {
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new VideoDeleteTask(context, adapter, video, list));
    }

    @Override
    public void onFail() {
    }
}
