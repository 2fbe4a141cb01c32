/*
 * Writes an HTTP response body to a file while updating a progress dialog, then hands the file to
 * the install step. onSuccess copies the body on the calling thread and posts each dialog change
 * and the install call through runOnUiThread, so the context must be an Activity. On an
 * IOException it deletes the partial file and shows a failure toast; onFail only dismisses the
 * dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.aboutus.AboutusActivity;

import app.io2.IoUtils;

import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApkDownloadCallback implements Paymnets
{
    public final File file;
    public final Context context;
    public final ProgressDialog progressDialog;

    public ApkDownloadCallback(File file, Context context, ProgressDialog progressDialog)
    {
        this.file = file;
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onFail()
    {
        progressDialog.dismiss();
    }

    @Override
    public final void onSuccess(Object data)
    {
        final File file = this.file;
        final ProgressDialog progressDialog = this.progressDialog;
        final Context context = this.context;
        final Response response = (Response) data;
        InputStream is = null;
        FileOutputStream fos = null;
        try
        {
            final ResponseBody body = response.body();
            is = body.byteStream();
            fos = new FileOutputStream(file);
            long contentLength = body.contentLength();
            ((Activity) context).runOnUiThread(new ProgressMaxUpdater(progressDialog, contentLength));
            byte[] buffer = new byte[1024];
            int bytesRead;
            // Counts the bytes written so far, for example 1024 after one full buffer; it stays an
            // int to match setProgress.
            int totalBytesRead = 0;

            while ((bytesRead = is.read(buffer)) != -1)
            {
                fos.write(buffer, 0, bytesRead);
                totalBytesRead += bytesRead;

                // Copied into an effectively final local so each posted lambda gets this
                // iteration's total.
                int finalTotalBytesRead = totalBytesRead;
                ((Activity) context).runOnUiThread(() -> progressDialog.setProgress(finalTotalBytesRead));
            }

            // Closed here before installing; the finally block closes them again quietly, which
            // also covers the error path.
            fos.flush();
            fos.close();
            is.close();
            response.body().close();
            response.close();
            ((Activity) context).runOnUiThread(new ActionRunnable(progressDialog, 0));
            // Stored statically so a later install click finds the finished file instead of
            // downloading again.
            AboutusActivity.downloadFile = file;
            ((Activity) context).runOnUiThread(() -> AboutusActivity.installApk(context, file));
        } catch (IOException e)
        {
            e.printStackTrace();
            IoUtils.closeQuietly(fos);
            // Deletes the partial file; downloadFile is assigned only after a complete copy.
            file.delete();
            ((Activity) context).runOnUiThread(() -> {
                progressDialog.dismiss();
                Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
            });
        } finally
        {
            IoUtils.closeQuietly(fos);
            IoUtils.closeQuietly(is);
            IoUtils.closeQuietly(response);
        }
    }

}
