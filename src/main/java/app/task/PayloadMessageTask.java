package app.task;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.synetro.activity.DouYinVideoActivity;
import com.calrifen.base.BaseActivity;

import java.io.Serializable;

import app.htmlselect.ElementList;

/**
 * Runnable that shows a message on an activity, where kind decides both the activity type and how
 * the Serializable payload is read: kind 0 toasts the text of an ElementList on a
 * DouYinVideoActivity, and any other kind passes the payload as a String to
 * BaseActivity.showMessage.
 */
public final class PayloadMessageTask implements Runnable {
    public final AppCompatActivity activity;
    public final int kind;
    public final Serializable payload;

    public PayloadMessageTask(AppCompatActivity activity, Serializable payload, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Serializable payload = this.payload;
        AppCompatActivity appCompatActivity = this.activity;
        switch (kind) {
            case 0:
                DouYinVideoActivity douYinVideoActivity = (DouYinVideoActivity) appCompatActivity;
                ElementList elementList = (ElementList) payload;
                int defaultValue = DouYinVideoActivity.DEFAULT_VALUE;
                // The ElementList text is computed when run() executes and shown as a short toast
                // through the activity's mContext.
                Toast.makeText(douYinVideoActivity.mContext, elementList.text(), Toast.LENGTH_SHORT).show();
                return;
            default:
                BaseActivity.showMessage((BaseActivity) appCompatActivity, (String) payload);
                return;
        }
    }
}
