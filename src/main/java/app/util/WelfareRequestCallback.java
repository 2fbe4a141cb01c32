package app.util;

import com.calrifen.listener.Paymnets;
import com.calrifen.widget.CircleProgressBar;

/**
 * The answer to the welfare claim of WelfareClickListener: once claimed, the welfare ring starts
 * again from 0; a refusal shows the server's message.
 */
public final class WelfareRequestCallback implements Paymnets {

    public final CircleProgressBar progressBar;

    public WelfareRequestCallback(CircleProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onSuccess(Object object) {
        progressBar.setProgress(0f);
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.show(msg);
    }
}
