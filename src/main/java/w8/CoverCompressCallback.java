/*
 * Acts on the image compressor's result for a certification cover. The compressed file is uploaded
 * to the store under attestation, today's date and the file name. Its access address is then sent
 * with the type, title and content to certificationCover, whose answer goes straight to callback.
 * Compression and upload failures reach callback.onFail on the main thread.
 */
package w8;

import com.calrifen.httpservice.HttpRequestData;

import android.os.Handler;
import android.os.Looper;

import com.calrifen.listener.Paymnets;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import java.io.File;

import app.util.AppUtils;
import top.zibin.luban.OnNewCompressListener;

/**
 * The compressed cover of a certification (title, content, type) is stored under
 * attestation/date/name; its address is kept in coverUrl and saved with the title and content
 * (certificationCover), whose answer goes to the listener; a failed step tells it onFail(message).
 */
public final class CoverCompressCallback implements OnNewCompressListener {
    public final String title;
    public final String content;
    public final int type;
    public final Paymnets callback;
    public final String path;
    /**
     * Stays null until the upload succeeds; it is written just before the save request is sent.
     */
    public String coverUrl;

    public CoverCompressCallback(String title, String content, int type, Paymnets callback, String path) {
        this.title = title;
        this.content = content;
        this.type = type;
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void onStart() {
    }

    /**
     * The file here is the compressed output, so the key uses its name. For a file a.jpg, the key
     * is attestation/, then AppUtils' date for today, then /a.jpg.
     */
    @Override
    public void onSuccess(String source, File file) {
        TransferManager manager = new TransferManager(CosServiceFactory.getInstance().getCosXmlService(), new TransferConfig.Builder().build());
        String key = String.format("attestation/%s/%s", AppUtils.getTodayDate(), file.getName());
        COSXMLUploadTask task = manager.upload(CosServiceFactory.getInstance().getBucket().name, key, file.getPath(), null);
        task.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                coverUrl = ((COSXMLUploadTask.COSXMLUploadTaskResult) result).accessUrl;
                // The save request reports to callback directly, not through fail, so its success
                // and failure are not reposted to the main thread.
                HttpRequestData.getInstance().certificationCover(type, title, content, coverUrl, callback);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // The store's client and service exceptions are dropped; the listener only gets
                // this fixed text.
                fail("upload failed");
            }
        });
    }

    @Override
    public void onError(String source, Throwable e) {
        // A null throwable yields an empty message.
        fail(e == null ? "" : e.getMessage());
    }

    /**
     * Posting to the main looper makes onFail run there, whichever thread the compressor or upload
     * reported on. A null callback makes failures silent.
     */
    private void fail(String message) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onFail(message));
    }
}
