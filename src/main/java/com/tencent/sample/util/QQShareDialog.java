/*
 * Shares a link card to QQ or Qzone through the Tencent SDK and reports each outcome as a toast.
 * The constructor builds one listener for completion, error, cancel and warning, then creates the
 * SDK instance. Each share method fills the same bundle of title, summary, target URL and image
 * URL, and sends it only when QQ is installed. If the SDK instance is missing, the share methods
 * show a dialog and finish the activity.
 */
package com.tencent.sample.util;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.sample.AppConstants;
import com.tencent.sample.R;
import com.tencent.sample.Util;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QQShareDialog {
    private Activity mActivity;

    private IUiListener qqShareListener;

    /**
     * Per instance, unlike QQAutoLogin's static field, so each dialog creates its own SDK
     * instance.
     */
    private Tencent mTencent;

    public QQShareDialog(Activity activity) {
        this.mActivity = activity;
        qqShareListener = new DefaultUiListener() {
            @Override
            public void onComplete(Object response) {

                Util.toastMessage(mActivity, "onComplete: " + response.toString());
            }

            @Override
            public void onError(UiError e) {

                Util.toastMessage(mActivity, "onError: " + e.errorMessage, "e");
            }

            @Override
            public void onCancel() {

                Util.toastMessage(mActivity, "onCancel: ");

            }

            @Override
            public void onWarning(int i) {
                // Only warning -19 produces a toast; other warning codes are ignored.
                if (i == -19) {
                    Util.toastMessage(mActivity, "onWarning: " + "请授权手Q访问分享的文件的读取权限!");
                }
            }
        };

        //创建tencent实例
        try {
            if (null == mTencent) {
                mTencent = Tencent.createInstance(AppConstants.APP_ID, mActivity, "com.tencent.sample.fileprovider");
                Tencent.setIsPermissionGranted(true);
            }
        } catch (Exception e) {
            // A failure leaves mTencent null, which each share method handles by showing a dialog
            // and finishing the activity.
            e.printStackTrace();
        }

    }

    public static Activity getActivity(QQShareDialog dialog) {
        return dialog.mActivity;
    }

    public void shareToQQ(String title, String summary, String targetUrl, String imageUrl) {
        if (mTencent == null) {
            Util.showResultDialog(mActivity, mActivity.getString(R.string.dialog_text1), mActivity.getString(R.string.dialog_text2));
            mActivity.finish();
        } else {
            Bundle bundle = new Bundle();
            // Same keys and request type as shareToQzone; only the SDK call differs.
            bundle.putInt("req_type", 1);
            bundle.putString("title", title);
            bundle.putString("summary", summary);
            bundle.putString("targetUrl", targetUrl);
            bundle.putString("imageUrl", imageUrl);
            // When QQ is not installed the share is dropped, and the listener gets no callback.
            if (mTencent.isQQInstalled(mActivity)) {

                mTencent.shareToQQ(mActivity, bundle, qqShareListener);
            }
        }
    }

    public void shareToQzone(String title, String summary, String targetUrl, String imageUrl) {
        if (mTencent == null) {
            Util.showResultDialog(mActivity, mActivity.getString(R.string.dialog_text1), mActivity.getString(R.string.dialog_text2));
            mActivity.finish();
        } else {
            final Bundle bundle = new Bundle();
            bundle.putInt("req_type", 1);
            bundle.putString("title", title);
            bundle.putString("summary", summary);
            bundle.putString("targetUrl", targetUrl);
            bundle.putString("imageUrl", imageUrl);
            // As in shareToQQ, nothing is sent and no toast appears when QQ is not installed.
            if (mTencent.isQQInstalled(mActivity)) {

                mTencent.shareToQzone(mActivity, bundle, qqShareListener);
            }
        }
    }
}
