// Stand-in for the LiteAV demo's VoiceRoomAudienceActivity: a listener's voice-room screen (joins the room).
package com.tencent.liteav.trtcvoiceroom.ui.room;

import android.content.Context;

import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;

public class VoiceRoomAudienceActivity extends VoiceRoomBaseActivity {
    public static void enterRoom(Context context, String roomId, String roomName, String anchorName) {
        start(context, VoiceRoomAudienceActivity.class, roomId, roomName, anchorName);
    }

    @Override
    protected void connect(TRTCVoiceRoom.MembersCallback callback) {
        voiceRoom.enterRoom(roomId, callback);
    }
}
