/*
 * ClientConfig callback that, when a fetch fails, writes a failure message into the given
 * activity's resultView text.
 */
package app.garledex;

import com.calrifen.demotest.NornalActivity;

import config.ClientConfig;

public final class FetchFailureCallback implements ClientConfig {
    public final NornalActivity activity;

    public FetchFailureCallback(NornalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void showFetchFailed() {
        activity.resultView.setText("获取失败");
    }
}
