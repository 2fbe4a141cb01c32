/*
 * Click handler for the welfare button. It acts only when the shared WelfareProgress.progress, set
 * by ProgressRotateListener, is exactly 100; otherwise it shows a toast. At 100 it clears the
 * image's view animation and requests the welfare task, passing the progress bar to
 * WelfareRequestCallback.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.calrifen.R;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.widget.CircleProgressBar;

public final class WelfareClickListener implements View.OnClickListener {

    public final Context context;
    public final ImageView iv;
    public final CircleProgressBar progressBar;

    public WelfareClickListener(Context context, ImageView iv, CircleProgressBar progressBar) {
        this.context = context;
        this.iv = iv;
        this.progressBar = progressBar;
    }

    @Override
    public void onClick(View view) {
        // 检测进度是否为100%
        if (WelfareProgress.progress.floatValue() != 100f) {
            // 如果进度不是100%，显示提示信息
            ToastUtil2.show(context.getString(R.string.user_1_4619));
            return;
        }
        //清除动画
        iv.clearAnimation();
        HttpRequestData.getInstance().taskwelfare(new WelfareRequestCallback(progressBar));
    }
}
