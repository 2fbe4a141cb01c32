// Stand-in for the LiteAV voice-room login helper: sets the room profile and opens one's own room or
// enters another user's room screen.
package com.tencent.liteav;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomAnchorActivity;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.tencent.opensource.model.LiveRoom;

public class TUIVoiceRoomLogin {
    private final Context context;

    public TUIVoiceRoomLogin(Context context) {
        this.context = context;
    }

    public void setSelfProfile(TRTCVoiceRoom voiceRoom) {
        UserModel self = ProfileManager.getInstance().getUserModel();
        if (self.userName != null || self.userAvatar != null) voiceRoom.setSelfProfile(self.userName, self.userAvatar, null);
    }

    /** Opens one's own room; its id is the hash of the own user id, as the room list computes it. */
    public void createRoom() {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) return;
        UserModel model = ProfileManager.getInstance().getUserModel();
        String name = model.userName != null ? model.userName : self;
        VoiceRoomAnchorActivity.createRoom(context, String.valueOf(self.hashCode()), name, name);
    }

    public void enterRoom(String roomId, LiveRoom liveRoom, TRTCVoiceRoom voiceRoom) {
        String anchor = String.valueOf(liveRoom.getUserid());
        if (liveRoom.getMember() != null && liveRoom.getMember().getTruename() != null) anchor = liveRoom.getMember().getTruename();
        VoiceRoomAudienceActivity.enterRoom(context, roomId, anchor, anchor);
    }
}
