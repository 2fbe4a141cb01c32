/*
 * Android Handler that, on any message, moves the pull-to-refresh layout to state 5 and then hides
 * it, exactly as PullRefreshHandler does.
 */
package app.refresh;

import android.os.Handler;
import android.os.Message;

import com.calrifen.widget.pullableview.PullToRefreshLayout;

/**
 * 切换刷新布局状态的 Handler
 */
public final class PullRefreshAltHandler extends Handler {
    public final PullToRefreshLayout layout;
    public PullRefreshAltHandler(PullToRefreshLayout layout){
        this.layout = layout;
    }
    @Override
    public void handleMessage(Message msg) {
        layout.changeState(5);
        layout.hide();
    }
}
