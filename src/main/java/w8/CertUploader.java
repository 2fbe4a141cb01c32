package w8;

import android.content.Context;

import com.calrifen.listener.Paymnets;

/**
 * The cover certification's upload: the context the picture is compressed with and the listener
 * the result goes to.
 */
public final class CertUploader {
    public final Context context;
    public Paymnets paymnets;

    public CertUploader(Context context) {
        this.context = context;
    }
}
