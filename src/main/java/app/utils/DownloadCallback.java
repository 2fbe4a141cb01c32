/*
 * Receives the download result for an ApkDownloader. onSuccess streams the response body into the
 * owner's targetFile in 1 KB chunks, records the body's content length on the owner and then
 * starts install. onFail shows a failure toast, and an IOException while writing also ends in
 * onFail.
 */
package app.utils;

import app.util.ToastUtil2;
import com.calrifen.listener.Paymnets;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadCallback implements Paymnets {
    public final ApkDownloader owner;
    public DownloadCallback(ApkDownloader outer) {
        this.owner = outer;
    }

    @Override
    public void onSuccess(Object object) {
        ApkDownloader downloader = owner;
        Response response = (Response) object;
            // try-with-resources closes the response and the file stream when the block exits,
            // whether it ends normally or with an IOException.
            try (Response closingResponse = response;
                 FileOutputStream outputStream = new FileOutputStream(downloader.targetFile)) {
                ResponseBody body = response.body();
                InputStream stream = body.byteStream();
                // The length is stored before copying starts, so it is the server's reported value
                // rather than the number of bytes written, and -1 when no length is sent.
                downloader.downloadedLength = body.contentLength();
                body.contentLength();
                byte[] bytes = new byte[1024];
                int len = -1;
                while ((len = stream.read(bytes)) != -1) {
                    outputStream.write(bytes, 0, len);
                }
                outputStream.flush();
                //关闭IO流
                outputStream.close();
                stream.close();
                response.body().close();
                response.close();
                // Installs straight away, without the size comparison that ApkDownloader.check
                // makes.
                ApkDownloader.install(downloader.context, downloader.targetFile);
            } catch (IOException e) {
                e.printStackTrace();
                onFail();
            }
    }

    @Override
    public void onFail() {
        owner.context.getString(2131820547);
        ToastUtil2.show(owner.context.getString(2131820547));
    }
}
