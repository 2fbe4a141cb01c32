/*
 * Downloads an APK on a background thread and hands it to the system installer. run picks a
 * directory by Android version, names the file after the last path segment of url, creates the
 * directory, sets targetFile and starts the download with a DownloadCallback. That callback writes
 * the body to targetFile, stores its content length in downloadedLength and calls install. check
 * compares the file size with downloadedLength before installing, and it needs run to have set
 * targetFile first.
 */
package app.utils;

import app.util.ToastUtil2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.calrifen.httpservice.Okhttp;

import java.io.File;

public final class ApkDownloader extends Thread {
    public File targetFile;
    public final Context context;

    public final String url;
    /**
     * Set by DownloadCallback from the response's content length; it is -1 when the server sends
     * no length, and then it never equals a file length in check.
     */
    public long downloadedLength;

    public ApkDownloader(Context context, String url) {
        this.context = context;

        this.url = url;
    }

    public static void install(Context context, File file) {
        // From Android N on, a file URI can't be handed to another app, so the file is shared
        // through the app's FileProvider (authority is the package name plus .fileprovider) with a
        // read grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

    //验证文件大小
    public void check() {
        long fileLength = targetFile.length();
        Context context = this.context;
        // Fails for an empty or missing file (length 0) and for any size that differs from the
        // reported length; for example, 4096 bytes on disk against 5000 reported shows the failure
        // toast and returns without installing.
        if (fileLength <= 0 || targetFile.length() != downloadedLength) {
            context.getString(2131822624);
            ToastUtil2.show(context.getString(2131822624));
            return;
        }
        context.getString(2131821903);
        ToastUtil2.show(context.getString(2131821903));
        //下载完成之后开始安装
        install(context, targetFile);
    }

    @Override
    public void run() {
        String directoryPath;
        //判断安卓版本，如果是安卓11 需要存储私有文件夹
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android R on, the app's own external downloads folder is used; older versions
            // use a fixed folder at the root of external storage.
            directoryPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        } else {
            directoryPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/calrifen";
        }
        String filename;
        String[] split = url.split("/");
        // For example, a url ending in /files/app.apk gives app.apk; a url ending in / gives the
        // segment before it, because split drops trailing empty strings.
        filename = split[split.length - 1];//通过切割的方式来获取下载的apk文件名字
        //创建文件夹
        File file = new File(directoryPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        //与保存文件关联
        targetFile = new File(directoryPath, filename);
        //开始下载
        Okhttp.downloadInstallation(url, new DownloadCallback(this));
    }
}
