/*
 * Full-screen short-video screen that hands playback to a PlayerController and ties that
 * controller's video view and progress handler to the activity lifecycle. Callers start it through
 * launch, which puts a JSON string, a page count and a start position into the intent. initData
 * builds the controller. Pause and destroy stop the video and drop pending progress messages.
 * Resume either restarts playback and queues a progress message one second out, or shows a notice
 * instead.
 */
package com.zenbevia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.VideoView;

import com.torsavio.base.BaseActivity;
import com.torsavio.util.StatusBarUtil;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;

import app.click.PlayerController;

public class ShortPlayActivity extends BaseActivity {

    /**
     * Extras are keyed "json", "totalPage" and "position", so any code reading them back must use
     * these same keys.
     */
    public static void launch(int pages, Context context,String json, int position) {
        Intent intent = new Intent();
        intent.setClass(context, ShortPlayActivity.class);
        intent.putExtra("json", json);
        intent.putExtra("totalPage",pages);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * Created in initData, and every lifecycle method below checks it for null before touching its
     * view or handler.
     */
    public PlayerController player;

    @Override
    public final int getView() {
        // Makes the status bar transparent before the layout id is handed back for inflation.
        StatusBarUtil.transparencyBar(mActivity);
        return 2131494087;
    }

    @Override
    public final void initData() {
        player = new PlayerController(this);

    }

    @Override
    public final void initView() {
        // Keeps the display awake while this window is shown, so the screen does not time out
        // during playback.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (null != player) {
            VideoView videoView = player.videoView;
            if (videoView != null) {
                // Pauses before stopPlayback, then clears the controller's reference so a later
                // resume finds null and skips the released view.
                videoView.pause();
                player.videoView.stopPlayback();
                player.videoView = null;
            }
            Handler handler = player.progressHandler;
            if (handler != null) {
                // Drops queued messages with code 200 so none is delivered after the screen is
                // destroyed.
                handler.removeMessages(200);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (null != player) {
            VideoView videoView = player.videoView;
            if (videoView != null) {
                videoView.pause();
            }
            Handler handler = player.progressHandler;
            if (handler != null) {
                // The same message code that onResume queues, so pausing cancels the pending one.
                handler.removeMessages(200);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (null != player) {
            VideoList video = player.currentVideo;
            // A non-VIP user on a paid video past its suspend point gets a notice instead of playback
            if (video != null && video.getType() == 1 && player.currentVideo.getSuspend() < player.watchedSeconds
                    && UserInfo.getInstance().getVip() == 0) {
                // Uses the controller's own activity as the context for both the toast and the
                // string lookup.
                Context context = player.activity;
                Toast.makeText(context, context.getString(2131822790), Toast.LENGTH_SHORT).show();
            } else {
                VideoView videoView = player.videoView;
                // Starts only a view that is not already playing, so resuming never restarts
                // active playback.
                if (videoView != null && !videoView.isPlaying()) {
                    player.videoView.start();
                }
                Handler handler = player.progressHandler;
                if (handler != null) {
                    // Queues code 200 one second from now; onPause and onDestroy remove it again.
                    handler.sendEmptyMessageDelayed(200, 1000L);
                }
            }
        }
    }

}
