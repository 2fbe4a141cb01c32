/*
 * Routes one click to one of thirteen actions chosen by kind, casting target to a different
 * adapter, activity, fragment, dialog or widget type in each case. Six of the paths forward the
 * clicked view to the target's own onClick. Others call a listener on an adapter, open another
 * screen, or, for kind 11, close a dialog and start a rewarded video ad. The target must match the
 * type its kind expects; a mismatch throws ClassCastException only when the click arrives.
 */
package app.click2;

import android.app.Dialog;
import android.view.View;

import app.dialogs2.RoomEntryDialog;
import app.util.AdDialogHolder;
import app.util.AdPlayManager;
import app.util.WelfareTaskCallback;

import com.calrifen.adapter.MusicAdapter;
import com.calrifen.adapter.RecyclerViewsAdapter;
import com.calrifen.adapter.ViewHolder01Adapter;
import com.calrifen.config.ConfigApp;
import com.calrifen.ui.activity.edit.Nickname4Activity;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;
import com.calrifen.ui.activity.memberverify.ApplyForEntryActivity;
import com.calrifen.ui.activity.picenter.VideoPlayLogListActivity;
import com.calrifen.ui.activity.videoalbum.ImagesListActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.calrifen.ui.dialog.ConfirmOrderDialog;
import com.calrifen.ui.dialog.DialogUpdateVideo;
import com.calrifen.widget.PassWnewwdWidget;

// kind selects how target is interpreted and which action the click triggers.
public final class QuantityIncreaseListener implements View.OnClickListener {
    /**
     * Typed Object because its real type depends on kind, and nothing checks that it matches until
     * onClick casts it.
     */
    public final Object target;
    public final int kind;

    /**
     * The parameter is named adapter, but for several kinds it holds an activity, fragment,
     * dialog, owner or widget.
     */
    public QuantityIncreaseListener(Object adapter, int kind) {
        this.kind = kind;
        this.target = adapter;
    }
    
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                MusicAdapter adapter = (MusicAdapter) target;
                // If payListener is null, the click does nothing for kind 0.
                if (adapter.payListener != null) {
                    adapter.payListener.onPlayer();
                }
                break;
            case 1:
                RecyclerViewsAdapter.showToastMessage((RecyclerViewsAdapter)target);
                break;
            // Kind 2 passes the adapter's trend, member id, position and commentListener fields to
            // childClickListener, so all of them must be set before the click; a null member
            // throws at getId.
            case 2:
                ((ViewHolder01Adapter)target).childClickListener.onItemdefaultListener(((ViewHolder01Adapter) target).trend, ((ViewHolder01Adapter) target).member.getId(), ((ViewHolder01Adapter) target).position, ((ViewHolder01Adapter) target).commentListener);
                break;
            // Kinds 3, 5, 8, 9 and 10, and the default, hand the clicked view to the target's own
            // onClick, so the target's own handling for that view runs.
            case 3:
                Nickname4Activity activity = (Nickname4Activity)target;
                activity.onClick(v);
                break;
            // Kind 4 calls ImagesListActivity.setAction with the applying activity's mContext
            // field.
            case 4:
                ApplyForEntryActivity applyForEntryActivity = (ApplyForEntryActivity) target;
                ImagesListActivity.setAction(applyForEntryActivity.mContext);

                break;
            case 5:
                VideoPlayLogListActivity videoPlayLogListActivity = (VideoPlayLogListActivity) target;
                videoPlayLogListActivity.onClick(v);
                break;
            // Kind 6 calls UpdateProfileActivity.setAction with the fragment's context field.
            case 6:
                MeHomeFragment meHomeFragment = (MeHomeFragment)target;
                UpdateProfileActivity.setAction(meHomeFragment.context);
                break;
            // Kind 7 calls startMainActivity on the player activity with the argument 4.
            case 7:
                VideoPlayerActivity playerActivity = (VideoPlayerActivity) target;
                playerActivity.startMainActivity(4);
                break;
            case 8:
                ConfirmOrderDialog order = (ConfirmOrderDialog)target;
                order.onClick(v);
                break;
            case 9:
                RoomEntryDialog roomEntryDialog = (RoomEntryDialog)target;
                roomEntryDialog.onClick(v);
                break;
            case 10:
                ((DialogUpdateVideo)target).onClick(v);
                break;
            // Casting null yields null, so when target is null the owner check skips the whole
            // block; otherwise the owner must also be a WelfareTaskCallback.
            case 11:
                AdDialogHolder.AdDialogOwner owner = (AdDialogHolder.AdDialogOwner) target;
                if (owner != null) {
                    WelfareTaskCallback welfareTask = (WelfareTaskCallback)owner;
                    // The callback's dialog, if there is one, is dismissed before the ad manager
                    // is set up.
                    Dialog dialog = welfareTask.callback.dialog;
                    if (dialog != null) dialog.dismiss();
                    // A new AdPlayManager is created for each click and bound to the current
                    // activity from ConfigApp; then onAdListener, initAd and onRewardVideoPlay are
                    // called in that order.
                    AdPlayManager adPlayManager = new AdPlayManager();
                    adPlayManager.activity = ConfigApp.getInstance().currentActivity;
                    adPlayManager.onAdListener();
                    adPlayManager.initAd();
                    adPlayManager.onRewardVideoPlay();
                }
                break;
            // Any kind above 11 casts target to PassWnewwdWidget.
            default:
               ((PassWnewwdWidget)target).onClick(v);
                break;
        }

    }
}
