/*
 * Previews a single local video and uploads it. showControls starts the player and sends message
 * 2; PlaybackProgressHandler then refreshes the seek bar and time label every second while the
 * player reports playing, and togglePlayback pauses and cancels that loop. The upload button sends
 * the file at videoPath through mFileUpdate with an UploadStateListener, which reports back on the
 * UI thread. The reselect button opens the picker, and a valid pick replaces videoPath and the
 * player source. onResume and onPause start and pause playback, and onDestroy tears the player
 * down and clears pending ticks.
 */
package com.calrifen.ui.activity.videoalbum;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.image.CommonUtils;
import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.config.ConfigApp;
import com.calrifen.service.MusicService;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.calrifen.widget.ViideoPlayTitleWidget;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;
import com.tencent.qcloud.costransferpractice.utils.ClearClipboardUtils;
import com.tencent.qcloud.costransferpractice.utils.Constants;

import java.io.File;

import callback.PlayViewTouchListener;

public class UploadVideoPlayActivity extends BaseActivity {

    /**
     * Zero index constant, also read by UploadStateListener.
     */
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * Built with the activity through the no-argument Handler constructor, so it uses the main
     * thread's looper; message what 2 is the only tick it handles.
     */
    public final PlaybackProgressHandler progressHandler = new PlaybackProgressHandler();
    /**
     * 播放视频的路径
     */
    public String videoPath;
    /**
     * Background image path from the "pathimg" extra; an empty value skips the image.
     */
    public String imagePath;
    /** Sends the chosen video to the upload service. */
    public final upload.FileUploader mFileUpdate = new upload.FileUploader(this);

    @BindView(com.calrifen.R.id.title_widget)
    ViideoPlayTitleWidget titleWidget;
    @BindView(com.calrifen.R.id.plvideoView)
    WidgetLayoutPlayer plvideoView;
    @BindView(com.calrifen.R.id.play)
    ImageView mPlay;
    @BindView(com.calrifen.R.id.video_bg_img)
    ImageView mVideoBgImg;
    @BindView(com.calrifen.R.id.seekBar)
    SeekBar seekBar;
    @BindView(com.calrifen.R.id.dayte_time)
    TextView mDayteTime;

    /**
     * Non-static so it can read the activity's bound views; each tick posts the next one 1000 ms
     * later while the player is playing.
     */
    public final class PlaybackProgressHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            // Any queued tick is dropped first, so at most one stays pending even when
            // showControls sends an extra message while the loop is running.
            if (hasMessages(2)) {
                removeMessages(2);
            }

            switch (msg.what) {
                case 2: {
                    // The loop ends without rescheduling once onDestroy clears the view or
                    // playback is paused; showControls restarts it.
                    if (plvideoView == null) {
                        return;
                    }
                    final boolean isPlaying = plvideoView.isPlaying();
                    if (!isPlaying) {
                        return;
                    }
                    final long position = plvideoView.getCurrentPosition();
                    final long duration = plvideoView.getDuration();

                    // Progress is the raw position cast to int, so the bar's maximum has to use
                    // the same unit as the player for it to line up. The play icon fades out over
                    // 200 ms once a duration is known.
                    if (duration > 0L) {
                        seekBar.setProgress((int) position);
                        androidx.media3.common.ViewAnimations.fadeTo(mPlay, 0F, 200L);
                    }

                    // The label reads position/duration, each formatted by
                    // AppUtils.formatDuration, and it is updated even before the duration turns
                    // positive.
                    mDayteTime.setText(String.format("%s/%s",
                            AppUtils.formatDuration(position),
                            AppUtils.formatDuration(duration)));

                    // The next tick is queued only on this path, so a paused player ends the loop.
                    progressHandler.sendEmptyMessageDelayed(2, 1000L);
                    break;
                }
            }
        }
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // The upload and reselect buttons share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.upload_video:
                // The upload proceeds only when the video read permission check passes.
                if (Constants.READ_MEDIA_VIDEO(mActivity)) {
                    // A null path becomes an empty File; File.length returns 0 for it and for any
                    // missing file, so both cases end at the failure toast.
                    File file = new File(videoPath == null ? "" : videoPath);
                    long length = file.length();
                    String absolutePath = file.getAbsolutePath();
                    if (file.length() == 0) {
                        ToastUtil2.show("获取视频文件失败");
                        return;
                    }
                    if (file.exists()) {
                        // On failure the dialog is dismissed by PaymentResultListener, reached
                        // through UploadStateListener.
                        dialogShow(mContext.getString(R.string.upload_to_server_depict));
                        mFileUpdate.uploadFile(file, "WechatMoments", new UploadStateListener(this));
                    }
                }
                break;
            case R.id.reselect_file:
                // Reselection goes through a separate permission check before the base picker
                // opens.
                if (Constants.checkPermission2(mActivity)) {
                    super.openFileVideo();
                }
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Starts or resumes playback and the progress loop every time the screen returns,
        // including the first display.
        showControls();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing through togglePlayback also shows the play icon and cancels pending ticks; a
        // player that is not playing is left alone.
        if (plvideoView != null && plvideoView.isPlaying()) {
            togglePlayback();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // stop, release and reset run before the reference is cleared; any late tick then finds
        // plvideoView null and returns.
        if (plvideoView != null) {
            plvideoView.stop();
            plvideoView.release();
            plvideoView.reset();
            plvideoView = null;
        }
        if (progressHandler != null) {
            // Removes any queued tick so none runs after destruction.
            progressHandler.removeMessages(2);
        }
    }

    /**
     * 切换播放和暂停状态。
     * 如果视频正在播放，则暂停播放，并更新界面以反映暂停状态；
     * 如果视频处于暂停状态，则显示控制界面，允许用户开始播放。
     */
    public final void togglePlayback() {
        if (plvideoView == null) {
            return;
        }
        // Pause path: the play icon is made visible and faded to full opacity over 300 ms, and
        // queued ticks are dropped so the label freezes.
        if (plvideoView.isPlaying()) {
            plvideoView.pause();
            mPlay.setVisibility(View.VISIBLE);
            androidx.media3.common.ViewAnimations.fadeTo(mPlay, 1F, 300L);
            progressHandler.removeMessages(2);
        } else {
            // When not playing, showControls starts playback and restarts the tick loop.
            showControls();
        }
    }

    /**
     * 显示控制界面。
     * 开始视频播放，更新界面以反映播放状态，并启动播放进度更新的处理。
     */
    public final void showControls() {
        // Starting the player fades out the play icon over 300 ms and the background image over
        // 500 ms.
        if (plvideoView != null) {
            plvideoView.start();
            androidx.media3.common.ViewAnimations.fadeTo(mPlay, 0F, 300L);
            androidx.media3.common.ViewAnimations.fadeTo(mVideoBgImg, 0F, 500L);
        }

        if (progressHandler != null) {
            // The first tick is sent with no delay; the handler queues each later one 1000 ms
            // apart.
            progressHandler.sendEmptyMessage(2);
        }

    }

    @Override
    public final void onEorr() {

    }

    @Override
    public final int getView() {
        // 设置状态栏为透明，以充分利用屏幕空间
        StatusBarHelper.setTransparentStatusBar(mActivity);
        // 获取窗口并设置导航栏背景颜色为黑色
        Window window = getWindow();
        window.setNavigationBarColor(Color.BLACK);
        // 返回当前布局资源ID，用于渲染Activity或Fragment的界面
        return R.layout.activity_upload_play_video;
    }

    @Override
    public final void initData() {
        // "path" and "pathimg" are the extras UploadVideoActivity puts; an empty path leaves the
        // player without a source.
        videoPath = getIntent().getStringExtra("path");
        imagePath = getIntent().getStringExtra("pathimg");
        if (!TextUtils.isEmpty(videoPath)) {
            plvideoView.setPath(videoPath);
        }
        if (!TextUtils.isEmpty(imagePath)) {
            CommonUtils.loadImageDirect(mContext, imagePath, mVideoBgImg);
        }
        // The touch, player and seek bar listeners all receive this activity.
        plvideoView.setOnTouchListener(new PlayViewTouchListener(this));
        plvideoView.setListener(new PlayVideoListener(this));
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
    }

    @Override
    public final void initView() {
        // The title widget's action icon is hidden, a running MusicService is stopped, and the
        // screen stays on while this window is shown.
        titleWidget.actionIcon.setVisibility(View.GONE);
        // 判断服务是否运行
        if (AppUtils.isServiceRunning(MusicService.class.getName())) {
            // 服务正在运行，尝试停止服务
            Intent serviceIntent = new Intent(ConfigApp.getInstance(), MusicService.class);
            // 停止服务
            stopService(serviceIntent);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // No explanation dialog is dismissed here; otherwise the per-permission grant check
        // matches UploadVideoActivity, and an empty permissions array counts as granted.
        if (requestCode == 256) {
            boolean flag = true;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                //打开文件选择
                super.openFileVideo();
            } else {
                ToastUtil2.show(getString(R.string.open_file_fail_tip));
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //打开文件回调
        if (resultCode == RESULT_OK && data != null) {
            // Any RESULT_OK with data counts as a pick, whatever the request code; a pick without
            // a thumbnail is ignored without a message.
            Uri dataFile = data.getData();
            String absPathFromUri = FilePathHelper.getAbsPathFromUri(mContext, dataFile);
            File videoFile = new File(absPathFromUri);
            Bitmap thumbnail = ClearClipboardUtils.getVedioThumbnail(videoFile);
            if (null != thumbnail) {
                long l = ClearClipboardUtils.getVedioTotalTime(videoFile);
                //判断视频时长在60秒以内
                if (l / 1000 > 60) {
                    ToastUtil2.show(getString(R.string.vidoe_time_tip));
                    return;
                }
                if (videoFile.length() > 30 * 1024 * 1024) {
                    ToastUtil2.show(getString(R.string.vidoe_size_tip));
                    return;
                }
                // The new path replaces videoPath, so the next upload sends this file; the player
                // is stopped and released before the new path is set.
                videoPath = videoFile.getAbsolutePath();
                plvideoView.stop();
                plvideoView.release();
                plvideoView.setPath(videoPath);//重新设置
            }
        }
    }


}
