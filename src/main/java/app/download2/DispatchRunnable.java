/*
 * Runs one of three UI actions on target, chosen by type. Type 0 toasts the saved-video message
 * for a VideoDownloadHandler, and type 1 calls initData on a WelcomeActivity. Any other value
 * finishes the activity reached through a PaymentResultListener's listener. The target must match
 * the type, or the cast throws ClassCastException.
 */
package app.download2;

import android.content.Context;
import android.widget.Toast;

import com.synetro.R;
import com.calrifen.ui.activity.WelcomeActivity;
import com.calrifen.ui.activity.videoalbum.UploadVideoPlayActivity;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int type;

    /**
     * VideoDownloadHandler posts this with type 0 to its activity's UI thread once a saved file's
     * message arrives.
     */
    public DispatchRunnable(Object activity, int i) {
        this.type = i;
        this.target = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                VideoDownloadHandler videoDownloadHandler = (VideoDownloadHandler) this.target;
                Context context = videoDownloadHandler.context;
                // Shows the success text followed by the last progress text.
                Toast.makeText(context, String.format("%s%s", context.getString(R.string.SAVE_VIDEO_TO_ALBUM_SUCCESS), videoDownloadHandler.progressText), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
                int i = WelcomeActivity.NO_FLAG;
                welcomeActivity.initData();
                return;
            default:
                // Any type other than 0 or 1 lands here, so a mistyped value finishes an activity
                // instead of failing loudly.
                com.calrifen.ui.activity.videoalbum.PaymentResultListener paymentResultListener = (com.calrifen.ui.activity.videoalbum.PaymentResultListener) this.target;
                paymentResultListener.listener.activity.finish();
                return;
        }
    }
}
