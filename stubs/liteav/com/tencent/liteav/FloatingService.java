// Stand-in for the LiteAV voice-room FloatingService: the small floating entry of a minimised room
// (a plain started service; there is no overlay window here).
package com.tencent.liteav;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;

import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomBaseActivity;

public class FloatingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Tap on the floating entry: back to the room screen. */
    public static void a(FloatingService service, View view) {
        if (VoiceRoomBaseActivity.lastRoom != null) {
            Intent intent = new Intent(VoiceRoomBaseActivity.lastRoom);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            service.startActivity(intent);
        }
        service.stopSelf();
    }

    /** The close button of the floating entry. */
    public static void b(FloatingService service, View view) {
        service.stopSelf();
    }
}
