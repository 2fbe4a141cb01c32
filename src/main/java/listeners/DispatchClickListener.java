/*
 * Lets one click listener class serve eleven screens, dialogs and widgets. Kind picks the branch,
 * and target is cast to that branch's type only when a click arrives. Each kind must be paired
 * with a target of the matching class, because a mismatch fails with ClassCastException at click
 * time, not at construction. Kinds 0 to 9 have fixed handlers, and any other value, negative ones
 * included, falls to the MediaActivity branch.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.dialogs2.LogoutDialog;
import app.dialogs2.MatchmakerDialog;

import com.tencent.liteav.FloatingService;
import com.calrifen.ui.activity.aboutus.FeedbackActivity;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;
import com.calrifen.ui.activity.edit.UploadSetAvatarActivity;
import com.calrifen.ui.activity.latestnews.NewsActivity;
import com.calrifen.ui.activity.memberverify.ApplyForEntryActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment;
import com.calrifen.ui.dialog.ConfirmOrderDialog;
import com.calrifen.widget.PassWnewwdWidget;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomBaseActivity;
import com.landalin.csjplatform.activity.MediaActivity;

// Dispatches a click to the handler selected by kind
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, it decides both the cast and the handler for every later click.
     */
    public final int kind;
    public final Object target;

    public DispatchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FloatingService service = (FloatingService) target;
                FloatingService.b(service, view);
                break;
            case 1:
                UpdateProfileActivity profileActivity = (UpdateProfileActivity) target;
                // Opens the avatar upload screen using the profile activity's stored activity
                // reference rather than the profile activity itself.
                UploadSetAvatarActivity.start(profileActivity.mActivity);
                break;
            case 2:
                ApplyForEntryActivity entryActivity = (ApplyForEntryActivity) target;
                ComponentActivity mActivity = entryActivity.mActivity;
                // Starts NewsActivity for a result, so 200 is the request code that
                // onActivityResult will receive.
                mActivity.startActivityForResult(new Intent(mActivity, NewsActivity.class), 200);
                break;
            case 3:
                MeHomeFragment homeFragment = (MeHomeFragment) target;
                FeedbackActivity.setAction(homeFragment.context);
                break;
            case 4:
                DalmeLorListFragment videoFragment = (DalmeLorListFragment) target;
                videoFragment.onPlay();
                break;
            // Kinds 5 to 8 forward the clicked view to the target's own onClick, so those classes
            // can still tell which of their views was tapped.
            case 5:
                ((ConfirmOrderDialog) target).onClick(view);
                break;
            case 6:
                ((LogoutDialog) target).onClick(view);
                break;
            case 7:
                ((MatchmakerDialog) target).onClick(view);
                break;
            case 8:
                ((PassWnewwdWidget) target).onClick(view);
                break;
            case 9:
                VoiceRoomBaseActivity.e((VoiceRoomBaseActivity) target, view);
                break;
            // Catches every kind above 9 or below 0.
            default:
                MediaActivity.onViewClick((MediaActivity) target, view);
                break;
        }
    }
}
