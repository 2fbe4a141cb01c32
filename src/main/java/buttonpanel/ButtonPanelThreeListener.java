/*
 * One click listener class reused across screens and dialogs: kind picks a switch branch that
 * casts target to one known type and then forwards the click, finishes the activity, opens
 * KefuActivity or starts playback. Unknown kinds do nothing.
 */
package buttonpanel;

import android.view.View;

import app.dialogs2.ListDialog;
import app.dialogs2.LogoutDialog;
import app.dialogs2.MatchmakerDialog;

import com.calrifen.ui.activity.aboutus.KefuActivity;
import com.calrifen.ui.activity.memberverify.ApplyForEntryActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment;
import com.calrifen.widget.PassWnewwdWidget;
import com.zenbevia.activity.FilmVideoPlayActivity;

/**
 * Click listener shared by several screens: kind picks the target's type and what the click does.
 * The target must be of the type its kind casts to.
 */
public final class ButtonPanelThreeListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ButtonPanelThreeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // A target whose type differs from what its kind expects throws ClassCastException on
        // click, so the pair must be chosen together when the listener is built.
        switch (kind) {
            case 0:
                ((FilmVideoPlayActivity) target).onClick(v);
                break;
            case 1:
                ((ApplyForEntryActivity) target).finish();
                break;
            case 2:
                // Kind 2 opens the page with the fragment's context field rather than the clicked
                // view's context.
                KefuActivity.setAction(((MeHomeFragment) target).context);
                break;
            case 3:
                ((DalmeLorListFragment) target).onPlay();
                break;
            case 4:
                ((ListDialog) target).onClick(v);
                break;
            case 5:
                ((LogoutDialog) target).onClick(v);
                break;
            case 6:
                ((MatchmakerDialog) target).onClick(v);
                break;
            case 7:
                ((PassWnewwdWidget) target).onClick(v);
                break;
            default:
                break;
        }
    }
}
