/*
 * A dialog that shows the user's avatar and calls the listener's onSuccess when one particular
 * view is tapped. The constructor reads userInfo from the superclass and loads either the avatar
 * address or a default image chosen by sex.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.image.CommonUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.kwad.sdk.R;
import com.calrifen.listener.Paymnets;

import dialog.BaseDialog2;

public class DialogShowActivity extends BaseDialog2 {
    @BindView(R.id.image)
    ImageView image;

    public DialogShowActivity(@NonNull Context context, Paymnets listener) {
        super(context, listener);
        if (TextUtils.isEmpty(userInfo.getAvatar())) {
            // Sex "1" selects the first default image and any other value the second; getSex must
            // not return null or equals throws.
            int defaultImage = userInfo.getSex().equals("1") ? 2131624062 : 2131624153;
            CommonUtils.loadResImageDirect(context, defaultImage, image);
        } else {
            CommonUtils.loadImageDirect(context, userInfo.getAvatar(), image);
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131493342;
    }

    @OnClick
    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the callback runs; ids other than the one case only close
        // it.
        dismiss();
        switch (v.getId()){
            case 2131299293:
                if(listener != null){
                    listener.onSuccess();
                }
                break;
        }
    }
}
