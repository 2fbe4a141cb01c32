// Stand-in for TUIKit Live's DefaultGroupLiveAnchorActivity: a plain live-room screen built in code
// (there is no video stream here); it shows the room and closes with its button.
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DefaultGroupLiveAnchorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(String.valueOf(getIntent().getStringExtra("room_title")));
        Button close = new Button(this);
        close.setText("退出直播间");
        close.setOnClickListener(v -> finish());
        root.addView(title);
        root.addView(close);
        setContentView(root);
    }
}
