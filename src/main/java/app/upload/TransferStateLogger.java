package app.upload;

import android.util.Log;

import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;

/**
 * Logs each stage of a certification picture's upload.
 */
public final class TransferStateLogger implements TransferStateListener {
    @Override
    public void onStateChanged(TransferState state) {
        Log.d("NameCenterActivity", "onStateChanged: " + state);
    }
}
