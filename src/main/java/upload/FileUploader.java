package upload;

import android.content.Context;
import android.text.TextUtils;

import com.calrifen.listener.ListeningUpDateState;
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
import java.util.ArrayList;
import java.util.List;

import app.model.ParcelableRecord;
import app.util.AppUtils;

/**
 * Uploads the pictures of a picker to the file store, one call per file. Each address is added to
 * uploadedList; the listener hears onSuccess(uploadedList, address) or onFail().
 */
public final class FileUploader {
    public final Context context;
    public final List<String> uploadedList = new ArrayList<>();
    /** Listener of uploadFile(file, folder, type, suffix). */
    public ListeningUpDateState listener;

    public FileUploader(Context context) {
        this.context = context;
    }

    /** True when the list still holds the "+" placeholder (the entry without a path). */
    public static boolean hasItems(List<ParcelableRecord> list) {
        for (ParcelableRecord record : list) {
            if (TextUtils.isEmpty(record.name)) {
                return true;
            }
        }
        return false;
    }

    public void upload(File file, String folder, ListeningUpDateState listener) {
        upload(file.getPath(), folder, listener);
    }

    public void uploadFile(File file, String folder, ListeningUpDateState listener) {
        upload(file.getPath(), folder, listener);
    }

    /** Like upload, reporting to the listener field (type and suffix: the file's own name serves). */
    public void uploadFile(File file, String folder, int type, String suffix) {
        upload(file.getPath(), folder, listener);
    }

    /** Stores the file at path under folder/date/name. */
    public void upload(String path, String folder, final ListeningUpDateState listener) {
        File file = new File(path);
        TransferManager manager = new TransferManager(CosServiceFactory.getInstance().getCosXmlService(), new TransferConfig.Builder().build());
        String key = String.format("%s/%s/%s", folder, AppUtils.getTodayDate(), file.getName());
        COSXMLUploadTask task = manager.upload(CosServiceFactory.getInstance().getBucket().name, key, file.getPath(), null);
        task.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                String url = ((COSXMLUploadTask.COSXMLUploadTaskResult) result).accessUrl;
                synchronized (uploadedList) { // uploads end on their own threads: each sees the list with its own add, one of them the full one
                    uploadedList.add(url);
                    if (listener != null) listener.onSuccess(uploadedList, url);
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                if (listener != null) listener.onFail();
            }
        });
    }
}
