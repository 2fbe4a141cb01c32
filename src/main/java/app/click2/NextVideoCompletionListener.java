/*
 * Completion handler that resets the controller's progress controls and shows its panel, then
 * records the finished video's id in RecordManager. It then advances selectedPosition and, if an
 * item remains, reloads the list from page 1 through loadFirstPage.
 */
package app.click2;

import android.media.MediaPlayer;
import android.view.View;

import com.torsavio.util.BaseGlide;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import history.RecordManager;

/**
 * NextVideoCompletionListener 类实现了 MediaPlayer.OnCompletionListener 接口，
 * 用于处理视频播放完成后的逻辑
 */
public final class NextVideoCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * 构造函数，初始化控制器实例和视频信息
     *
     * @param controller 控制器实例
     * @param video  视频信息对象
     */
    public NextVideoCompletionListener(FilmVideoController controller, VideoList video) {
        this.controller = controller;
        this.video = video;
    }

    /**
     * 当视频播放完成时调用的方法
     *
     * @param mp MediaPlayer实例
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // 重置进度条
        controller.progressBar.setProgress(0);
        // 更新当前播放时间显示
        controller.currentTimeText.setText((BaseGlide.generateTime(controller.progressBar.getProgress())));
        // 恢复播放按钮图标
        controller.playPauseButton.setImageResource(R.drawable.module_ui_pause);
        // 显示控制面板
        controller.controlPanel.setVisibility(View.VISIBLE);
        // The panel is made visible first and then faded to full opacity, so the controls show
        // when playback ends.
        androidx.media3.common.ViewAnimations.fadeTo(controller.controlPanel, 1f, 200L);
        // 移除消息处理
        controller.progressHandler.removeMessages(200);
        // 记录历史播放记录
        RecordManager.Holder.INSTANCE.record(video.getId(), null);

        // 选择下一个视频
        controller.selectedPosition++;
        // Example: with five items, selectedPosition 3 becomes 4 and 4 < 5 triggers the reload;
        // from 4 it becomes 5 and nothing follows.
        if (controller.selectedPosition < controller.adapter.getmDatas().size()) {
            // loadFirstPage clears the adapter and requests page 1 again; it does not scroll.
            controller.loadFirstPage();
        }
    }

    /**
     * Both fields are fixed at construction, so the recorded video is the one given to the
     * constructor, not whatever is current at completion.
     */
    private final FilmVideoController controller;
    private final VideoList video;
}
