/*
 * Handles a long press on the QR dialog with the same three steps as ActionClickListener case 0.
 * The difference is that a group with a QR code gets a DialogDel confirmation wired to the
 * dialog's dialogCallback instead of launching the code.
 */
package app.click4;

import android.text.TextUtils;
import android.view.View;

import com.dorvaria.dialog.DailogQrcode;
import com.dorvaria.dialog.DialogDel;
import com.torsavio.util.ToastUtils;
import com.tencent.opensource.model.ChatGroup;

import app.click3.DetailUrlBuilder;

public final class LongClickListener implements View.OnLongClickListener {
    public final DailogQrcode qrcodeDialog;
    public LongClickListener(DailogQrcode qrcodeDialog) {
        this.qrcodeDialog = qrcodeDialog;
    }

    @Override
    public boolean onLongClick(View v) {
        final DailogQrcode dq = qrcodeDialog;
        final ChatGroup cg = dq.chatGroup;
        if (cg != null && cg.getVip() > 0) {
            ToastUtils.show(dq.mContext.getString(2131821036));
            dq.openActionView(DetailUrlBuilder.buildDetailUrl("svipactivity"));
        } else if (cg != null && !TextUtils.isEmpty(dq.chatGroup.getQrcode())) {

            new DialogDel(dq.mContext, dq.mContext.getString(2131822952), dq.mContext.getString(2131822951), dq.dialogCallback).show();
        } else {
            ToastUtils.show(dq.mContext.getString(2131822186));
        }
        // Returning true consumes the long press, so Android does not also fire a normal click on
        // the same view.
        return true;
    }
}
