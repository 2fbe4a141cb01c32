// Stand-in for the LiteAV demo's VoiceRoomAnchorActivity: the owner's voice-room screen (opens the room).
package com.tencent.liteav.trtcvoiceroom.ui.room;

import android.content.Context;

import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;

public class VoiceRoomAnchorActivity extends VoiceRoomBaseActivity {
    public static void createRoom(Context context, String roomId, String roomName, String anchorName) {
        start(context, VoiceRoomAnchorActivity.class, roomId, roomName, anchorName);
    }

    @Override
    protected void connect(TRTCVoiceRoom.MembersCallback callback) {
        voiceRoom.createRoom(roomId, getIntent().getStringExtra(ROOM_NAME), callback);
    }
}
