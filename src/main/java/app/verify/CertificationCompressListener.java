/*
 * Takes each image that Luban compression has produced and uploads it to a Tencent COS bucket
 * under a time-based attestation path. The upload task is stored on the activity. Its state,
 * progress and result go to TransferStateLogger, UploadProgressLogger and a new
 * UploadResultListener, which carries the same card type, activity and flag on to the next step.
 */
package app.verify;

import app.upload.TransferStateLogger;
import app.util.DateUtil;
import com.calrifen.config.ConfigApp;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.memberverify.UploadResultListener;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.opensource.model.Buckets;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import java.io.File;

import top.zibin.luban.OnNewCompressListener;

/**
 * 鲁班压缩结果监听器；压缩完成后上传至腾讯云 COS。
 * 每个 COS 上传完成后由 UploadResultListener 处理结果。
 */
public final class CertificationCompressListener implements OnNewCompressListener {
    /** 持有外部 Activity，用于配置 COS 上传。 */
    public final NameCenterActivity activity;
    /**
     * The flag and the card type are only carried through to UploadResultListener; this class does
     * not read them itself.
     */
    public final boolean isFront;
    public final int cardType;

    /**
     * The constructor order differs from the field order: the int card type first, then the
     * activity, then the boolean flag.
     */
    public CertificationCompressListener(int i, NameCenterActivity activity, boolean z) {
        this.activity = activity;
        this.isFront = z;
        this.cardType = i;
    }

    /** 压缩失败回调（当前为空实现）。 */
    @Override
    public final void onError(String source, Throwable e) {
    }

    /** 压缩开始回调（当前为空实现）。 */
    @Override
    public final void onStart() {
    }

    /** 压缩成功；获取 COS 桶、生成上传路径、执行上传。 */
    @Override
    public final void onSuccess(String source, File file) {
        NameCenterActivity nameCenterActivity = this.activity;
        nameCenterActivity.getClass();
        Buckets buckets = Buckets.getSbuckets();
        // Reuses the factory's shared COS service if one exists, and only when that returns null
        // is a new one built from the app config and the bucket's location.
        nameCenterActivity.cosXmlService = CosServiceFactory.getInstance().getCosXmlService();
        if (nameCenterActivity.cosXmlService == null) {
            nameCenterActivity.cosXmlService = CosServiceFactory.getInstance().getCosXmlService(ConfigApp.getInstance(), buckets.getLocation(), true);
        }
        // The object key joins the attestation folder, DateUtil's time string and the compressed
        // file's name.
        String cosPath = String.format("attestation/%s/%s", DateUtil.getStringTime(), file.getName());
        TransferManager transferManager = new TransferManager(nameCenterActivity.cosXmlService, new TransferConfig.Builder().build());
        // Each successful compression replaces the activity's uploadTask, so it refers only to the
        // latest upload.
        nameCenterActivity.uploadTask = transferManager.upload(buckets.getName(), cosPath, file.getPath(), null);
        nameCenterActivity.uploadTask.setTransferStateListener(new TransferStateLogger());
        nameCenterActivity.uploadTask.setCosXmlProgressListener(new UploadProgressLogger());
        // Result handling is set up with the same card type, activity and flag this listener was
        // given.
        nameCenterActivity.uploadTask.setCosXmlResultListener(new UploadResultListener(this.cardType, this.activity, this.isFront));
    }
}
