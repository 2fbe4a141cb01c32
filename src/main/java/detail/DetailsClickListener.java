package detail;

import android.view.View;

import com.calrifen.ui.activity.cooperate.fragment.BasePageFragment;
import com.calrifen.ui.activity.matchmaker.MatchmakerDetailsActivity;

import app.maps.CallHelper;

/**
 * Kind 0: BasePageFragment's reload view (the fragment's onClick). Kind 1: the phone number of
 * MatchmakerDetailsActivity, which opens the dialer.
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
                if (activity.matchmaker != null) {
                    CallHelper.callPhone(activity.mContext, activity.matchmaker.getMobile());
                }
                break;
            }
            default:
                break;
        }
    }
}
