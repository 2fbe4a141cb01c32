/*
 * Routes one click to one of several screens, so a single listener class serves them all. The kind
 * fixed at construction picks both how target is cast and what runs. A target of the wrong type
 * for its kind throws ClassCastException on the first click. Any kind outside 0, 1, 3 and 4
 * reaches the default branch and the click does nothing.
 */
package detail;

import android.app.Activity;
import android.view.View;

import com.calrifen.ui.activity.cooperate.fragment.BasePageFragment;
import com.calrifen.ui.activity.matchmaker.MatchmakerDetailsActivity;

import app.dialogs2.MessageInputDialog;
import app.maps.CallHelper;

/**
 * Kind 0: BasePageFragment's reload view (the fragment's onClick). Kind 1: the phone number of
 * MatchmakerDetailsActivity, which opens the dialer. Kind 3: a player screen's back button. Kind 4:
 * MessageInputDialog's own onClick.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DetailsClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ((BasePageFragment) target).onClick(v);
                break;
            case 1: {
                MatchmakerDetailsActivity activity = (MatchmakerDetailsActivity) target;
                // The matchmaker is loaded after the screen opens, so a tap before it arrives is
                // ignored rather than dialling nothing.
                if (activity.matchmaker != null) {
                    CallHelper.callPhone(activity.mContext, activity.matchmaker.getMobile());
                }
                break;
            }
            case 3:
                ((Activity) target).finish();
                break;
            case 4:
                ((MessageInputDialog) target).onClick(v);
                break;
            default:
                break;
        }
    }
}
