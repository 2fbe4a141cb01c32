/*
 * Shows a short toast for a string resource through the activity's mContext when run. The same
 * context goes to ContextActions.toastString twice, once before and once after the resource id.
 */
package app.task;

import android.content.Context;
import android.widget.Toast;

import com.synetro.activity.DouYinVideoActivity;

public final class ContextToastTask implements Runnable {
    public final DouYinVideoActivity activity;

    public ContextToastTask(DouYinVideoActivity douYinVideoActivity) {
        this.activity = douYinVideoActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int videoDefault = DouYinVideoActivity.DEFAULT_VALUE;
        Context context = this.activity.mContext;
        androidx.media3.common.ContextActions.toastString(context, 2131820545, context, Toast.LENGTH_SHORT);
    }
}
