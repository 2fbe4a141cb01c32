package alipay;

import android.app.Activity;

import com.calrifen.R;

import app.util.ToastUtil2;

/**
 * PayActivity's pay buttons. That page carries no order, so a tap pays nothing: it only says the
 * payment did not take place.
 */
public final class AlipayCustom {
    public final Activity activity;

    public AlipayCustom(Activity activity) {
        this.activity = activity;
    }

    public void pay() {
        ToastUtil2.show(activity.getString(R.string.cancellation));
    }
}
