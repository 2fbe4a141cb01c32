/*
 * Offers three actions on a matchmaker's mobile number: dial it, copy it and show a toast, or
 * cancel. Each action first notifies the optional callback through its own method and then does
 * its work. Every tap closes the dialog.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.calrifen.base.BasettfDialog;
import com.tencent.opensource.model.Matchmaker;
import com.tencent.qcloud.tim.uikit.R;

import app.click3.FeatureClickListener;
import app.click3.InviteClickDispatcher;
import app.click3.PermissionClickDispatcher;
import app.maps.CallHelper;
import app.util.ToastUtil2;

public class DialogPhone extends BasettfDialog
{

    public final Matchmaker matchmaker;
    public DialogPhone(@NonNull Context context, Matchmaker matchmaker) {
        // super receives null as the callback, so every callback use below is null-checked.
        super(context,null);
        this.matchmaker = matchmaker;
        findViewById(2131300396).setOnClickListener(new InviteClickDispatcher(this, 9));
        findViewById(R.id.tv_msg_content).setOnClickListener(new PermissionClickDispatcher(this, 9));
        findViewById(com.landalin.adnetqq.R.id.tv_cancel).setOnClickListener(new FeatureClickListener(this, 10));
    }
    @Override
    public int getView() {
        return 2131493375;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The number is dialed or copied even when no callback is set.
        Context context = mContext;
        if (id == 2131300396) {
            if (callback!=null) callback.onSuccess(matchmaker);
            CallHelper.callPhone(context, matchmaker.getMobile());
        } else if (id == com.landalin.adnetqq.R.id.tv_cancel) {
            if (callback!=null) callback.onCancel();
        } else if (id == R.id.tv_msg_content) {
            if (callback!=null) callback.onSuccessCAll(matchmaker);
            DialogFenXing.copyText(context,matchmaker.getMobile());
            ToastUtil2.show(context.getString(2131821179));
        }
        // dismiss also runs for an id that matches none of the three branches.
        dismiss();
    }
}
