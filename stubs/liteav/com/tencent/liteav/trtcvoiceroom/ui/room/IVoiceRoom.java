// Stand-in for the LiteAV demo's IVoiceRoom: the app's hook for sharing a voice room.
package com.tencent.liteav.trtcvoiceroom.ui.room;

import android.app.Activity;

public interface IVoiceRoom {
    void onCallbackShare(Activity mContext, String roomID);
}
