package app.task;

import android.app.Activity;
import android.view.View;

import com.calrifen.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.calrifen.ui.dialog.DialogItemQrcode;
import com.calrifen.ui.dialog.DialogRepairMoney;

/**
 * One listener shared by several screens: kind picks how target is cast and what the click does.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 3:
                // The order detail screen's back button.
                ((Activity) target).finish();
                break;
            case 5:
                // The first title tab shows the first page.
                ((VideoPlayerActivity) target).viewPager.setCurrentItem(0);
                break;
            case 6:
                ((DialogItemQrcode) target).onClick(v);
                break;
            case 7:
                ((DialogRepairMoney) target).dismiss();
                break;
            default:
                // Kind 1 (group screen's add button) and 10 (animation demo) have no action of
                // their own here.
                break;
        }
    }
}
