package matchdialog;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.matchmaker.MatchmakerActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;

/**
 * The real-name dialog of the matchmaker list, shown while the check is not passed: its confirm
 * button opens the real-name verification screen, its close button leaves the list.
 */
public final class MatchmakerDialogListener implements Paymnets {
    public final MatchmakerActivity activity;

    public MatchmakerDialogListener(MatchmakerActivity activity) {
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
