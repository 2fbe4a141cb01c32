package app.click2;

import android.content.Intent;
import android.view.View;

import app.dialogs2.RoomEntryDialog;

import com.calrifen.adapter.ViewHolder01Adapter;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.edit.NicknameActivity;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;
import com.calrifen.ui.activity.memberverify.ApplyForEntryActivity;
import com.calrifen.ui.activity.picenter.PlayLogDeleteConfirmListener;
import com.calrifen.ui.activity.picenter.VideoPlayLogListActivity;
import com.calrifen.ui.activity.videoalbum.VideoListActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.calrifen.ui.dialog.DialogCleanEnpty;
import com.calrifen.widget.PassWnewwdWidget;

/**
 * One listener shared by several screens: kind picks how target is cast and what the click does.
 * A target of the wrong type throws ClassCastException on click.
 */
public final class ButtonPanelOneListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ButtonPanelOneListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // The like counter of a moment row reports the row's trend and position.
                ViewHolder01Adapter adapter = (ViewHolder01Adapter) target;
                if (adapter.childClickListener != null) {
                    adapter.childClickListener.onItemdefaultListener(adapter.trend, v, adapter.position);
                }
                break;
            }
            case 2:
                ((NicknameActivity) target).onClick(v);
                break;
            case 3: {
                // Request code 200 is how the entry screen recognises the chosen video.
                ApplyForEntryActivity activity = (ApplyForEntryActivity) target;
                activity.mContext.startActivityForResult(new Intent(activity.mContext, VideoListActivity.class), 200);
                break;
            }
            case 4: {
                // The menu button asks to clear the play log; a confirm runs the screen's delete.
                VideoPlayLogListActivity activity = (VideoPlayLogListActivity) target;
                Paymnets confirm = activity.getDeleteConfirmListener();
                new DialogCleanEnpty(activity.mContext, new PlayLogDeleteConfirmListener() {
                    @Override
                    public void onSuccess() {
                        confirm.onSuccess();
                    }
                }).show();
                break;
            }
            case 5:
                UpdateProfileActivity.setAction(((MeHomeFragment) target).context);
                break;
            case 6:
                ((VideoPlayerActivity) target).startMainActivity(4);
                break;
            case 8:
                ((RoomEntryDialog) target).onClick(v);
                break;
            default:
                ((PassWnewwdWidget) target).onClick(v);
                break;
        }
    }
}
