package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.kwad.sdk.R;
import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;

/**
 * 地图类型弹窗
 */
public class DialogItemMap extends BasettfDialog {

    public DialogItemMap(@NonNull Context context, Paymnets call) {
        super(context, call);
    }

    @Override
    public final int getView() {
        return 2131493280;
    }

    @Override
    @OnClick
    public void onClick(View v) {
        Paymnets callback = this.callback;
        int id = v.getId();
        // The three map buttons report status codes: biaozhun 1, zhongguo 2, duic 3; callback is
        // used without a null check, so a Paymnets must be given.
        if (id == R.id.biaozhun || id == R.id.zhongguo || id == R.id.duic) {
            callback.status(id == R.id.biaozhun ? 1 : id == R.id.zhongguo ? 2 : 3);
        }
        // image and deleted close the dialog without reporting a status.
        if (id == R.id.image || id == R.id.deleted) {
            dismiss();
        }
    }

    public static void showMapDialog(Context context, Paymnets call) {
        DialogItemMap aggr = new DialogItemMap(context, call);
        aggr.show();
    }

}
