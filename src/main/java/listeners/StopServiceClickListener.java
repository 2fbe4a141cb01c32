/*
 * Acts as a close button handler that stops the background music service first and then the
 * floating music window, building each intent from the floating service's stored context.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calrifen.service.FloatingMusicService;
import com.calrifen.service.MusicService;

public final class StopServiceClickListener implements View.OnClickListener {
    public final FloatingMusicService service;

    public StopServiceClickListener(FloatingMusicService service) {
        this.service = service;
    }

    @Override
    public final void onClick(View view) {
        Context context = service.context;
        // 停止音乐服务和悬浮服务
        service.stopService(new Intent(context, MusicService.class));
        context = service.context;
        service.stopService(new Intent(context, FloatingMusicService.class));
    }
}
