/*
 * Handles the server's reply to a group upload made for a DialogGroupShow: it reports the outcome
 * to the user and, when the upload succeeded, closes the QR code creator and schedules further
 * dismissal work after 300 ms.
 */
package app.groupform;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.dorvaria.dialog.DialogGroupShow;
import com.torsavio.util.ToastUtils;
import com.calrifen.R;
import com.tencent.opensource.model.base.BaseBackCalResult;

import app.callback.ResultCallback;

public final class GroupResultCallback implements ResultCallback {
    public final DialogGroupShow dialog;

    public GroupResultCallback(DialogGroupShow dialog) {
        this.dialog = dialog;
    }

    @Override
    public void isNetworkAvailable() {
        androidx.media3.common.ContextActions.toastString(dialog.mContext,
                R.string.network_title, dialog.mContext, Toast.LENGTH_SHORT);
    }
    @Override
    public void onSuccess(Object data) {
        try {
            String strResult = data.toString();
            // The reply text is parsed as a BaseBackCalResult, and its message is toasted whether
            // or not it reports success.
            BaseBackCalResult baseBackCalResult = JSON.parseObject(strResult, BaseBackCalResult.class);
            ToastUtils.show(baseBackCalResult.getMsg());
            if (baseBackCalResult.isSuccess()) {
                dialog.qrcodeCreator.dismiss();
                dialog.handler.postDelayed(new androidx.constraintlayout.helper.widget.DismissGroupDialogTask(this, 2),300);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onFail(String msg) {
        Toast.makeText(dialog.mContext, msg, Toast.LENGTH_SHORT).show();
    }

}
