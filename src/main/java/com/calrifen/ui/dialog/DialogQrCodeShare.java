/*
 * Shows an image loaded from a URL with share, download and cancel buttons. Each button calls the
 * optional Paymnets callback through onShare, onDownload or onCancel and then dismisses the
 * dialog. When the callback is null, each button only closes the dialog. onClick maps the same ids
 * to the same callback methods, using the callback field held by the base class.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.image.CommonUtils;

import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;

public class DialogQrCodeShare extends BasettfDialog {

        public DialogQrCodeShare(@NonNull BaseActivity activity, String url, Paymnets callback) {
            super(activity, callback);
            // Filled at the end of the constructor, after the three button listeners are attached.
            ImageView imageView =  findViewById(2131297704);
            // 分享
           findViewById(2131298501) .setOnClickListener(v -> {
                if (callback != null) {
                    callback.onShare();
                }
                dismiss();
            });
            findViewById(2131298461).setOnClickListener(v -> {
                if (callback != null) {
                    callback.onDownload();
                }
                dismiss();
            });
            findViewById(2131296276).setOnClickListener(v -> {
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
            });
            // Loads url into the image view with rounded corners, using the activity as the
            // loading context.
            CommonUtils.loadRoundImage(activity,url,imageView);
        }

        @Override
        public final int getView() {
            return 2131493378;
        }
        @Override
        public void onClick(View v) {
            int id = v.getId();
            Paymnets callback = this.callback;
            // Same id-to-callback mapping as the constructor's listeners; dismiss below runs for
            // every id, including one that matches none of the three branches.
            if (id == 2131296276) {
                if (callback != null) {
                    callback.onCancel();
                }
            } else if (id == 2131298461) {
                if (callback != null) {
                    callback.onDownload();
                }
            } else if (id == 2131298501) {
                if (callback != null) {
                    callback.onShare();
                }
            }
            dismiss();
        }


}
