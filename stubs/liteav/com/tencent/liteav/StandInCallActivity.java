// Part of the LiteAV/TRTC stand-in (no such class in LiteAV): the plain call screen, built in code, behind
// TRTCVideoCallActivity and TRTCAudioCallActivity. There is no camera, microphone or media cloud here:
// the call "connects" once the invitation has gone to the peer through the IM stand-in, then shows the
// peer and the call time until hung up.
package com.tencent.liteav;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.login.UserModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class StandInCallActivity extends AppCompatActivity {
    public static final String EXTRA_USERS = "user_model_list";
    public static final String EXTRA_ROLE = "call_role";
    public static final int ROLE_CALL = 1;
    public static final int ROLE_CALLED = 2;

    protected TextView peerName;
    protected TextView status;
    protected Button hangup;
    protected Button accept;
    protected Button toggle;
    protected UserModel peer;
    protected boolean connected;
    private long connectedAt;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            long s = (System.currentTimeMillis() - connectedAt) / 1000;
            status.setText(String.format(Locale.ROOT, "通话中 %02d:%02d", s / 60, s % 60));
            handler.postDelayed(this, 1000);
        }
    };

    /** 1 = audio, 2 = video (the "call_type" of the invitation). */
    protected abstract int callType();

    protected static void start(Context context, Class<?> screen, List<UserModel> users, int role) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(EXTRA_USERS, new ArrayList<>(users));
        intent.putExtra(EXTRA_ROLE, role);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        peerName = new TextView(this);
        peerName.setTextSize(22);
        status = new TextView(this);
        accept = new Button(this);
        accept.setText("接听");
        toggle = new Button(this);
        toggle.setText(callType() == 2 ? "关闭摄像头" : "静音");
        hangup = new Button(this);
        hangup.setText("挂断");
        root.addView(peerName);
        root.addView(status);
        root.addView(accept);
        root.addView(toggle);
        root.addView(hangup);
        setContentView(root);
        hangup.setOnClickListener(this::onViewClick);
        accept.setOnClickListener(this::onViewClick);
        toggle.setOnClickListener(this::onViewClick);

        @SuppressWarnings("unchecked")
        List<UserModel> users = (List<UserModel>) getIntent().getSerializableExtra(EXTRA_USERS);
        peer = users == null || users.isEmpty() ? new UserModel() : users.get(0);
        peerName.setText(peer.userName != null ? peer.userName : peer.userId);
        if (getIntent().getIntExtra(EXTRA_ROLE, ROLE_CALL) == ROLE_CALLED) {
            status.setText("邀请你通话");
        } else {
            accept.setVisibility(View.GONE);
            status.setText("呼叫中…");
            invite();
        }
        handler.postDelayed(this::onTimeout, 60_000);
    }

    private void invite() {
        JSONObject data = new JSONObject();
        data.put("businessID", "av_call");
        data.put("call_type", callType());
        data.put("room_id", Math.abs((V2TIMManager.getInstance().getLoginUser() + peer.userId).hashCode()));
        V2TIMManager.getSignalingManager().invite(peer.userId, data.toJSONString(), false, null, 30, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                status.setText("呼叫失败: " + desc);
            }

            @Override
            public void onSuccess() {
                onConnected();
            }
        });
    }

    protected void onConnected() {
        if (connected || isFinishing()) return;
        connected = true;
        accept.setVisibility(View.GONE);
        connectedAt = System.currentTimeMillis();
        handler.post(ticker);
    }

    /** Any button of the screen: hang up, accept, or the mute/camera toggle. */
    public void onViewClick(View view) {
        if (view == accept) {
            onConnected();
        } else if (view == toggle) {
            view.setSelected(!view.isSelected());
        } else {
            hangUp();
        }
    }

    /** Nobody answered in time: the call ends. */
    protected void onTimeout() {
        if (!connected) hangUp();
    }

    public void hangUp() {
        handler.removeCallbacksAndMessages(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
