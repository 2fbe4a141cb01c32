/*
 * Routes one View click to the action for the position it was built with. Each case casts the
 * shared target to the type it expects. It then opens a dialog, starts a screen from the target's
 * context, or forwards the clicked view to the target's own onClick. The last case builds an image
 * preview intent.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.FollowActivity;
import com.calrifen.ui.activity.WelcomeActivity;
import com.calrifen.ui.activity.aboutus.KefuActivity;
import com.calrifen.ui.activity.edit.LabelActivity;
import com.calrifen.ui.activity.memberverify.ApplyForEntryActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.searchactivity.SearchActivity;
import com.calrifen.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.calrifen.ui.dialog.DialogLabel;
import com.steven.selectimage.ui.PreviewImageActivity;
import com.steven.selectimage.ui.SelectImageActivity;


import java.util.ArrayList;

// Shared click listener; position selects which target and action handle the click.
public final class MainClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 7 select their own case, and any other value, negative ones included, reaches
     * the SelectImageActivity default.
     */
    public final int position;
    /**
     * Its runtime type must match the cast in the case that position selects, or onClick throws
     * ClassCastException.
     */
    public final KeyEvent.Callback target;

    public MainClickDispatcher(KeyEvent.Callback target, int position) {
        this.position = position;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0:
                ((WelcomeActivity)target).onClick(v);
                break;
            case 1: {
                LabelActivity activity = (LabelActivity) target;
                BaseActivity mContext = activity.mContext;
                // A new dialog is built on every click and gets the activity's refreshCallback
                // along with its context.
                new DialogLabel(mContext, activity.refreshCallback).show();
                break;
            }
            case 2: {
                BaseActivity activity = (ApplyForEntryActivity) target;
                KefuActivity.setAction(activity.mContext);
                break;
            }
            case 3: {
                BaseActivity activity = (HomePicenterActivity) target;
                FollowActivity.setAction(activity.mContext);
                break;
            }
            case 4: {
                BaseActivity activity = (VideoPlayerActivity) target;
                SearchActivity.setAction(activity.mContext);
                break;
            }
            case 5:
                ((app.dialogs2.ActionDialog)target).onClick(v);
                break;
            case 6:
                ((View.OnClickListener) target).onClick(v);
                break;
            case 7:
                ((View.OnClickListener) target).onClick(v);
                break;
            default: {
                SelectImageActivity activity = (SelectImageActivity) target;
                Intent intent = new Intent(activity.getApplicationContext(), PreviewImageActivity.class);
                // The list goes under the key preview_images. The cast throws ClassCastException
                // if the stored value is not an ArrayList.
                intent.putParcelableArrayListExtra("preview_images", (ArrayList) activity.l0);
                // The intent is built with the application context but started from the activity
                // itself, so Android needs no new-task flag here.
                activity.startActivity(intent);
                break;
            }
        }
    }
}
