package listeners;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.goods.HomeAbusinessActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;

/**
 * The dialog shown while the merchant's real-name check is not passed: its confirm button opens the real-name verification screen, its close button leaves the
 * merchant form.
 */
public final class ReviewDialogListener implements Paymnets {
    public final HomeAbusinessActivity activity;

    public ReviewDialogListener(HomeAbusinessActivity activity) {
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
