/*
 * Downloads a video or image on a background thread, saves it to public storage and reports the
 * outcome through this handler. startDownload stores the context, activity and media type, shows a
 * progress dialog and starts a DownloadThread with callback. The callback turns status codes,
 * failure and the HTTP response into messages 4000, 400 and 1000; it copies the response body to a
 * timestamped file before sending 1000. handleMessage dismisses the dialog and shows an error
 * toast, or, for 1000, registers the file with the media store and broadcasts a scan request.
 * startDownload must run first, because the callback and handleMessage read context, activity and
 * mediaType.
 */
package app.download2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.media3.common.ContextActions;

import com.synetro.R;
import com.synetro.activity.DouYinVideoActivity;
import com.torsavio.util.LogUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import okhttp3.Response;

import app.downloadthread.DownloadThread;
import app.downloadcallback.DownloadCallback;
import app.downloaddialog.ProgressDialog2;

public final class VideoDownloadHandler extends Handler {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Results are sent as messages, so the dialog and toast work happens in handleMessage on this
     * handler's looper.
     */
    public final DownloadCallback callback = new DownloadCallback() {

        @Override
        public final void onProgress(int i) {
            Message obtain = Message.obtain();
            obtain.what = 4000;
            // handleMessage reads arg1 of a 4000 message as an HTTP status that picks the error
            // toast, not as a percentage.
            obtain.arg1 = i;
            VideoDownloadHandler.this.sendMessage(obtain);
        }

        @Override
        public final void onFail() {
            Message obtain = Message.obtain();
            obtain.what = 400;
            VideoDownloadHandler.this.sendMessage(obtain);
        }

        @Override
        public final void onSuccess(Object obj) {
            FileOutputStream output = null;
            if (obj instanceof Response) {
                Response response = (Response) obj;
                InputStream byteStream = null;
                VideoDownloadHandler videoDownloadHandler = VideoDownloadHandler.this;
                // Cleared so the success toast does not carry progress text from an earlier
                // download.
                videoDownloadHandler.progressText = "";
                int type = videoDownloadHandler.mediaType;
                int fileKind = DEFAULT_TYPE;
                // A mediaType of zero saves a video; any other value saves an image.
                if (type != 0) {
                    fileKind = 1;
                }
                String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                LogUtils.d("c", absolutePath);
                LogUtils.d("c", Environment.getExternalStorageDirectory().getPath());
                // Above API 29, videos go to DCIM and images to Pictures. Otherwise both go to the
                // external storage root.
                if (Build.VERSION.SDK_INT > 29) {
                    if (fileKind == 0) {
                        absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
                    } else if (fileKind == 1) {
                        absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                    }
                    LogUtils.d("c", absolutePath);
                }
                File parentFolder = new File(absolutePath);
                if (!parentFolder.exists()) {
                    parentFolder.mkdirs();//创建视频保存的文件夹
                }
                String localPath = "";
                if (fileKind == 0) {
                    Random random = new Random();
                    // The name is the local time to the second, followed by nextInt(9999), a
                    // number from 0 to 9998. Example: a stamp followed by 42 then ".mp4".
                    String currentTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + random.nextInt(9999);
                    if (!TextUtils.isEmpty(currentTime)) {
                        localPath = localPath + currentTime + ".mp4";
                    } else {
                        localPath = "test.mp4";
                    }
                } else {
                    Random random2 = new Random();
                    String currentTime2 = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + random2.nextInt(9999);
                    if (!TextUtils.isEmpty(currentTime2)) {
                        localPath = localPath + currentTime2 + ".jpg";
                    } else {
                        localPath = "test.jpg";
                    }
                }
                //获得目的地路径
                File targetFile = new File(absolutePath, localPath);
                if (response == null) {
                    activity.runOnUiThread(new ShowToastRunnable(VideoDownloadHandler.this));
                    return;
                } else {
                    LogUtils.d("c", targetFile.exists() ? "file.exists()" : "! file.exists()");
                }
                try {
                    // The content length is only logged. The copy below runs until read returns
                    // -1, so an unknown length of -1 does no harm.
                    long contentLength = response.body().contentLength();
                    byteStream = response.body().byteStream();
                    output = new FileOutputStream(targetFile);
                    LogUtils.d("c", targetFile.getAbsolutePath());
                    LogUtils.e("c", contentLength);
                    // Copies in 2048-byte chunks. After each chunk, progressText is recomputed
                    // from the running byte total, and the success toast appends that text.
                    byte[] buffer = new byte[2048];
                    int i2 = 0;
                    while (true) {
                        int read = byteStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        output.write(buffer, 0, read);
                        i2 += read;
                        VideoDownloadHandler.this.progressText = DouYinVideoActivity.e(i2);
                        LogUtils.d("c", VideoDownloadHandler.this.progressText);
                    }
                    LogUtils.d("c", "下载完成:");
                    // Success is sent only after the whole copy. A copy that throws prints the
                    // stack trace, removes the partial file and sends the failure message.
                    Message obtain = Message.obtain();
                    obtain.what = 1000;
                    obtain.obj = targetFile.getAbsolutePath();
                    VideoDownloadHandler.this.sendMessage(obtain);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    targetFile.delete();
                    onFail();
                } catch (IOException e2) {
                    e2.printStackTrace();
                    targetFile.delete();
                    onFail();
                } catch (Exception e3) {
                    e3.printStackTrace();
                    targetFile.delete();
                    onFail();
                } finally {
                    // Output stream, body stream and response are closed whether the copy
                    // succeeded or failed. Each close has its own catch, so one failure does not
                    // skip the others.
                    if (output != null) {
                        try {
                            output.flush();
                            output.close();
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    }
                    if (byteStream != null) {
                        try {
                            byteStream.close();
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                    }
                    try {
                        response.body().close();
                        response.close();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                }
            }
        }
    };
    public Context context;
    public Activity activity;
    public ProgressDialog2 progressDialog;
    public DownloadThread downloadTask;
    public String progressText;
    public int mediaType;

    /**
     * 400 dismisses the dialog and shows a network-error toast, and 4000 dismisses it and maps
     * arg1 to a toast. 1000 runs the success path. Any other what is re-sent as 4000 with 500, so
     * it ends as a server-error toast.
     */
    @Override // android.os.Handler
    public final void handleMessage(@NonNull Message message) {
        super.handleMessage(message);
        int what = message.what;
        if (what != 400) {
            if (what != 1000) {
                if (what != 4000) {
                    Message obtain = Message.obtain();
                    obtain.what = 4000;
                    obtain.arg1 = HttpURLConnection.HTTP_INTERNAL_ERROR;
                    VideoDownloadHandler.this.sendMessage(obtain);
                    return;
                }
                Dialog dialog = this.progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                switch (message.arg1) {
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        ContextActions.toastString(this.context, R.string.CAN_NOT_DOWNLOAD, this.context, Toast.LENGTH_SHORT);
                        return;
                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        ContextActions.toastString(this.context, R.string.SERVER_ERROR, this.context, Toast.LENGTH_SHORT);
                        return;
                    default:
                        // 502, 503 and 504 have their own texts. Every other unmatched code falls
                        // back to the gateway-timeout text; for example, 403 shows
                        // GATEWAY_TIMEOUT.
                        switch (message.arg1) {
                            case 502:
                                ContextActions.toastString(this.context, R.string.SOCKET_ERROR, this.context, Toast.LENGTH_SHORT);
                                return;
                            case 503:
                                ContextActions.toastString(this.context, R.string.SERVICE_UNAVAILABLE, this.context, Toast.LENGTH_SHORT);
                                return;
                            case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                                ContextActions.toastString(this.context, R.string.GATEWAY_TIMEOUT, this.context, Toast.LENGTH_SHORT);
                                return;
                            default:
                                ContextActions.toastString(this.context, R.string.GATEWAY_TIMEOUT, this.context, Toast.LENGTH_SHORT);
                                return;
                        }
                }
            }
            // Only a 1000 message reaches this point. Its obj is the saved file's absolute path.
            activity.runOnUiThread(new DispatchRunnable(this, 0));
            if (mediaType == 0) {
                String path = message.obj.toString();
                ContentValues contentValues = new ContentValues();
                // From API 31 up, only a relative_path of DCIM is inserted into the video
                // collection, without the file path. Below 31, the absolute path goes in _data.
                // Videos and images both end with a scan broadcast for the file.
                if (Build.VERSION.SDK_INT >= 31) {
                    contentValues.put("relative_path", Environment.DIRECTORY_DCIM);
                    Uri external1 = MediaStore.Video.Media.getContentUri("external_primary");
                    this.context.getContentResolver().insert(external1, contentValues);
                    LogUtils.e("c", "刷新视频相册 S >= 31 " + path);
                } else {
                    contentValues.put("_data", path);
                    this.context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                    LogUtils.e("c", "刷新视频相册 S < 31 " + path);
                }
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(new File(path)));
                activity.sendBroadcast(intent);
            } else {
                String path = message.obj.toString();
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(new File(path)));
                activity.sendBroadcast(intent);
            }
            Dialog dialog2 = this.progressDialog;
            if (dialog2 == null || !dialog2.isShowing()) {
                return;
            }
            this.progressDialog.dismiss();
            return;
        }
        Dialog dialog3 = this.progressDialog;
        if (dialog3 != null && dialog3.isShowing()) {
            this.progressDialog.dismiss();
        }
        ContextActions.toastString(this.context, R.string.NETWORK_ERROR, this.context, Toast.LENGTH_SHORT);
    }

    /** The name the video list uses for startDownload. */
    public final void download(Context context, int type, String url) {
        startDownload(context, type, url);
    }

    /** A screen that used the handler closes: the running download and its dialog stop. */
    public final void release() {
        cancelDownload();
    }

    /**
     * Interrupts the current download thread and dismisses the dialog if it is showing. With no
     * download started, both fields are null and nothing happens.
     */
    public final void cancelDownload() {
        DownloadThread downloadThread = this.downloadTask;//下载线程
        if (downloadThread != null) {
            downloadThread.interrupt();
        }
        Dialog dialog = this.progressDialog;//弹窗
        if (dialog != null && dialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    public final void startDownload(Context context, int type, String url) {
        LogUtils.d("c", url);
        this.context = context;
        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
        this.mediaType = type;
        // When this check on the activity returns false, no dialog is shown and no download
        // starts.
        if (DouYinVideoActivity.c(this.activity)) {
            ProgressDialog2 progressDialog2 = new ProgressDialog2(context);
            this.progressDialog = progressDialog2;
            progressDialog2.show();
            // Each call replaces downloadTask and progressDialog, so cancelDownload reaches only
            // the latest download.
            DownloadThread downloadThread = new DownloadThread(url, this.callback);
            this.downloadTask = downloadThread;
            downloadThread.start();//启动下载线程
        }
    }

    /**
     * INSTANCE is created when Holder is first used. As a Handler built without a looper argument,
     * it binds to the looper of that first thread, and throws if that thread has none.
     */
    public static final class Holder {
        public static final VideoDownloadHandler INSTANCE = new VideoDownloadHandler();
    }
}
