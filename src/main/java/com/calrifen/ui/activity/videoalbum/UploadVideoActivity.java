/*
 * Lets the user preview videos from a fetched profile list and pick a local video to upload. Each
 * onStart requests profiles through HttpRequestData with profileCallback, and each change_video
 * tap moves one entry through videoProfiles and reloads the player. The open_file tap opens the
 * file picker after a media permission check. The picked file must yield a thumbnail and stay
 * within 60 whole seconds and 30 MiB; UploadVideoPlayActivity is then started with its path and
 * this activity finishes. savedPosition carries the playback position from onPause to the next
 * onResume.
 */
package com.calrifen.ui.activity.videoalbum;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.image.CommonUtils;
import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import butterknife.OnClick;

import com.torsavio.util.LogUtils;
import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.config.ConfigApp;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.service.MusicService;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.VideoProfile;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;
import com.tencent.qcloud.costransferpractice.utils.ClearClipboardUtils;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import java.io.File;
import java.util.List;

import callback.PlayerTouchListener;
import callback.VideoPlayerListener;
import callback.VideoProfileCallback;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class UploadVideoActivity extends BaseActivity {

    /**
     * Index that the change_video cycle restarts from once mCurrentItem runs past the end of the
     * list.
     */
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }
    /**
     * Position saved in onPause from playerView.getCurrentPosition and passed to the media
     * player's seekTo in onResume; it stays 0 until the first pause.
     */
    public long savedPosition;

    /**
     * ItemNavigationBarWidget类，用于显示导航栏
     */
    public ItemNavigationBarWidget navigationBar;
    /**
     * 视频数据列表
     */
    public List<VideoProfile> videoProfiles;
    /**
     * Created in initView and attached to playerView in initData, so initView has to run first or
     * null is attached.
     */
    public VideoPlayerListener playerListener;
    /**
     * 封面View
     */
    public ImageView thumbnailView;
    /**
     * Passed to the profile request made in each onStart.
     */
    public VideoProfileCallback profileCallback;
    /**
     * 播放视频的路径
     */
    public String videoPath;
    /**
     * ijkvideoplay
     */
    public WidgetLayoutPlayer playerView;

    /**
     * 点击事件
     */
    @OnClick
    public void OnClick(View view) {
        // Both bound buttons share this handler; the view id selects the branch, and other ids do
        // nothing.
        switch (view.getId()) {
            case R.id.change_video:
                // With no profile list yet, the tap only shows a toast and leaves the index
                // unchanged.
                if (videoProfiles == null) {
                    ToastUtil2.show(getString(R.string.no_data));
                    return;
                }
                // Wraps the cursor: with 3 profiles and mCurrentItem at 3, it resets to 0, item 0
                // is shown and the cursor becomes 1.
                if (mCurrentItem >= videoProfiles.size()) {
                    mCurrentItem = INITIAL_INDEX;
                }
                VideoProfile model = videoProfiles.get(mCurrentItem);
                //显示封面
                if (!TextUtils.isEmpty(model.getPicture())) {
                    // The cover changes only when the profile has a picture; otherwise the
                    // previous cover stays.
                    CommonUtils.loadRoundImage(mContext, model.getPicture(), thumbnailView);
                }
                videoPath = model.getPath();
                // The cursor advances before the path check, so a profile with an empty path is
                // skipped on the next tap rather than retried.
                mCurrentItem++;
                // The current player is released and reset before the new source is set, so
                // openVideo opens the new path only after the previous one is torn down.
                if (!TextUtils.isEmpty(videoPath)) {
                    // 释放当前播放器的实例
                    playerView.release();
                    //重置参数
                    playerView.reset();
                    LogUtils.d("UploadVideoActivity", videoPath);
                    // 设置新的播放源并打开
                    playerView.videoSource = WidgetLayoutPlayer.createSource(videoPath);
                    playerView.openVideo();
                } else {
                    ToastUtil2.show(getString(R.string.song_vide));
                }
                break;
            case R.id.open_file:
                // When read access to media video is not yet granted, an explanation dialog is
                // shown first; onRequestPermissionsResult dismisses it.
                if (!Constants.readMediaVideo(mContext)) {
                    // 请求权限 弹出用户须知对话框
                    DialogPermissionApply.show(mContext, getString(R.string.permission_photo_tip));
                }
                // The picker opens here only when this check passes; otherwise
                // onRequestPermissionsResult opens it for request code 256 once every listed
                // permission is granted.
                if (Constants.READ_MEDIA_VIDEO(mActivity)) {
                    openFileVideo();
                }
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //打开文件回调
        if (resultCode == RESULT_OK && data != null) {
            // Reached only for RESULT_OK with non-null data; the request code is not checked, so
            // any such result is treated as a picked video.
            Uri dataFile = data.getData();
            // The content Uri is resolved to a filesystem path so the thumbnail, total time and
            // size can be read from the file.
            String absPathFromUri = FilePathHelper.getAbsPathFromUri(mContext, dataFile);
            File videoFile = new File(absPathFromUri);
            Bitmap thumbnail = ClearClipboardUtils.getVedioThumbnail(videoFile);
            // A file with no extractable thumbnail is ignored without any message.
            if (null != thumbnail) {
                long l = ClearClipboardUtils.getVedioTotalTime(videoFile);
                //判断视频时长在60秒以内
                if (l / 1000 > 60) {
                    ToastUtil2.show(getString(R.string.vidoe_time_tip));
                    return;
                }
                // 30 * 1024 * 1024 is 31457280 bytes; a file of exactly that size still passes.
                if (videoFile.length() > 30 * 1024 * 1024) {
                    ToastUtil2.show(getString(R.string.vidoe_size_tip));
                    return;
                }
                //进入播放和上传页面
                Context context = mContext;
                Intent intent = new Intent(context, UploadVideoPlayActivity.class);
                // The play activity reads "path" and "pathimg"; the empty image path makes it skip
                // loading a background picture.
                intent.putExtra("path", videoFile.getAbsolutePath());
                intent.putExtra("pathimg", "");
                context.startActivity(intent);
                // Finishing removes this screen, so going back from the play activity does not
                // return here.
                finish();
            }
        }
    }


    @Override
    public final int getView() {
        /*设置标题栏和导航栏为透明 且默认为黑色的字体颜色*/
        StatusBarHelper.setStatusBarColor(mActivity, Color.TRANSPARENT);
        return R.layout.activity_upload_video;
    }


    @Override
    public final void initView() {
        // The screen stays on while this window is shown, and a running MusicService is stopped
        // before the views are set up.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 判断服务是否运行
        if (AppUtils.isServiceRunning(MusicService.class.getName())) {
            // 服务正在运行，尝试停止服务
            Intent serviceIntent = new Intent(ConfigApp.getInstance(), MusicService.class);
            // 停止服务
            stopService(serviceIntent);
        }
        playerView = findViewById(R.id.player_view);
        thumbnailView = findViewById(R.id.iv_video_thumbnail);
        navigationBar = findViewById(R.id.navigationBarWidget);
        // Empty title text and a transparent bar background over the player.
        navigationBar.setmTvContent("");
        navigationBar.setHaidtopBackgroundColor(Color.TRANSPARENT);
        playerListener = new VideoPlayerListener(this);
        profileCallback = new VideoProfileCallback(this);
        playerView.setOnTouchListener(new PlayerTouchListener(this));
    }

    @Override
    public final void initData() {
        // The "videoid" extra is used directly as a playable path; without it, a placeholder image
        // fills the thumbnail.
        videoPath = getIntent().getStringExtra("videoid");
        if (!TextUtils.isEmpty(videoPath)) {
            playerView.setPath(videoPath);
        } else {
            CommonUtils.loadResImage(mContext, R.mipmap.ic_photo_video, thumbnailView);
        }
        playerView.setListener(playerListener);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //关闭正在弹出的对话框
        if (DialogPermissionApply.dialog != null) DialogPermissionApply.dialog.dismiss();
        // The explanation dialog is closed for any request code; only code 256 is then handled.
        if (requestCode == 256) {
            Boolean flag = true;
            // Grant state is re-read for each requested permission rather than taken from
            // grantResults; one missing grant stops the loop and ends in a failure toast. An empty
            // permissions array leaves flag true and opens the picker.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                //打开文件选择
                openFileVideo();
            } else {
                ToastUtil2.show(getString(R.string.open_file_fail_tip));
            }
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so profiles are requested again each time the screen becomes
        // visible.
        HttpRequestData.getInstance().videoprofile(profileCallback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        //跳转后回来 继续播放
        if (playerView != null) {
            // Seeks the underlying media player back to the position saved in onPause before
            // restarting; on the first resume this is 0.
            IjkMediaPlayer mediaPlayer = playerView.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(savedPosition);
            }
            playerView.start();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        //跳转后回来 继续播放
        if (playerView != null) {
            playerView.pause();
            // The position is read after pausing, so the saved value matches where playback
            // stopped.
            savedPosition = playerView.getCurrentPosition();
        }
    }

    /**
     * 停止播放
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ends playback when the screen is destroyed: pause, then stop, then reset.
        if (playerView != null) {
            playerView.pause();
            playerView.stop();
            playerView.reset();
        }
    }


}
