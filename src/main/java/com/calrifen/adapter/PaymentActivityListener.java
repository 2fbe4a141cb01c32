/*
 * Deletes a video when its activity() callback fires, choosing the path by video.getTencent().
 * When that value is 1, the play and cover files are first passed to CosManage.DELETEObject. The
 * delete then reaches VideoDeleteTask only through the CosPaymentListener that onSuccess triggers.
 * Any other value runs VideoDeleteTask on the UI thread straight away.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.calrifen.listener.Paymnets;
import com.calrifen.model.tencent.cos.CosManage;
import com.tencent.opensource.model.VideoList;

import java.util.Arrays;
import java.util.List;

import app.util.AppUtils;

public final class PaymentActivityListener implements Paymnets {
    public final Context context;
    public final VideoList video;
    public final TiktokAdapter adapter;
    public final List list;

    public PaymentActivityListener(Context context, TiktokAdapter adapter, VideoList video, List list) {
        this.context = context;
        this.video = video;
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void activity() {
        int line = video.getTencent();
        if (line == 1) {
            // Each full URL is cut at the ".com/" marker by AppUtils.lastSegment, and the two
            // resulting paths are what DELETEObject receives.
            String playPath = AppUtils.lastSegment(video.getPlayurl(), ".com/");
            String coverPath = AppUtils.lastSegment(video.getBigpicurl(), ".com/");
            List<String> mList = Arrays.asList(playPath, coverPath);
            CosManage.DELETEObject(mList);
            CosManage.setPaymnets(new CosPaymentListener(context, adapter, video, list));
        } else {
            com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new VideoDeleteTask(context, adapter, video, list));
        }
    }
}
