package com.synetro.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.download2.VideoDownloadHandler;
import app.task.MultiActionTask;
import app.task.PopupTask;
import app.task.RegisterTextTask;
import app.task.ToastClickTask;

/**
 * Downloads a video from a shared link: the link pasted or taken from the clipboard is
 * handled by handleInput. A direct media address is downloaded through VideoDownloadHandler; a
 * share page of an app would need the page parser (app.telmevia.VideoPageParser, which needs
 * jsoup and stays out of the build), so such a link is refused with a toast.
 * The app.task runnables of kind 0 act on this screen.
 */
public class DouYinVideoActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    private static final Pattern LINK = Pattern.compile("https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+");
    private static final Pattern MEDIA = Pattern.compile("(?i).+\\.(mp4|mov|m4v|3gp|webm|flv)(\\?.*)?$");

    public Context mContext;
    public EditText inputEdit;
    public Button actionButton;
    /** The clipboard text waiting to be put into the input field (RegisterTextTask kind 0). */
    public String pendingInput;
    /** The text handled last; the clipboard offers it only once. */
    public String lastInput;
    /** The download's progress (the app.task and app.ui.callbacks progress tasks). */
    public ProgressBar progressBar;
    /** The state line and its message (ShowToastResetTask, UiUpdateTask). */
    public TextView statusText;
    public String statusMessage;
    /** The running download's dialog, under the names of the app.task and app.ui.callbacks tasks. */
    public Dialog dialog, progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        inputEdit = new EditText(this);
        actionButton = new Button(this);
        actionButton.setText(2131822735);
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        statusText = new TextView(this);
        root.addView(inputEdit);
        root.addView(actionButton);
        root.addView(progressBar);
        root.addView(statusText);
        setContentView(root);
        actionButton.setOnClickListener(v -> {
            actionButton.setEnabled(false);
            handleInput(inputEdit.getText().toString());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            String text = clip.getItemAt(0).getText().toString();
            if (LINK.matcher(text).find() && !text.equals(lastInput)) {
                pendingInput = text;
                inputEdit.post(new RegisterTextTask(this, 0));
            }
        }
    }

    /** Takes the first link out of the text and downloads it when it names a media file. */
    public void handleInput(String text) {
        lastInput = text;
        Matcher matcher = TextUtils.isEmpty(text) ? null : LINK.matcher(text);
        if (matcher == null || !matcher.find()) {
            runOnUiThread(new ToastClickTask(this, 0));
            return;
        }
        String url = matcher.group();
        if (!MEDIA.matcher(url).matches()) {
            runOnUiThread(new ToastClickTask(this, 0));
            return;
        }
        runOnUiThread(new PopupTask(this, 0));
        runOnUiThread(new MultiActionTask(this, 0));
        VideoDownloadHandler.Holder.INSTANCE.startDownload(this, VideoDownloadHandler.DEFAULT_TYPE, url);
        dialog = progressDialog = VideoDownloadHandler.Holder.INSTANCE.progressDialog;
    }

    /**
     * Storage check before a download: true when it may write now; else asks for the permission
     * (below Android 10) and answers false.
     */
    public static boolean c(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, 1001);
        Toast.makeText(activity, activity.getText(2131823983), Toast.LENGTH_SHORT).show();
        return false;
    }

    /** A byte count as the download progress shows it, e.g. 1536 gives "1.50KB". */
    public static String e(int bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", bytes / 1024f);
        }
        return String.format(Locale.US, "%.2fMB", bytes / (1024f * 1024f));
    }
}
