/*
 * Plays one Curriculum, received as a JSON string in the "json" intent extra, through a
 * DyVideoPlayWidget. Before playback starts, initView stops a running MusicService and keeps the
 * screen on. When the widget's Paymnets callback succeeds, this activity relaunches itself with
 * the Curriculum returned by the callback. onPause pauses the video, and onDestroy stops playback
 * and clears the widget's handler messages.
 */
package com.calrifen.ui.activity.videolive;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.config.ConfigApp;
import com.calrifen.listener.Paymnets;
import com.calrifen.service.MusicService;
import com.calrifen.widget.DyVideoPlayWidget;
import com.tencent.opensource.model.Curriculum;

import app.util.AppUtils;
import app.util.StatusBarHelper;

/**
 * 演示视频播放跳页
 */
public class VideoijkPlayer4Activity extends BaseActivity {
    public DyVideoPlayWidget videoWidget ;
    /**
     * Set from the intent in initView and passed to the widget as its video source.
     */
    public Curriculum curriculum;

    @Override
    public final int getView() {
        StatusBarHelper.setStatusBarStyle(mActivity);
        return R.layout.activity_video4;
    }

    @Override
    public final void initView() {
        // Background music is stopped so that it does not play over the video.
        if (AppUtils.isServiceRunning(MusicService.class.getName())) {
            stopService(new Intent(ConfigApp.getInstance(), MusicService.class));
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The caller must put a JSON-serialized Curriculum under the "json" key, and onSuccess
        // below starts the next copy of this activity the same way.
        curriculum = JSON.parseObject(getIntent().getStringExtra("json"),Curriculum.class);
        videoWidget = findViewById(R.id.video_widget);
        videoWidget.setVideoPath(curriculum);
        videoWidget.setPaymnetsItem(new Paymnets() {
            @Override
            public final void onSuccess(Object o) {
                // The callback object must be a Curriculum or this cast throws. The activity
                // switches content by starting a fresh copy of itself and finishing this one, so
                // the back stack does not grow.
                Curriculum cur = (Curriculum) o;
                Intent intent = new Intent(mContext, VideoijkPlayer4Activity.class);
                intent.putExtra("json", JSON.toJSONString(cur));
                startActivity(intent);
                finish();
            }

            @Override
            public final void onFail() {

            }
        });
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guards against destruction before initView assigned the widget, for example when the
        // parse above it threw.
        if (videoWidget !=null){
            videoWidget.videoView.stopPlayback();
            // drop the widget's pending messages
            videoWidget.handler.removeMessages(200);
        }
    }
    /**
     * In landscape, any key press only switches to portrait and is consumed. In portrait, keys get
     * the default handling, so back then leaves the activity.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        //当前视频是否全屏，如果是则将屏幕切换为竖屏
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//切换竖屏模式
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    @Override
    public final void onPause() {
        super.onPause();
        // Pausing here keeps the video from playing behind another screen, and onDestroy later
        // stops it fully.
        if (videoWidget!=null)videoWidget.pausePlayback();
    }
}
