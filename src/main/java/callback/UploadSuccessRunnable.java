package callback;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videoalbum.PaymentResultListener;
import com.calrifen.ui.activity.videoalbum.UploadStateListener;

import app.util.ToastUtil2;

/**
 * Runs on the UI thread after the profile video reached storage: saves its address as the
 * profile's intro video (myUpdaTepost, field 11 = svideo); PaymentResultListener then closes the
 * screen.
 */
public final class UploadSuccessRunnable implements Runnable {
    /** Index of the intro video among myUpdaTepost's profile fields. */
    public static final int TYPE_SVIDEO = 11;
    public final UploadStateListener listener;
    public final String oid;

    public UploadSuccessRunnable(UploadStateListener listener, String oid) {
        this.listener = listener;
        this.oid = oid;
    }

    @Override
    public void run() {
        HttpRequestData.getInstance().myUpdaTepost(BaseActivity.mapLocation, oid, TYPE_SVIDEO, new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                new PaymentResultListener(listener).onSuccess();
            }

            @Override
            public void onFail(String msg) {
                listener.activity.dialogDismiss();
                ToastUtil2.show(msg);
            }

            @Override
            public void onFail() {
                new PaymentResultListener(listener).onFail();
            }
        });
    }
}
