package com.calrifen.ui.activity.web;

import android.app.AlertDialog;

/**
 * Runs on the UI thread after a long press on a picture of the web page. kind 0: the picture holds
 * no QR code (text is its url), the user may save it; kind 1: text is the QR code's content, the
 * user may open it.
 */
public final class DyLinkDialogTask implements Runnable {
    public final DyWebActivity activity;
    public final int kind;
    public final String text;

    public DyLinkDialogTask(DyWebActivity activity, int kind, String text) {
        this.activity = activity;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        if (kind == 0) {
            new AlertDialog.Builder(activity)
                    .setItems(new String[]{"保存图片"}, (dialog, which) -> new Thread(activity.new ImageSaveTask(text)).start())
                    .show();
        } else {
            new AlertDialog.Builder(activity)
                    .setMessage(text)
                    .setPositiveButton("打开", (dialog, which) -> activity.openHttpUrl(text))
                    .setNegativeButton("取消", null)
                    .show();
        }
    }
}
