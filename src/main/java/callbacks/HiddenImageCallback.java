package callbacks;

import android.content.Intent;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videoalbum.HisImagesListActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;

/**
 * The dialog shown for a hidden (VIP-only) image of HisImagesListActivity: confirm opens the VIP
 * page.
 */
public final class HiddenImageCallback implements Paymnets {
    public final HisImagesListActivity activity;

    public HiddenImageCallback(HisImagesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.startActivity(new Intent(activity, SvipActivity.class));
    }
}
