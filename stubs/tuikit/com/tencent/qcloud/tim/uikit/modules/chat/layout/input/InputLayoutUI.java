// Stand-in for TUIKit's InputLayoutUI: the chat input bar built in code, a text field, a send button
// and a voice button (a tap records through the host's MediaRecorder, a second tap sends the
// recording); no emoji or "more" panels here: their buttons just focus the text field.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.io.IOException;

public class InputLayoutUI extends LinearLayout {
    protected final EditText mTextInput;
    protected final Button mSendTextButton;
    protected final Button mAudioInputSwitchButton;
    protected InputLayout.MessageHandler mMessageHandler;
    private MediaRecorder recorder;
    private File recording;
    private long recordStart;

    public InputLayoutUI(Context context) {
        this(context, null);
    }

    public InputLayoutUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTextInput = new EditText(context);
        mTextInput.setHint("说点什么…");
        mSendTextButton = new Button(context);
        mSendTextButton.setText("发送");
        mAudioInputSwitchButton = new Button(context);
        mAudioInputSwitchButton.setText("语音");
        addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mSendTextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mAudioInputSwitchButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mSendTextButton.setOnClickListener(v -> onSendClick(this, v));
        mAudioInputSwitchButton.setOnClickListener(v -> onVoiceClick(this, v));
    }

    public EditText getInputText() {
        return mTextInput;
    }

    /** Sends the typed text through the message handler and clears the field. */
    public static void onSendClick(InputLayoutUI layout, View view) {
        String text = layout.mTextInput.getText().toString().trim();
        if (TextUtils.isEmpty(text) || layout.mMessageHandler == null) return;
        layout.mMessageHandler.sendMessage(text);
        layout.mTextInput.setText("");
    }

    public static void handleViewClick(InputLayoutUI layout, View view) {
        if (view == layout.mSendTextButton) onSendClick(layout, view);
        else if (view == layout.mAudioInputSwitchButton) onVoiceClick(layout, view);
        else layout.showSoftInput();
    }

    public static void handleButtonClick(InputLayoutUI layout, View view) {
        handleViewClick(layout, view);
    }

    public static void onMoreClick(InputLayoutUI layout, View view) {
        layout.showSoftInput();
    }

    /** Starts a recording, or ends it and hands it to the message handler. */
    public static void onVoiceClick(InputLayoutUI layout, View view) {
        // Taps toggle recording here. TUIKit's input bar instead records while the voice button is
        // held down and sends on release.
        if (layout.recorder == null) layout.startRecord();
        else layout.stopRecord();
    }

    private void startRecord() {
        try {
            recording = File.createTempFile("voice", ".amr", getContext().getCacheDir());
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(recording.getPath());
            recorder.prepare();
            recorder.start();
            recordStart = SystemClock.elapsedRealtime();
            mAudioInputSwitchButton.setText("结束录音");
        } catch (IOException | RuntimeException e) {
            if (recorder != null) recorder.release();
            recorder = null;
            ToastUtil.toastShortMessage("录音失败");
        }
    }

    private void stopRecord() {
        int duration = (int) ((SystemClock.elapsedRealtime() - recordStart) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // nothing was recorded
        }
        recorder.release();
        recorder = null;
        mAudioInputSwitchButton.setText("语音");
        // A recording of any length is sent here, even zero seconds or one whose stop failed,
        // while TUIKit rejects recordings that are too short with a toast.
        if (mMessageHandler != null) mMessageHandler.sendAudio(recording.getPath(), duration);
    }

    public static void onEmojiClick(InputLayoutUI layout, View view) {
        layout.showSoftInput();
    }

    public static void a(InputLayoutUI layout, View view) {
        handleViewClick(layout, view);
    }

    public static void b(InputLayoutUI layout, View view) {
        handleViewClick(layout, view);
    }

    public static void c(InputLayoutUI layout, View view) {
        handleViewClick(layout, view);
    }

    public static void d(InputLayoutUI layout, View view) {
        handleViewClick(layout, view);
    }

    public static void e(InputLayoutUI layout, View view) {
        handleViewClick(layout, view);
    }

    public static void f(InputLayoutUI layout, View view) {
        handleViewClick(layout, view);
    }

    public static void g(InputLayoutUI layout, View view) {
        handleViewClick(layout, view);
    }

    public static void h(InputLayoutUI layout, View view) {
        handleViewClick(layout, view);
    }

    public static void i(InputLayoutUI layout, View view) {
        handleViewClick(layout, view);
    }

    public static void j(InputLayoutUI layout, View view) {
        handleViewClick(layout, view);
    }

    public static void k(InputLayoutUI layout, View view) {
        handleViewClick(layout, view);
    }

    public void showSoftInput() {
        mTextInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(mTextInput, 0);
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(mTextInput.getWindowToken(), 0);
    }
}
