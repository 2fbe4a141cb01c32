/*
 * Handles a tap on the floating player's play area by closing the floating music window and
 * opening the full music player screen from the activity the app tracks as current.
 */
package listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.calrifen.config.ConfigApp;
import com.calrifen.service.FloatingMusicService;
import com.calrifen.ui.activity.MusicPlayActivity;
import com.calrifen.widget.MyFrameLayoutWidget;

public final class MusicPlayCallback implements MyFrameLayoutWidget.PlayClickListener {
    public final FloatingMusicService service;

    public MusicPlayCallback(FloatingMusicService service) {
        this.service = service;
    }

    @Override
    public final void onPlayClick() {
        FloatingMusicService floatingMusicService = service;
        // The service's stored context builds the stop intent for FloatingMusicService before the
        // current activity replaces it as the launch context.
        Context context = floatingMusicService.context;
        // 停止悬浮服务
        floatingMusicService.stopService(new Intent(context, FloatingMusicService.class));
        // 启动对应音乐详情界面
        context = ConfigApp.getInstance().currentActivity;
        // Only an Activity context can start an activity without FLAG_ACTIVITY_NEW_TASK, so any
        // other context gets that flag added.
        if (context instanceof Activity) {
            context.startActivity(new Intent(context, MusicPlayActivity.class));
        } else {
            context.startActivity(new Intent(context, MusicPlayActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
