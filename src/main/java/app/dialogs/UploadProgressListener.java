/*
 * Upload progress listener that only logs: first the raw byte counts, then a whole percent with a
 * readable total size.
 */
package app.dialogs;

import android.util.Log;

import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.qcloud.costransferpractice.common.Utils;

/** 上传进度监听（CourseeDitEditActivity 中），只输出日志 */
public final class UploadProgressListener implements CosXmlProgressListener {

    @Override
    public final void onProgress(long current, long total) {
        Log.d("CourseeDitEditActivity", "onProgress: " + current + " " + total);
        // Integer percent with a guard for a total of zero or less, which gives 0; 512 of 2048
        // bytes gives 25.
        long currentPercent = total > 0 ? (current * 100) / total : 0;
        Log.d("CourseeDitEditActivity",
                "onProgress: " + currentPercent + "% of " + Utils.readableStorageSize(total));
    }
}
