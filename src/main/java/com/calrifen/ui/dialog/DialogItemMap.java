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

    public DialogItemMap(@NonNull Context context, Paymnets callback) {
        super(context, callback);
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
        // The three map buttons its binding wires report status codes: gaodeMap 1, baiduMap 2,
        // qqMap 3 (the callers' AMap, Baidu, Tencent navigation); callback is used without a null
        // check, so a Paymnets must be given.
        if (id == R.id.gaodeMap || id == R.id.baiduMap || id == R.id.qqMap) {
            callback.status(id == R.id.gaodeMap ? 1 : id == R.id.baiduMap ? 2 : 3);
        }
        // image and systemMapStr close the dialog without reporting a status.
        if (id == R.id.image || id == R.id.systemMapStr) {
            dismiss();
        }
    }

    public static void showMapDialog(Context context, Paymnets callback) {
        new DialogItemMap(context, callback).show();
    }

}
