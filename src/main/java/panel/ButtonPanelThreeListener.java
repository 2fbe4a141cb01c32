package panel;

import android.view.View;

import com.calrifen.ui.activity.aboutus.KefuActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;

/**
 * The customer service entry of the "me" page: opens the customer service screen.
 */
public final class ButtonPanelThreeListener implements View.OnClickListener {
    public final MeHomeFragment fragment;
    public final int kind;

    public ButtonPanelThreeListener(MeHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        KefuActivity.setAction(fragment.context);
    }
}
