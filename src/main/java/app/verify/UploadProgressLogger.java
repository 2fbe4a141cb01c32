package app.verify;

import android.util.Log;

import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.qcloud.costransferpractice.common.Utils;

public final class UploadProgressLogger implements CosXmlProgressListener {
    @Override // com.tencent.cos.xml.listener.CosXmlProgressListener
    public final void onProgress(long j, long j2) {
        int i = NameCenterActivity.REQUEST_CODE;
        Log.d("NameCenterActivity", "onProgress: " + j + " " + j2);
        StringBuilder sb = new StringBuilder();
        sb.append("onProgress: ");
        // Integer percent done, e.g. 512 of 2048 bytes gives 25. A total of 0 gives 0.
        sb.append(j2 > 0 ? (j * 100) / j2 : 0);
        sb.append("% of ");
        sb.append(Utils.readableStorageSize(j2));
        Log.d("NameCenterActivity", sb.toString());
    }
}
