/*
 * Shows the parse_fail string as a short toast through the context of the given
 * VideoDownloadHandler. That handler posts this runnable to its activity's UI thread when the
 * download response it receives is null.
 */
package app.download2;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.common.ContextActions;

import com.synetro.R;

public final class ShowToastRunnable implements Runnable {
    public final VideoDownloadHandler handler;

    public ShowToastRunnable(VideoDownloadHandler videoDownloadHandler) {
        this.handler = videoDownloadHandler;
    }

    @Override
    public final void run() {
        Context context = this.handler.context;
        ContextActions.toastString(context, R.string.parse_fail, context, Toast.LENGTH_SHORT);
    }
}
