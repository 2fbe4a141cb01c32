/*
 * Downloads url on a background thread into the app's external download folder, then opens the
 * file or shows a failure toast on the main thread. start returns at once while running is set.
 * install downloads the file first when it is missing.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Downloads an apk (or picture) from url into the app's files and then opens it with the system
 * installer / viewer. restart downloads again unless a download is running.
 */
public class ApkDownloadTask {
    public final Context context;
    public final String url;
    public final File file;
    public volatile boolean running;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ApkDownloadTask(Context context, String url) {
        this.context = context;
        this.url = url;
        // The file name is the URL's last path segment, so .../app.apk gives app.apk. A URL
        // without a path segment falls back to download.apk.
        String name = Uri.parse(url).getLastPathSegment();
        this.file = new File(context.getExternalFilesDir("download"), name == null ? "download.apk" : name);
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        new Thread(() -> {
            // ok stays false for an unsuccessful status, a missing body or any exception, and the
            // main thread then shows the failure toast.
            boolean ok = false;
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    file.getParentFile().mkdirs();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                        }
                    }
                    ok = true;
                }
            } catch (Exception e) {
                ok = false;
            }
            // running is cleared before the post, so a start call made from the posted callback
            // can begin a new download.
            running = false;
            // The lambda cannot capture ok because ok is reassigned, so this effectively final
            // copy carries the result.
            boolean done = ok;
            main.post(() -> {
                if (done) {
                    install();
                } else {
                    ToastUtil2.show(context, "Download failed");
                }
            });
        }).start();
    }

    public void restart() {
        start();
    }

    /** Opens the downloaded file (the installer for an apk). */
    public void install() {
        if (!file.exists()) {
            start();
            return;
        }
        // The FileProvider authority must be the package name plus .fileprovider, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, file.getName().endsWith(".apk") ? "application/vnd.android.package-archive" : "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no app handles the type, nothing is started, which avoids an
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
