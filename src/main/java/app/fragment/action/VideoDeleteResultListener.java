/*
 * Receives the outcome of the storage deletion begun in VideoDeleteCallback: a failure is only
 * logged, and success posts VideoDeleteTask for the same video to the UI thread of Per3Fragment's
 * activity. The context is cast to Activity, so the fragment must be attached when the result
 * arrives.
 */
package app.fragment.action;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.fragment.Per3Fragment;
import com.tencent.opensource.model.VideoList;

public final class VideoDeleteResultListener implements Paymnets {
    public final Per3Fragment fragment;

    public final VideoList video;

    public VideoDeleteResultListener(Per3Fragment fragment, VideoList video) {
        this.fragment = fragment;
        this.video = video;
    }

    @Override
    public void onFail() {
        Log.d("Per3Fragment", "onFail:");
    }

    @Override
    public void onSuccess() {
        Per3Fragment fragment = this.fragment;
        final VideoList video = this.video;
        Context context = fragment.getContext();
        ((Activity) context).runOnUiThread(new VideoDeleteTask(video));
    }

}
