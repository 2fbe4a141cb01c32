/*
 * Handles two unrelated clicks selected by kind. Kind 0 builds share data for a video and shows it
 * in a DialogFenXing, and any other kind calls HttpRequestData's DialogRepaiRagain with a String
 * and the dialog's listener. The target and payload are untyped and cast per branch, so kind 0
 * needs a Context and a VideoList, and other kinds need a DialogRepairMoney and a String.
 */
package app.click2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.dialog.DialogFenXing;
import com.calrifen.ui.dialog.DialogRepairMoney;
import com.tencent.opensource.model.ShareBean;
import com.tencent.opensource.model.VideoList;

public final class ShareRepairClickListener implements View.OnClickListener {
    // selects which branch of onClick runs
    public final int kind;
    public final Object target;
    public final Object payload;

    public ShareRepairClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Context context = (Context) target;
                VideoList videoList = (VideoList) payload;
                String shareHomePage = HttpRequestData.getInstance().shareHomePage();
                ShareBean shareBean = new ShareBean();
                shareBean.setH5Url(shareHomePage);
                shareBean.setText(videoList.getTitle());
                shareBean.setTitle(videoList.getTitle());
                shareBean.setIcon("");
                // The bean is serialized to JSON and then parsed back into a new ShareBean, so the
                // dialog gets a separate object with the same field values rather than the
                // instance built above.
                String jSONString = JSON.toJSONString(shareBean);
                DialogFenXing dialog = new DialogFenXing(context);
                // If serialization yields empty text or parsing throws, dialog.share keeps
                // whatever the constructor left there, and the dialog is still shown.
                if (!TextUtils.isEmpty(jSONString)) {
                    try {
                        dialog.share = JSON.parseObject(jSONString, ShareBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                dialog.show();
                return;
            default:
                DialogRepairMoney dialogRepairMoney = (DialogRepairMoney) target;
                HttpRequestData.getInstance().DialogRepaiRagain((String) payload, dialogRepairMoney.listener);
        }
    }
}
