/*
 * Logs COS upload progress twice per update: once as raw byte counts, and once as a whole percent
 * with a readable total size.
 */
package app.verify;

import android.util.Log;

import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.qcloud.costransferpractice.common.Utils;

public final class UploadProgressLogger implements CosXmlProgressListener {
    @Override // com.tencent.cos.xml.listener.CosXmlProgressListener
    public final void onProgress(long complete, long target) {
        int i = NameCenterActivity.REQUEST_CODE;
        // Both messages use the NameCenterActivity tag, so they can be filtered together with that
        // screen's logs.
        Log.d("NameCenterActivity", "onProgress: " + complete + " " + target);
        StringBuilder sb = new StringBuilder();
        sb.append("onProgress: ");
        // Integer percent done, e.g. 512 of 2048 bytes gives 25. A total of 0 gives 0.
        sb.append(target > 0 ? (complete * 100) / target : 0);
        sb.append("% of ");
        // readableStorageSize turns the total byte count into a display size string.
        sb.append(Utils.readableStorageSize(target));
        Log.d("NameCenterActivity", sb.toString());
    }
}
