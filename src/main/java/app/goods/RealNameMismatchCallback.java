package app.goods;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.goods.GoodsAddServiceActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;

/**
 * The dialog shown when the real name on file belongs to another user: its confirm button opens the real-name verification screen, its close button leaves the
 * goods form.
 */
public final class RealNameMismatchCallback implements Paymnets {
    public final GoodsAddServiceActivity activity;

    public RealNameMismatchCallback(GoodsAddServiceActivity activity) {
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
