/*
 * Video tab that owns one VideoPlayerController, created on the first initData from a request
 * built from the tab title, a code and the user id; the shown subclasses change only the code.
 * setMenuVisibility copies visibility into the controller's prepared flag and starts or pauses
 * playback. onPause pauses the VideoView and cancels handler message 200, onResume restarts both
 * only while prepared is true, and onDestroy also stops playback.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homePage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.media3.common.ContextActions;

import app.click.VideoPlayerController;

import com.torsavio.util.LogUtils;
import com.calrifen.R;
import com.calrifen.base.BaseFragment;
import com.tencent.opensource.model.ReqDataCode;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;

/**
 * 推荐页面
 */
public class RecommendFragment extends BaseFragment {

    /**
     * Used as the request key; each subclass passes its own tab name.
     */
    public final String tabTitle;
    public VideoPlayerController playbackController;

    public RecommendFragment(String tabTitle){
        this.tabTitle = tabTitle;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_recommend, null);
    }

    @Override
    public void iniView() {
        // Sets keep-screen-on on the host activity's window, so it applies to the whole window,
        // not just this fragment.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void initData() {
        LogUtils.e("RecommendFragment", "initData");
        if (playbackController == null) {
            ReqDataCode reqDataCode = new ReqDataCode();
            reqDataCode.setRandom(1);
            // Code 3 marks this tab; Hot, Follow and News use 1, 2 and 4.
            reqDataCode.setCode(3);
            reqDataCode.setKey(tabTitle);
            reqDataCode.setUserid(Integer.parseInt(UserInfo.getInstance().getUserId()));
            playbackController = new VideoPlayerController(this, reqDataCode);
            playbackController.reloadData();
        } else {
            // Later calls reuse the existing controller instead of sending a new request.
            playbackController.initViews();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.e("RecommendFragment", "onDestroy");
        if (playbackController != null) {
            if (playbackController.videoView != null) {
                playbackController.videoView.pause();
                // Unlike onPause, this also stops the VideoView, since the fragment is being
                // destroyed.
                playbackController.videoView.stopPlayback();
            }
            if (playbackController.playHandler != null) {
                playbackController.playHandler.removeMessages(200);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.e("RecommendFragment", "onPause");
        if (playbackController != null) {
            // 只停止播放，不销毁
            if (playbackController.videoView != null) {
                playbackController.videoView.pause();
            }
            if (playbackController.playHandler != null) {
                playbackController.playHandler.removeMessages(200);
            }
        }
    }

    @Override
    public void onResume() {
        LogUtils.e("RecommendFragment", "onResume");
        super.onResume();
        if (playbackController != null) {
            // A type 1 video whose suspend value is below playedSeconds, for a user with VIP 0,
            // shows a toast and stays paused. For example, suspend 30 and playedSeconds 45 with
            // VIP 0 shows the toast, while the same video with VIP 1 resumes.
            VideoList currentVideo = playbackController.currentVideo;
            // 检查VIP权限（仅在需要播放视频时）
            if (currentVideo != null && currentVideo.getType() == 1 && currentVideo.getSuspend() < playbackController.playedSeconds && UserInfo.getInstance().getVip() == 0) {
                ContextActions.toastString(playbackController.context, R.string.please_update_vip, playbackController.context, 0);
            } else {
                // 确保VideoView仍然有效
                if (playbackController.videoView != null && !playbackController.videoView.isPlaying() && playbackController.prepared) {
                    // Runs only when the view is idle and prepared is true. Because prepared
                    // mirrors menu visibility, a hidden tab that is resumed stays paused and does
                    // not repost message 200.
                    playbackController.videoView.start();
                    playbackController.updateProgress();
                }
                // 恢复进度更新
                if (playbackController.playHandler != null && playbackController.prepared) {
                    playbackController.playHandler.sendEmptyMessageDelayed(200, 1000);
                }
            }
        }
    }


    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (playbackController != null) {
            // prepared is overwritten with visibility before the videoView check, so it follows
            // visibility even when videoView is null.
            playbackController.prepared = visible;
            if (playbackController.videoView != null) {
                if (visible) {
                    playbackController.startPlayback();
                } else {
                    playbackController.pausePlayback();
                }
            }
        }
    }
}
