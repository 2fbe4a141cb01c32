package com.calrifen.ui.Imtencent.scenes;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.calrifen.ui.Imtencent.BaseActivity;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;

import app.util.ToastUtil2;

/**
 * 观众进房: enters the live room given by the extras (group_id, room_title, pusher_name, cover_pic)
 * and leaves it when closed. There is no video stream here: the screen shows the room, its anchor
 * and the audience count.
 */
public class LiveRoomAudienceActivity extends BaseActivity {
    public TRTCVoiceRoom room;
    public TextView statusText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText(getIntent().getStringExtra("room_title"));
        TextView anchor = new TextView(this);
        anchor.setText(getIntent().getStringExtra("pusher_name"));
        ImageView cover = new ImageView(this);
        cover.setAdjustViewBounds(true);
        statusText = new TextView(this);
        Button close = new Button(this);
        close.setText("退出直播间");
        close.setOnClickListener(v -> finish());
        root.addView(title);
        root.addView(anchor);
        root.addView(statusText);
        root.addView(close);
        root.addView(cover, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
        String coverUrl = getIntent().getStringExtra("cover_pic");
        if (coverUrl != null && !coverUrl.isEmpty()) Glide.with(this).load(coverUrl).into(cover);
        room = TRTCVoiceRoom.sharedInstance(this);
        // Without a room (an invite opens the screen bare) there is nothing to enter.
        if (!getIntent().hasExtra("group_id")) {
            statusText.setText("直播已结束");
            return;
        }
        statusText.setText("正在进入直播间…");
        String roomId = String.valueOf(getIntent().getIntExtra("group_id", 0));
        room.enterRoom(roomId, (code, msg, members) -> {
            if (code != 0) {
                ToastUtil2.show(msg);
                statusText.setText("直播已结束");
                return;
            }
            statusText.setText("观看中 · " + members.size() + "人");
        });
    }

    @Override
    public void onDestroy() {
        room.exitRoom(null);
        super.onDestroy();
    }
}
