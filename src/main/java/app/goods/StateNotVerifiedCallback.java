package app.goods;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.goods.GoodsAddServiceActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;

/**
 * The dialog shown while the real-name check is not passed: its confirm button opens the real-name verification screen, its close button leaves the
 * goods form.
 */
public final class StateNotVerifiedCallback implements Paymnets {
    public final GoodsAddServiceActivity activity;

    public StateNotVerifiedCallback(GoodsAddServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        NameCenterActivity.setAction(activity.mContext);
    }

    @Override
    public void onFail() {
        activity.finish();
    }
}
