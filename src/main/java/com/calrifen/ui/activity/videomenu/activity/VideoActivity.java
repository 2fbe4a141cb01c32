package com.calrifen.ui.activity.videomenu.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.calrifen.ui.dialog.DialogVideoCall;
import com.tencent.opensource.model.Member;
import com.landalin.adnetqq.R;

import app.util.ImageLoader;

/**
 * Incoming video invitation, started by VideoService with the inviting user as JSON in "json":
 * their picture, name and video; hang up closes, answer opens the call dialog for that user.
 * callStatus is 1 while the screen is up, so the service starts no second one.
 */
public class VideoActivity extends BaseActivity {
    public static int callStatus;
    public LinearLayout send1;
    public LinearLayout send2;
    public ImageView icon;
    public TextView tag_name;
    public WidgetLayoutPlayer play_mp;
    public ImageView image;
    public Member caller;

    @Override
    public int getView() {
        return R.layout.video_activity;
    }

    @Override
    public void initView() {
        callStatus = 1;
        try {
            caller = JSON.parseObject(getIntent().getStringExtra("json"), Member.class);
        } catch (RuntimeException e) {
            caller = null;
        }
        if (caller == null) {
            finish();
            return;
        }
        tag_name.setText(caller.getTruename());
        String picture = TextUtils.isEmpty(caller.getPicture()) ? caller.getAvatar() : caller.getPicture();
        if (!TextUtils.isEmpty(picture)) {
            ImageLoader.loadImage(icon, picture);
            ImageLoader.loadImage(image, picture);
        }
        String video = TextUtils.isEmpty(caller.getSvideo()) ? caller.getTjvideo() : caller.getSvideo();
        if (!TextUtils.isEmpty(video)) {
            play_mp.setLooping(true);
            play_mp.setPath(video);
        }
    }

    @Override
    public void initData() {
    }

    /** send1 hangs up, send2 answers. */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send2 && caller != null) {
            play_mp.pause();
            new DialogVideoCall(mContext, new Paymnets() {
            }, caller).show();
            return;
        }
        finish();
    }

    @Override
    public void onDestroy() {
        callStatus = 0;
        play_mp.destroy();
        super.onDestroy();
    }
}
