/*
 * Downloads an APK from a URL into a storage folder picked by Android version, then hands the
 * saved file to the system package installer. downSoftLoad builds the folder and file name, starts
 * the request through the Okhttp helper, and streams the response body into the file. It then
 * calls openAPK, which picks a content Uri or a file Uri for the install intent.
 */
package com.calrifen.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.calrifen.httpservice.Okhttp;
import com.calrifen.listener.Paymnets;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载并安装APK
 */
public class SoftDownloadMode {

    /**
     * 动态获取文件根路径
     * @param context
     * @return
     */
    public String createFile(Context context){
        String filepath = null;
        // From Android 11 on, the file goes in the app's own Downloads folder. Older versions use
        // a calrifen folder at the root of shared external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            filepath =  context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        }else filepath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/calrifen";
        return filepath;
    }

    public void downSoftLoad(Context context, String URL){
        String dirPath = createFile(context);
        String fname = getFileName(URL);
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        final File apkFile = new File(dirPath,fname);
        // The helper passes the raw OkHttp Response to onSuccess, so the body has to be read and
        // closed here.
        Okhttp.downloadInstallation(URL, new Paymnets() {
            @Override
            public void onSuccess(Object result) {
                Response response = (Response) result;
                InputStream input = null;
                FileOutputStream output = null;
                try {
                    int count = 0;
                    ResponseBody responseBody = response.body();
                    input = responseBody.byteStream();  //下载输入流
                    output = new FileOutputStream(apkFile);//下载输出流 路径文件名 具体名字
                    // contentLength is -1 when the server sends no length, which makes totalM 0.
                    // For example, 5242880 bytes gives totalM = 5.
                    long total = responseBody.contentLength(); //得到文件总长度
                    long totalM = total / 1024 / 1024;
                    byte[] buff = new byte[1024];
                    int bufferLength = 0;
                    // Copies in 1 KB chunks until read returns -1. count adds up the bytes
                    // written, and countM is that total in whole megabytes.
                    while ((bufferLength = input.read(buff)) != -1) {
                        output.write(buff, 0, bufferLength);
                        count += bufferLength;
                        int countM = count / 1024 / 1024;
                    }
                    output.flush();
                    output.close();
                    input.close();
                    response.body().close();
                    response.close();

                    // The installer is only opened after the file has been flushed and closed, so
                    // it never reads a partly written APK.
                    openAPK(context,apkFile);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // If an IOException stops the copy, the streams and response are still
                    // released, and no install is attempted.
                    try { if (output != null) output.close(); } catch (IOException ignored) { }
                    try { if (input != null) input.close(); } catch (IOException ignored) { }
                    response.close();
                }


            }

            // A failed request writes no file and opens no installer.
            @Override
            public void onFail() {
            }
        });
    }

    public String getFileName(String url) {
        // 通过URL获取文件名的逻辑
        String fileName = null;
        String[] segments = url.split("/");
        fileName = segments[segments.length - 1];
        return fileName;
    }


    public void installApk(Context context, File file) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  //加启动模式 如果存在就不创建新的 如果不存在就创建
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 安装APK
     *
     * @param context
     * @param file    apk安装包
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void instarapk(Context context, File file) {
        //获取当前应用的包名
        String packageName = context.getPackageName();
        //得到共享文件的uri
        Uri uriForFile = FileProvider.getUriForFile(context, packageName + ".fileprovider", file);
        // The authority must match a FileProvider declared as the package name plus
        // ".fileprovider", or getUriForFile throws.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setFlags replaces any earlier flags, so it has to come before addFlags, or the read
        // grant for the installer would be wiped.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        //参数一:uri 参数二:安装apk的文件类型
        intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public void openAPK(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            instarapk(context, file);
        } else {
            installApk(context, file);
        }
    }
}
