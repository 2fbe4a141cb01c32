/*
 * Shows a two-option dialog whose radio images reflect the hide value of the given ImgList, and
 * reports which button was tapped to the listener held by the base dialog. The click handler is
 * reached through the generated binding, and it closes the dialog after every tap.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.ui.activity.videoalbum.AlbumAction;
import com.tencent.opensource.model.ImgList;
import com.landalin.adnetqq.R;

/**
 * 选择相册权限
 */
public class DialogSetUpPhotoAlbum extends BasettfDialog {

    public DialogSetUpPhotoAlbum(@NonNull BaseActivity context, ImgList imgList, AlbumAction page) {
        super(context, page);
        ImageView dialog_s = findViewById(R.id.dialog_s);
        ImageView dialog_p = findViewById(R.id.dialog_p);

        // The two images are mutually exclusive for non-negative values: hide 0 marks dialog_s,
        // and hide 2 marks dialog_p; a negative hide marks neither.
        dialog_s.setImageResource(imgList.getHide() == 0 ? R.drawable.ic_radio_y : R.drawable.ic_radio_n);
        dialog_p.setImageResource(imgList.getHide() > 0 ? R.drawable.ic_radio_y : R.drawable.ic_radio_n);
    }


    @Override
    public final int getView() {
        return R.layout.dialog_setup_photoalbum;
    }

    @Override
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.success:
                if (listener != null) {
                    listener.onSuccess();
                }
                break;
            case R.id.fail:
                if (listener != null) {
                    listener.onFail();
                }
                break;
            case R.id.cancel:
                if (listener != null) {
                    listener.onCancel();
                }
                break;
        }
        // Runs for any routed click, including ids with no case here, such as the top container,
        // which closes the dialog without notifying the listener.
        dismiss();
    }
}
