/*
 * One click listener shared by several screens and dialogs: the action code picks which type the
 * target is cast back to and what the click does. Cases 0, 3, 4 and 5 pass the clicked view on to
 * the target's own onClick. Cases 1 and 2 call a fixed method on the target, and the default case
 * opens a single-image screen.
 */
package app.profileedit;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.calrifen.ui.activity.edit.Nickname1Activity;
import com.calrifen.ui.activity.memberverify.ApplyForEntryActivity;
import com.calrifen.ui.activity.picenter.PictureActivity;
import com.calrifen.ui.activity.videoalbum.ImagesListActivity;
import com.calrifen.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.calrifen.ui.dialog.ConfirmOrderDialog;
import com.calrifen.ui.dialog.DialogUpdateVideo;
import com.calrifen.widget.PartyWeideWidget;

import app.dialogs2.RoomEntryDialog;

public final class ClickActionDispatcher implements View.OnClickListener {

    public final int action;
    /**
     * Stored under the KeyEvent.Callback interface, which Activity and Dialog both implement. The
     * action code must match the real type, or the cast in onClick throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    /**
     * The constructor takes the target first and the action code second, the reverse of the field
     * order.
     */
    public ClickActionDispatcher(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }
    @Override public void onClick(View v) {
        int type = action;
        KeyEvent.Callback callback = target;
        switch (type) {
            case 0:
                Nickname1Activity nicknameActivity = (Nickname1Activity) callback;
                nicknameActivity.onClick(v);
                break;
            case 1:
                ApplyForEntryActivity applyActivity = (ApplyForEntryActivity) callback;
                // Passes the activity's mContext field rather than the activity itself.
                ImagesListActivity.setAction(applyActivity.mContext);
                break;
            case 2:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) callback;
                videoPlayerActivity.sUploadActivity(1);
                break;
            case 3:
                ConfirmOrderDialog confirmOrderDialog = (ConfirmOrderDialog) callback;
                confirmOrderDialog.onClick(v);
                break;
            case 4:
                RoomEntryDialog roomEntryDialog = (RoomEntryDialog) callback;
                roomEntryDialog.onClick(v);
                break;
            case 5:
                DialogUpdateVideo dialogUpdateVideo = (DialogUpdateVideo) callback;
                dialogUpdateVideo.onClick(v);
                break;
            // Any code outside 0 to 5, negative ones included, lands here, so an unknown action is
            // treated as the image widget.
            default:
                PartyWeideWidget widget = (PartyWeideWidget) callback;
                // When the widget has no image path, the click does nothing. Otherwise the
                // widget's context must be an Activity, because it is cast to one, and string
                // resource 2131822248 is passed along with the path.
                if (!TextUtils.isEmpty(widget.imagePath)) {
                    Context mContext = widget.context;
                    PictureActivity.startSingleImage((Activity) mContext, mContext.getString(2131822248), widget.imagePath);
                }
                break;
        }
    }
}
