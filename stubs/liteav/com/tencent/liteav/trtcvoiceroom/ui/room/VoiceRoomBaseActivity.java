// Stand-in for the LiteAV demo's VoiceRoomBaseActivity: a plain voice-room screen built in code that
// connects to the room (see TRTCVoiceRoom), shows who is in it, shares it through iVoiceRoom and leaves.
package com.tencent.liteav.trtcvoiceroom.ui.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;

import java.util.List;

public abstract class VoiceRoomBaseActivity extends AppCompatActivity {
    public static final String ROOM_ID = "room_id";
    public static final String ROOM_NAME = "room_name";
    public static final String ANCHOR_NAME = "anchor_name";

    /** Set by the app: shares the room. */
    public static IVoiceRoom iVoiceRoom;
    /** The room screen opened last, for the floating window to go back to. */
    public static Intent lastRoom;

    protected String roomId;
    protected TextView title;
    protected TextView members;
    protected Button share;
    protected Button leave;
    protected TRTCVoiceRoom voiceRoom;

    protected static void start(Context context, Class<?> screen, String roomId, String roomName, String anchorName) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(ROOM_ID, roomId);
        intent.putExtra(ROOM_NAME, roomName);
        intent.putExtra(ANCHOR_NAME, anchorName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Joins (audience) or opens (anchor) the room; the callback shows the members. */
    protected abstract void connect(TRTCVoiceRoom.MembersCallback callback);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastRoom = new Intent(getIntent());
        roomId = getIntent().getStringExtra(ROOM_ID);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        title.setTextSize(20);
        String name = getIntent().getStringExtra(ROOM_NAME);
        title.setText((name != null ? name : roomId) + "  ·  " + getIntent().getStringExtra(ANCHOR_NAME));
        members = new TextView(this);
        members.setText("连接中…");
        share = new Button(this);
        share.setText("分享");
        leave = new Button(this);
        leave.setText("离开");
        root.addView(title);
        root.addView(members);
        root.addView(share);
        root.addView(leave);
        setContentView(root);
        share.setOnClickListener(v -> onViewClick(this, v));
        leave.setOnClickListener(v -> onViewClick(this, v));
        voiceRoom = TRTCVoiceRoom.sharedInstance(this);
        connect((code, msg, list) -> showMembers(code, msg, list));
    }

    protected void showMembers(int code, String msg, List<String> list) {
        members.setText(code == 0 ? "在线: " + String.join(", ", list) : "未能进入房间: " + msg);
    }

    public static void onViewClick(VoiceRoomBaseActivity activity, View view) {
        if (view == activity.share) {
            if (iVoiceRoom != null) iVoiceRoom.onCallbackShare(activity, activity.roomId);
        } else {
            activity.voiceRoom.exitRoom(null);
            activity.finish();
        }
    }

    public static void d(VoiceRoomBaseActivity activity, View view) {
        onViewClick(activity, view);
    }

    public static void e(VoiceRoomBaseActivity activity, View view) {
        onViewClick(activity, view);
    }
}
