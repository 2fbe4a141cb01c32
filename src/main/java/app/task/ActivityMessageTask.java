/*
 * Wraps an activity and a kind code into a Runnable that performs one of two UI actions on that
 * activity: a short toast from a string resource, or filling a phone field with clipboard text.
 * The kind chosen at construction decides which cast run() applies, so the activity passed in must
 * match it.
 */
package app.task;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.synetro.activity.DouYinVideoActivity;
import com.calrifen.ui.activity.register.RegisterActivity;

public final class ActivityMessageTask implements Runnable {
    public final AppCompatActivity activity;
    public final int kind;

    public ActivityMessageTask(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppCompatActivity appCompatActivity = this.activity;
        // Kind 0 expects a DouYinVideoActivity and shows a short toast. Every other kind expects
        // a RegisterActivity.
        switch (kind) {
            case 0:
                DouYinVideoActivity douYinVideoActivity = (DouYinVideoActivity) appCompatActivity;
                int defaultValue = DouYinVideoActivity.DEFAULT_VALUE;
                Toast.makeText(douYinVideoActivity.mContext, douYinVideoActivity.getText(2131823972), Toast.LENGTH_SHORT).show();
                return;
            // Clipboard text is read when run() executes, not when the task is built; an activity
            // that is not a RegisterActivity fails the cast with ClassCastException.
            default:
                ((RegisterActivity) appCompatActivity).phoneInput.setText(com.ralnevan.insight.l.ClipboardHelper.clipboardText());
                return;
        }
    }
}
