/*
 * Turns IM UI kit results into Paymnets notifications posted on the activity's UI thread. On error
 * it looks up the numeric code in the error_code string array. A matching entry reports that
 * entry's message; with no match, a module/code/desc text is reported. On success the listener
 * goes to a ChainTask with type 1. A null listener means nothing is posted, though the lookup
 * still runs.
 */
package app.account;

import android.app.Activity;

import com.calrifen.R;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.FooterCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.task.ChainTask;

public final class ErrorCodeCallback implements IUIKitCallBack {
    public final UserSessionManager session;
    public final Paymnets listener;
    public final Activity activity;

    public ErrorCodeCallback(UserSessionManager session, FooterCallback footerCallback, Activity activity) {
        this.session = session;
        this.listener = footerCallback;
        this.activity = activity;
    }

    @Override
    public final void onError(String module, int code, String desc) {
        int defaultCode = UserSessionManager.DEFAULT_CODE;
        // The array is read through the session's activity, not this.activity, so session.activity
        // must be set before any error arrives.
        List errorCodes = Arrays.asList(this.session.activity.getResources().getStringArray(R.array.error_code));
        String format = String.format("module=%s code=%s desc=%s", module, Integer.valueOf(code), desc);
        Iterator it = errorCodes.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            Activity activity = this.activity;
            Paymnets paymnets = this.listener;
            // No entry matched, so the listener receives the generic text built above.
            if (!hasNext) {
                if (paymnets != null) {
                    activity.runOnUiThread(new FailNotifyRunnable(format, paymnets));
                    return;
                }
                return;
            }
            // each entry is "code|message"
            String[] split = ((String) it.next()).split("\\|");
            // Codes are compared as text, so the entry "42|..." matches code 42. The first match
            // wins and ends the loop.
            if (split[0].equals(String.valueOf(code))) {
                if (paymnets != null) {
                    activity.runOnUiThread(new DispatchRunnable(0, paymnets, split));
                }
                int matchCode = UserSessionManager.DEFAULT_CODE;
                String.format("module=%s code=%s desc=%s", module, Integer.valueOf(code), desc);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object data) {
        int defaultCode = UserSessionManager.DEFAULT_CODE;
        Paymnets paymnets = this.listener;
        if (paymnets != null) {
            this.activity.runOnUiThread(new ChainTask(paymnets, 1));
        }
    }
}
