package app.demo;

import com.calrifen.demotest.NornalActivity;

/**
 * The demo screen as the presenter's view: results go to its result text.
 */
public final class MvpActivityView {
    public final NornalActivity activity;

    public MvpActivityView(NornalActivity activity) {
        this.activity = activity;
    }

    public void onFailed() {
        activity.resultView.setText("MVP模式 失败");
    }
}
