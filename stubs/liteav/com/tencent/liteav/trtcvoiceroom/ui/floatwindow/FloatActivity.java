// Stand-in for the LiteAV demo's FloatActivity: the see-through screen shown while a voice room floats;
// here it just goes back to the room screen.
package com.tencent.liteav.trtcvoiceroom.ui.floatwindow;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomBaseActivity;

public class FloatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (VoiceRoomBaseActivity.lastRoom != null) startActivity(VoiceRoomBaseActivity.lastRoom);
        finish();
    }
}
