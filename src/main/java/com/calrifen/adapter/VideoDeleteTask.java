/*
 * Asks the server to delete one video through HttpRequestData. On a confirmed result, it removes
 * the video from the shared list and refreshes the adapter. Each outcome ends in a toast: the
 * success string with the video's title, the server's message or a generic failure string, or a
 * network error string.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.base.BackCallResult;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;

public final class VideoDeleteTask implements Runnable {
    public final VideoList video;
    public final List list;
    public final TiktokAdapter adapter;
    public final Context context;

    public VideoDeleteTask(Context context, TiktokAdapter adapter, VideoList video, List list) {
        this.video = video;
        this.list = list;
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void run() {
        HttpRequestData.getInstance().delete(video, new Paymnets() {
            @Override
            public void onSuccess(Object o) {
                // Only a BackCallResult counts as success; any other object, including null,
                // leaves the list unchanged and shows no toast.
                if (o instanceof BackCallResult) {
                    list.remove(video);
                    adapter.notifyDataSetChanged();
                    ToastUtil2.show(String.format(context.getString(R.string.str_deletesuccessmessage) + "", video.getTitle()));
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }

            @Override
            public void onFail() {
                ToastUtil2.show(context.getString(R.string.deletefail));
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(context.getString(R.string.str_neterror));
            }
        });
    }
}
