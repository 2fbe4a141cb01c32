/*
 * Opens a live room as its anchor and shows its status in a layout built in code. onCreate takes
 * the room id from the extra, or the signed-in user's id from the inherited userInfo when it is
 * empty, then calls createRoom on the shared TRTCVoiceRoom. The callback either shows the error
 * and finishes, or writes the room id and member count into statusText. Every way of closing
 * reaches onDestroy, which exits the room.
 */
package com.calrifen.ui.Imtencent.scenes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calrifen.ui.Imtencent.BaseActivity;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;
import com.tencent.opensource.model.UserInfo;

import app.util.ToastUtil2;

/**
 * 主播开播: opens the live room (the given room id, or the user's own one when empty) and closes it
 * when the anchor leaves. There is no video stream here: the screen shows the room and its
 * audience count.
 */
public class LiveRoomAnchorActivity extends BaseActivity {
    public static final String ROOM_ID = "room_id";
    public TRTCVoiceRoom room;
    public TextView statusText;

    public static void start(Context context, String roomId) {
        Intent intent = new Intent(context, LiveRoomAnchorActivity.class);
        intent.putExtra(ROOM_ID, roomId);
        // Starting an activity from a non-Activity context such as the Application requires
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String roomId = getIntent().getStringExtra(ROOM_ID);
        if (TextUtils.isEmpty(roomId)) roomId = userInfo.getUserId();
        // A final copy so the createRoom callback can capture the chosen id.
        final String id = roomId;
        String roomName = UserInfo.getInstance().getName();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText(roomName);
        statusText = new TextView(this);
        statusText.setText("正在开播…");
        Button close = new Button(this);
        close.setText("结束直播");
        close.setOnClickListener(v -> finish());
        root.addView(title);
        root.addView(statusText);
        root.addView(close);
        setContentView(root);
        room = TRTCVoiceRoom.sharedInstance(this);
        room.createRoom(id, roomName, (code, msg, members) -> {
            // Any nonzero code is a failure: the message is shown and finish leads to onDestroy,
            // which exits the room.
            if (code != 0) {
                ToastUtil2.show(msg);
                finish();
                return;
            }
            // For example, room id 1001 with 3 members shows "直播中 · 房间 1001 · 3人".
            statusText.setText("直播中 · 房间 " + id + " · " + members.size() + "人");
        });
    }

    @Override
    public void onDestroy() {
        // Exits before super.onDestroy; the null callback means the exit result is not awaited.
        room.exitRoom(null);
        super.onDestroy();
    }
}
