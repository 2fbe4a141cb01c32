/*
 * Works on the controller's current view fields, which bindVideoViews set last, and on its
 * RecyclerView. The move to the next item jumps with scrollToPosition and then smooth-scrolls to
 * the same position; past the last item selectedPosition still increases but nothing scrolls.
 */
package app.click2;

import android.media.MediaPlayer;
import android.view.View;

import com.torsavio.util.BaseGlide;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import history.RecordManager;

/**
 * 播放完成监听器
 * 用于处理视频播放完成后的逻辑，包括更新UI、记录播放记录、跳转到下一个视频等
 */

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * 构造方法
     *
     * @param outerClass 控制器实例
     * @param videoInfo  当前播放的视频信息
     */
    public PlaybackCompletionListener(FilmVideoController outerClass, VideoList videoInfo) {
        // Created in bindVideoViews with the VideoList of the page being bound.
        this.controller = outerClass;
        this.video = videoInfo;
    }


    /**
     * 视频播放完成时的回调方法
     * 主要执行以下操作：
     * 1. 更新进度条和时间显示
     * 2. 恢复播放按钮状态
     * 3. 显示控制面板
     * 4. 停止进度更新
     * 5. 记录播放历史
     * 6. 跳转到下一个视频
     *
     * @param mp MediaPlayer实例，表示播放完成的媒体播放器
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // 重置进度条
        controller.progressBar.setProgress(0);

        // 更新当前播放时间显示
        controller.currentTimeText.setText(BaseGlide.generateTime(controller.progressBar.getProgress()));

        // 恢复播放/暂停按钮图标
        controller.playPauseButton.setImageResource(R.drawable.module_ui_pause);

        // 显示控制面板
        controller.controlPanel.setVisibility(View.VISIBLE);

        // 以动画显示控制面板
        androidx.media3.common.ViewAnimations.fadeTo(controller.controlPanel, 1f, 200L);

        // 停止进度更新消息
        controller.progressHandler.removeMessages(200);

        // 记录当前视频的播放历史
        RecordManager.Holder.INSTANCE.record(video.getTid() > 0 ? String.valueOf(video.getTid()) : video.getId(), null);

        // 准备播放下一个视频

        // 将当前选中项向后移动一位
        controller.selectedPosition++;

        // 检查是否还有下一个视频
        if (controller.selectedPosition < controller.adapter.getmDatas().size()) {
            // 禁用嵌套滚动
            controller.recyclerView.setNestedScrollingEnabled(false);

            // 直接跳转到下一个视频位置
            controller.recyclerView.scrollToPosition(controller.selectedPosition);

            // 平滑滚动到下一个视频位置
            controller.recyclerView.smoothScrollToPosition(controller.selectedPosition);
        }
    }

    /**
     * The controller whose controls and RecyclerView change when playback completes.
     */
    private final FilmVideoController controller;
    /**
     * The video captured at bind time. A positive tid is recorded as a string, otherwise the id is
     * recorded; for example tid 42 records "42".
     */
    private final VideoList video;
}
