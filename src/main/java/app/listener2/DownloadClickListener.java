/*
 * Click handler that reads DownloadFileWidget.INDEX_NONE into a local; the click has no other
 * effect.
 */
package app.listener2;

import android.view.View;

import com.calrifen.widget.DownloadFileWidget;

/**
 * 下载文件点击监听.
 */

public final class DownloadClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        int index = DownloadFileWidget.INDEX_NONE;
    }
}
