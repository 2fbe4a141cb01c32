/*
 * Reports the outcome of an AudioActivity request. Network unavailability and a failure with no
 * message each show a toast from a string resource. A failure with a message shows that message,
 * and success writes the RecordAudio message into the activity's messageView.
 */
package app.listener;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.AudioActivity;
import com.tencent.opensource.model.RecordAudio;

import app.util.ToastUtil2;

public final class AudioRecordCallback implements Paymnets {
    public final AudioActivity activity;

    public AudioRecordCallback(AudioActivity audioActivity) {
        this.activity = audioActivity;
    }

    @Override // com.calrifen.listener.Paymnets
    public final void isNetworkAvailable() {
        ToastUtil2.show(this.activity.getString(2131820547));
    }

    @Override // com.calrifen.listener.Paymnets
    public final void onFail() {
        ToastUtil2.show(this.activity.getString(2131821461));
    }

    @Override // com.calrifen.listener.Paymnets
    public final void onFail(String msg) {
        ToastUtil2.show(msg);
    }

    @Override // com.calrifen.listener.Paymnets
    public final void onSuccess(Object object) {
        // The success payload must be a RecordAudio; any other type throws ClassCastException
        // here.
        RecordAudio recordAudio = (RecordAudio) object;
        this.activity.messageView.setText(recordAudio.getMessage());
    }
}
