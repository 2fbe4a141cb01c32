/*
 * Receives the outcome of the storage deletion started by ImgDeleteCallback: failure is only
 * logged, so the image stays out of the list but no HTTP delete is sent, while success posts
 * ImgDeleteTask for the same image onto the UI thread. The fragment's context must be an Activity
 * when the result arrives.
 */
package app.fragment.action;

import android.app.Activity;
import android.util.Log;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.fragment.Per4Fragment;
import com.tencent.opensource.model.ImgList;

public final class ImgDeleteResultListener implements Paymnets {
    public final Per4Fragment fragment;

    public final ImgList image;

    public ImgDeleteResultListener(Per4Fragment fragment, ImgList image) {
        this.fragment = fragment;
        this.image = image;
    }

    @Override
    public void onFail() {
        Log.d("com.calrifen.ui.activity.picenter.fragment.Per4Fragment", "onFail:");
    }

    @Override
    public void onSuccess() {
        Log.d("com.calrifen.ui.activity.picenter.fragment.Per4Fragment", "onSuccess: ");
        Per4Fragment fragment = this.fragment;
        ImgList image = this.image;
        ((Activity) fragment.getContext()).runOnUiThread(new ImgDeleteTask(image));
    }

}
