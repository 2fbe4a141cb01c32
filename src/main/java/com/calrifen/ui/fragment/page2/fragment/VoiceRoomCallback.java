/*
 * When a voice room asks to share, requests share data for that room id and lets ShareCallback
 * show the result in the calling activity.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.app.Activity;

import com.calrifen.httpservice.HttpRequestData;
import com.tencent.liteav.trtcvoiceroom.ui.room.IVoiceRoom;

final class VoiceRoomCallback implements IVoiceRoom {

    @Override
    public void onCallbackShare(Activity mContext, String roomID) {
        HttpRequestData.getInstance().audioShare(0, roomID, new ShareCallback(mContext));
    }
}
