/*
 * Opens a VideoItemDialog for one video when clicked. The user's choice goes to a new
 * PagerDialogSelectListener, which replaces the PlayerController's list and jumps to the chosen
 * item.
 */
package app.click;

import android.app.Activity;
import android.view.View;

import com.zenbevia.dialog.VideoItemDialog;
import com.tencent.opensource.model.VideoList;

/**
 * 显示专题视频列表对话框
 */
public final class VideoDialogClickListener implements View.OnClickListener {
    public final VideoList video;
    public final PlayerController owner;

    public VideoDialogClickListener(PlayerController owner, VideoList video) {
        this.owner = owner;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        PlayerController controller = this.owner;
        Activity activity = controller.activity;
        // A new listener and a new dialog are built on every click.
        PagerDialogSelectListener selectListener = new PagerDialogSelectListener(controller);
        new VideoItemDialog(this.video, activity, selectListener).show();
    }
}
