package app.task;

import android.widget.Toast;

import com.synetro.activity.DouYinVideoActivity;
import com.zenbevia.widget.ScrollTextTask;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.ui.activity.loadmatching.LoadmatChingActivity;
import com.calrifen.ui.activity.party.AddLineActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * Runnable that uses a kind code to pick among five actions: a toast plus button reset on a
 * DouYinVideoActivity, running a ScrollTextTask inline, tapping a ViewHolder's item view, tapping
 * a view in a LoadmatChingActivity, or dismissing an AddLineActivity loading dialog and showing a
 * long toast.
 */
public final class ToastClickTask implements Runnable {
    public final int kind;
    public final Object target;

    public ToastClickTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                DouYinVideoActivity douYinVideoActivity = (DouYinVideoActivity) target;
                int videoDefault = DouYinVideoActivity.DEFAULT_VALUE;
                Toast.makeText(douYinVideoActivity.mContext, douYinVideoActivity.getText(2131824192), Toast.LENGTH_SHORT).show();
                // The label reset and re-enable go through runOnUiThread as separate tasks; on the
                // UI thread they run at once, otherwise they are queued in this order.
                douYinVideoActivity.runOnUiThread(new PopupTask(douYinVideoActivity, 0));
                douYinVideoActivity.runOnUiThread(new EnableButtonTask(douYinVideoActivity));
                return;
            // The ScrollTextTask's run() is called directly, on this thread, rather than being
            // posted.
            case 1:
                ((ScrollTextTask) target).run();
                return;
            case 2:
                ((ViewHolder) target).itemView.performClick();
                return;
            case 3:
                LoadmatChingActivity current = LoadmatChingActivity.instance;
                ((LoadmatChingActivity) target).findViewById(2131300702).performClick();
                return;
            default:
                AddLineActivity addLineActivity = ((AddLineActivity.UploadListener) target).activity;
                addLineActivity.mDialogLoadData.dismiss();
                ToastUtil.toastLongMessage(addLineActivity.getString(2131822467));
                return;
        }
    }
}
