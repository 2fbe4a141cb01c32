/*
 * Defers a call to the static TRTCVideoCallActivity.c for the stored activity; the field is typed
 * AppCompatActivity, so any other subclass fails the cast when run.
 */
package app.task;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;

public final class VideoCallTask implements Runnable {
    public final AppCompatActivity activity;

    public VideoCallTask(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TRTCVideoCallActivity.c((TRTCVideoCallActivity) this.activity);
    }
}
