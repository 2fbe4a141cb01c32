package callback;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.memberverify.LiveBroadcastActivity;
import com.calrifen.ui.fragment.page2.Page2Fragment;
import com.tencent.opensource.model.DataConfig;

/**
 * Page2Fragment's config callback: newConfigMsg's answer replaces the shared DataConfig; the
 * confirm button of DialogItemViewZb (onSuccess()) opens the anchor application page.
 */
public final class ConfigCallback implements Paymnets {
    public final Page2Fragment fragment;

    public ConfigCallback(Page2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        LiveBroadcastActivity.setAction(fragment.context);
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof DataConfig) {
            DataConfig config = (DataConfig) object;
            config.setDataConfig(config);
        }
    }
}
