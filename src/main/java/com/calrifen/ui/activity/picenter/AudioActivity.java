/*
 * Records a voice clip of up to 60 seconds, plays it back and uploads it. A tap on the image or
 * status view runs a small state machine held in state. With 0 it checks permissions and toggles
 * recording, with 1 it starts playback, and with 2 it pauses. While recording, TimerThread posts
 * the elapsed seconds to MessageHandler each second. Once recording is cleared, by a second tap or
 * by the time limit, it posts a stop message whose handler releases the recorder and loads the
 * saved file into the player. The click handler, the handler and the timer thread all share the
 * recording, playing and state fields.
 */
package com.calrifen.ui.activity.picenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.landalin.adnetqq.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import app.listener.AudioRecordCallback;
import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * 录音页
 */
public class AudioActivity extends BaseActivity {


    /**
     * Static, so every instance of this screen shares the one-second tap lockout in
     * toggleRecording.
     */
    public static long lastClickTime;
    public TextView messageView;
    public ImageView imageView;
    public LinearLayout resultLayout;
    public LinearLayout actionLayout;

    public TextView uploadButton;
    public TextView statusText;
    public TextView timerText;
    public MediaRecorder recorder; // 录音器
    public MediaPlayer player; // 播放器
    public String filePath; // 文件路径
    public String folderPath; // 根目录
    /**
     * Also the timer thread's loop condition: clearing it from any path ends the loop, which then
     * posts the stop message.
     */
    public boolean recording; // 录音状态标记
    public boolean playing; // 播放状态标记
    /**
     * Set to 1 only by stopRecording when the file holds data, by playback completion, or by a
     * pause tap; set to 2 only when playback starts.
     */
    public int state;//0可以录制，1可以播放，2正在播放
    public final int maxDurationSeconds = 60; //设置最大录音时长为 60s
    /**
     * Created with the activity, so it handles messages on the main thread; the timer thread
     * reaches the views only through it.
     */
    public final MessageHandler handler = new MessageHandler();
    @Override
    public final int getView() {
        // Sets up the status bar, then returns the layout resource id for this screen.
        StatusBarHelper.setup(mActivity);
        return R.layout.activity_audio;
    }

    @Override
    public final void initData() {
        // One player serves every playback; stopRecording resets it and loads each new file into
        // it.
        player = new MediaPlayer();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                playing = false;
                state=1;
                timerText.setText(null);
                statusText.setText(getString(R.string.listen));
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.v2_video_play));
            }
        });
        // Both listeners do nothing; onInfo returning false leaves the event unhandled.
        player.setOnInfoListener(new InfoListener());
        player.setOnPreparedListener(new PreparedListener());
    }

    @Override
    public final void onEorr() {

    }
    @Override
    public final void initView() {
        messageView = findViewById(R.id.message);
        imageView = findViewById(R.id.image);
        resultLayout = findViewById(R.id.delete);
        actionLayout = findViewById(R.id.submitPost);
        uploadButton = findViewById(R.id.uploadFile);
        statusText = findViewById(R.id.status);
        timerText = findViewById(R.id.timer);
        TextView uploadButton = findViewById(R.id.uploadFile);
        HttpRequestData.getInstance().recordAudio(new AudioRecordCallback(this));

        // Must run before any recording, because toggleRecording builds filePath from folderPath.
        createRecordFolder();
    }

    // 根据系统版本选择并创建录音目录
    public final void createRecordFolder() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Above API 29 the clip goes under the external cache directory, otherwise under the app's
        // external Pictures directory; both use an appfiles subfolder.
        if (sdkInt > 29)
            folderPath = getExternalCacheDir() + File.separator + "appfiles";
        else
            folderPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "appfiles";

        File folder = new File(folderPath);//创建根目录
        // mkdirs also creates missing parent folders, and an existing folder is left as it is.
        if (!folder.exists()) folder.mkdirs();

    }

    /**
     * Flips recording on a tap. Starting sets a new timestamped path, configures the recorder and
     * starts the timer thread. Stopping only clears the flag here; the timer thread then posts the
     * stop message, and its handler calls stopRecording.
     */
    public final void toggleRecording() {
        long timeMillis = System.currentTimeMillis();
        // lastClickTime is updated even when a tap is rejected. With taps at 0 ms and 800 ms the
        // second is dropped, and a third tap must wait until 1800 ms.
        boolean isEnable = timeMillis - lastClickTime >= 1000;
        lastClickTime = timeMillis;
        if (!isEnable) return;
        //点击开始录音
        recording = !recording;
        imageView.setImageDrawable(getResources().getDrawable(recording ? R.drawable.v2_audio_stop : R.drawable.v2_audio_start));
        statusText.setText(getString(recording ? R.string.speakText : R.string.allowRecording));
        // Both starting and stopping block playback until stopRecording finds a non-empty file.
        state=0;
        if (recording) {
            // A clip that is still playing is stopped and reset, so the player does not run while
            // the microphone records.
            if (player.isPlaying()) {
                player.pause();
                player.stop();
                player.reset();
            }
            // 开始录音
            filePath = folderPath + File.separator + DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) + ".m4a";
            // A new recorder is built whenever stopRecording has released the previous one.
            if (recorder == null) {
                recorder = new MediaRecorder();
            }
            // Source, output format, encoder and output file are set in the order MediaRecorder
            // requires before prepare.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(filePath);
            try {
                recorder.prepare();
                recorder.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The thread runs while recording is true and posts messages 200 and 400 to handler.
            new TimerThread().start();

        }
    }


    // 播放准备完成回调
    public static final class PreparedListener implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {

        }
    }
    //播放信息回调
    public static final class InfoListener implements MediaPlayer.OnInfoListener {

        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            return false;
        }

    }


    public final class MessageHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Queued timer updates are dropped whenever any message is handled, so a backlog of
            // elapsed-time messages collapses to the one being handled.
            if (hasMessages(200)) {
                removeMessages(200);
            }
            switch (msg.what) {
                case 200:
                    //录音计时  单位(s)
                    try {
                        // Example: 60 seconds gives minute 1 and second 0, shown as 01:00, the
                        // largest value the timer thread sends.
                        int seconds = (int) msg.obj;
                        int minute = seconds / 60;
                        int second = seconds % 60;
                        String timerValue = String.format("%02d:%02d", minute, second);
                        timerText.setText(timerValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 400:
                    //录制结束,初始值
                    try {
                        // These read the flag the timer thread has just seen cleared, which
                        // selects the start icon and prompt.
                        imageView.setImageDrawable(getResources().getDrawable(recording ? R.drawable.v2_audio_stop : R.drawable.v2_audio_start));
                        statusText.setText(recording ? getString(R.string.speakText) : getString(R.string.allowRecording));
                        stopRecording();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 800:
                    try {
                        // The update posts itself again every 100 ms and stops once playing is
                        // cleared by a pause, completion, delete or onPause.
                        if (playing) {
                            final int duration = player.getDuration(); // 获取音频总播放时间
                            final int currentPosition = player.getCurrentPosition(); // 获取音频当前播放时间
                            String videoTime = AppUtils.formatDuration(currentPosition); // 设置 TextView 文本为当前播放时间
                            timerText.setText(videoTime);
                            statusText.setText(getString(R.string.playing));
                            this.sendEmptyMessageDelayed(800, 100);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    // 子线程计时，每秒发送录音时长
    public final class TimerThread extends Thread {


        @Override
        public void run() {
            super.run();
            // Counts ticks rather than reading the clock, so each tick stands for the one-second
            // sleep after it.
            int totalSeconds = 0; // 使用总秒数来表示时间
            while (recording) {
                // At 60 ticks the thread clears recording itself, which ends the loop the same way
                // a second tap does.
                if (totalSeconds < maxDurationSeconds) {
                    totalSeconds++; //时间自增长
                    Message message = Message.obtain();
                    message.what = 200; // handle 的消息标识
                    message.obj = totalSeconds; // 将当前总秒数传入 handle
                    handler.sendMessage(message); // 发送消息

                    try {
                        Thread.sleep(1000); // 阻塞 1s
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    recording = false;
                }
            }
            // 录音结束
            if (imageView != null) {
                Message message = Message.obtain();
                message.what = 400;
                handler.sendMessage(message);
            }
        }
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // Kept so the upload callback can finish this activity.
        Activity activity = AudioActivity.this;
        switch (view.getId()) {
            case R.id.status:
            case R.id.image:
                if (state > 0) {
                    if (state == 1) {
                        // 点击播放音频
                        state = 2;
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.v2_video_stop));
                        if (player != null) {
                            player.start();
                            playing = true;
                            handler.sendEmptyMessage(800);
                        }

                    } else if (state == 2) {
                        //点击暂停音频
                        state = 1;
                        playing = false;
                        recording = false;
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.v2_video_play));
                        statusText.setText(getString(R.string.listen));
                        // Calls the activity's own onPause, which pauses the player and clears
                        // playing.
                        onPause();

                    }
                } else {
                    // With state 0 the tap starts or stops recording, but only when every
                    // permission in the list is granted.
                    int sdkInt = Build.VERSION.SDK_INT;
                    //判断权限
                    ArrayList<String> permissions = new ArrayList<>();
                    permissions.add(Manifest.permission.RECORD_AUDIO);
                    // From API 33 audio access uses READ_MEDIA_AUDIO; earlier versions use the
                    // external storage permissions.
                    if (sdkInt >= 33) {
                        permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
                    } else {
                        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    boolean isAllow = true;
                    for (String permission : permissions) {
                        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            //也许要危险权限处理，请求权限
                            isAllow = false;
                            DialogPermissionApply.show(mContext, getString(R.string.reQuesetMore));
                            // The whole list is requested with request code 1, and the flow
                            // continues in onRequestPermissionsResult.
                            requestPermissions(permissions.toArray(new String[permissions.size()]), 1);
                            break;
                        }
                    }
                    if (isAllow)
                        toggleRecording();
                }
                break;
            case R.id.delete:

                // 删除文件
                recording = false;
                resultLayout.setVisibility(View.INVISIBLE);
                actionLayout.setVisibility(View.INVISIBLE);
                uploadButton.setVisibility(View.GONE);
                if (player!=null){
                    if (player.isPlaying()){
                        playing=false;
                        recording=false;
                        player.pause();
                    }
                }
                File file = new File(filePath);
                if (file.exists())
                    file.delete();

                imageView.setImageDrawable(getResources().getDrawable(R.drawable.v2_audio_start));
                statusText.setText(getString(R.string.reRecord));
                timerText.setText("");
                state = 0;
                break;
            case R.id.submitPost:
            case R.id.uploadFile:
                // 上传录音文件
                if (recording) {
                    ToastUtil2.show(getString(R.string.reMove));
                    return;
                }
                if (TextUtils.isEmpty(filePath)) {
                    ToastUtil2.show(getString(R.string.noRecording));
                    return;
                }
                file = new File(filePath);

                if (file.length() == 0) {
                    ToastUtil2.show(getString(R.string.noRecording));
                    return;
                }
                dialogShow(getString(R.string.isSubmit));
                // Every callback closes the progress dialog; only success finishes this screen and
                // opens SuccessActivity.
                HttpRequestData.getInstance().UpdateFile(1, file, new Paymnets() {
                    @Override
                    public void isNetworkAvailable() {
                        dialogDismiss();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil2.show(msg);
                        dialogDismiss();
                    }

                    @Override
                    public void onSuccess() {
                        dialogDismiss();
                        activity.finish();
                        ToastUtil2.show(getString(R.string.uploadSuccess));
                        mActivity.startActivity(new Intent(mActivity, SuccessActivity.class));
                    }

                    @Override
                    public void onFail() {
                        dialogDismiss();
                    }
                });
                break;
            case R.id.sendcontext:
                HttpRequestData.getInstance().recordAudio(new AudioRecordCallback(this));
                break;

        }

    }

    /**
     * Releases the recorder. If the file holds data, it shows the result controls, sets state 1
     * and loads the clip into the player.
     */
    public final void stopRecording() {
        if (recorder != null) {
            try {
                // stop can throw, for example when nothing was captured, so the error is caught
                // and reset and release still run.
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            recorder.reset();
            recorder.release();
            // Setting it to null makes toggleRecording create a new recorder for the next take.
            recorder = null;
        }
        File file = new File(filePath);
        if (file.length() > 0) {
            resultLayout.setVisibility(View.VISIBLE);
            actionLayout.setVisibility(View.VISIBLE);
            uploadButton.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.v2_video_play));
            timerText.setText(null);
            statusText.setText(getString(R.string.listen));
            state = 1;
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.reset();
                player.setDataSource(filePath);
                // Preparation runs asynchronously, and PreparedListener does nothing when it
                // finishes.
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation dialog shown with the request is closed whatever the outcome.
        if (DialogPermissionApply.dialog!=null) {
            DialogPermissionApply.dialog.dismiss();
        }
        // An empty permissions array counts as denied, and each permission is checked again with
        // checkSelfPermission rather than through grantResults.
        boolean isAllow=permissions.length > 0;
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                //也许要危险权限处理，请求权限
                isAllow=false;
                state = 0;
                ToastUtil2.show(getString(R.string.needPermission));
                break;
            }
        }
        if (isAllow) {
            // The folder is created again before toggleRecording starts the take.
            createRecordFolder();
            toggleRecording();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping queued messages keeps pending timer, stop and playback updates from reaching
        // the views after destroy.
        if (handler != null) handler.removeCallbacksAndMessages(null);

        // Clearing recording also ends the timer thread's loop.
        recording = false;
        playing = false;
        if (recorder != null) {
            try {
                recorder.stop();
                recorder.reset();
                recorder.release();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // player is set to null after release, which the null checks in onClick and onPause rely
        // on.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
            playing = false;
        }
    }

    public static void startActivityForResult(Activity activity) {
        Intent intent = new Intent(activity, AudioActivity.class);
        // Request code 200 identifies this screen's result in the calling activity.
        activity.startActivityForResult(intent, 200);
    }

}
