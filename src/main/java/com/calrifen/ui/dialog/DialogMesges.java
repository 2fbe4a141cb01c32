/*
 * Shows the current user's avatar, display name and a sex-dependent phrase in a dialog, then
 * reports the user's button choice to the inherited callback. The constructor fills the views from
 * userInfo. onClick maps the exit button to onError and the other two bound buttons to onSuccess,
 * and it dismisses the dialog on every path.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.main.MainActivityListener;
import com.tencent.qcloud.tim.tuikit.live.utils.GlideEngine;

import dialog.BaseDialog2;

public class DialogMesges extends BaseDialog2 {

    @BindView(2131297625)
    ImageView icon;
    @BindView(com.landalin.csjplatform.R.id.tv_name)
    TextView tv_name;
    @BindView(2131300262)
    TextView tv1;

    @BindView(2131300342)
    TextView tv2;
    @BindView(2131297747)
    TextView kankan;
    @BindView(2131297193)
    TextView exit;
    public DialogMesges(@NonNull Context context, MainActivityListener call) {
        super(context, call);
        // icon, tv_name and tv1 are used right after super, so they must already be bound by the
        // time super returns.
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            GlideEngine.loadImage(icon, userInfo.getAvatar());
        }
        if (!TextUtils.isEmpty(userInfo.getName())) {
            // The given name wins when it is present; for a name "A" and an empty given name, "A"
            // is shown.
            tv_name.setText(TextUtils.isEmpty(userInfo.getGivenname()) ? userInfo.getName() : userInfo.getGivenname());
        }
        // Only a sex of exactly "1" picks the first string; any other value, null included, picks
        // the second.
        String wmNeger = context.getString("1".equals(userInfo.getSex()) ? 2131822634 : 2131822632);
        // tv1's layout text serves as the format template, and the chosen string fills its
        // placeholder.
        tv1.setText( String.format(tv1.getText().toString(), wmNeger));
    }
    @Override
    public final int getLayoutId() {
        return 2131493307;
    }


    @OnClick({
            2131296860,
            2131297747,
            2131297193,
    })
    @Override
    public void onClick(View view) {
        int vid = view.getId();
        Paymnets callback = this.callback;
        if (vid == 2131297193) {
            if (callback != null) {
                callback.onError();
            }
            dismiss();
        } else if (vid == 2131297747 || vid == 2131296860) {
            if (callback != null) {
                callback.onSuccess();
            }
            dismiss();
        } else {
            dismiss();
        }
    }
}
