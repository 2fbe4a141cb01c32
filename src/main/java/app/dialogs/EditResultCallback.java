/*
 * Handles the edit reply for EditingMoreActivity. It parses the reply as MesResult, toasts the
 * message, and calls refreshData on the activity only when status is "1".
 */
package app.dialogs;

import com.google.gson.Gson;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.zyservices.EditingMoreActivity;
import com.tencent.opensource.model.MesResult;

import app.util.ToastUtil2;

/** 编辑结果回调 */
public final class EditResultCallback implements Paymnets {

    public final EditingMoreActivity activity;

    public EditResultCallback(EditingMoreActivity activity) {
        this.activity = activity;
    }

    /**
     * Failure codes are ignored, so nothing is shown when the request fails.
     */
    @Override
    public final void fall(int i) {}

    @Override
    public final void success(String str) {
        try {
            Gson gson = new Gson();
            MesResult mesResult = gson.fromJson(str, MesResult.class);
            ToastUtil2.show(mesResult.getMsg());
            // Malformed JSON or a null status throws inside the try and is caught below, so no
            // refresh happens.
            if (mesResult.getStatus().equals("1")) {
                activity.refreshData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
