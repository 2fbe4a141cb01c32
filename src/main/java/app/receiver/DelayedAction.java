/*
 * A Runnable that does one of two things, chosen by kind. Kind 0 treats payload as a Context and
 * opens AgentActivity through UiHelpers.open. Any other value treats payload as a
 * NewsActivity.DataCallback, finishes loading on its outer activity and shows a long toast from a
 * string resource.
 */
package app.receiver;

import android.content.Context;

import androidx.media3.common.UiHelpers;

import com.calrifen.broadcast.AgentBroadcastReceiver;
import com.calrifen.ui.activity.agent.AgentActivity;
import com.calrifen.ui.activity.latestnews.NewsActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object payload;

    public DelayedAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The payload type must match kind; passing a non-Context with kind 0 throws
                // ClassCastException.
                Context context = (Context) this.payload;
                int noFlag = AgentBroadcastReceiver.NO_FLAG;
                int defaultValue = AgentActivity.DEFAULT_VALUE;
                UiHelpers.open(context, AgentActivity.class);
                break;
            default:
                // The default case covers every kind except 0, such as 1 or -1, so the payload
                // must then be a DataCallback.
                NewsActivity.DataCallback dataCallback = (NewsActivity.DataCallback) this.payload;
                NewsActivity newsActivity = dataCallback.outer;
                NewsActivity.finishLoading(newsActivity);
                ToastUtil.toastLongMessage(newsActivity.getString(2131822467));
                break;
        }
    }
}
