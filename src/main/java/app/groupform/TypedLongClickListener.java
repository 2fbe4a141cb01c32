/*
 * Long-press handler with two behaviours chosen by type code, and it always consumes the event.
 * Code 0 repeats the QR code click's VIP and empty-code checks, but a usable code opens a
 * delete-confirmation dialog wired to the dialog's dialogCallback instead of launching the code.
 * Any other code opens DialogUpdateVideo for the fragment with a new ActionCallback.
 */
package app.groupform;

import android.text.TextUtils;
import android.view.View;

import com.dorvaria.dialog.DailogQrcode;
import com.dorvaria.dialog.DialogDel;
import com.torsavio.util.ToastUtils;
import com.calrifen.R;
import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment;
import com.calrifen.ui.dialog.DialogUpdateVideo;

import app.click3.DeepLinkUtils;

public final class TypedLongClickListener implements View.OnLongClickListener {
    private final int type;
    /**
     * Holds the target; both expected target classes are stored through this interface type and
     * cast back in onLongClick.
     */
    private final View.OnCreateContextMenuListener listener;

    public TypedLongClickListener(View.OnCreateContextMenuListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }
    @Override
    public final boolean onLongClick(View v) {
        switch (type) {
            case 0: {
                DailogQrcode dailog = (DailogQrcode) listener;
                if (dailog.chatGroup != null && dailog.chatGroup.getVip() > 0) {
                    ToastUtils.show(dailog.mContext.getString(R.string.vip_tips));
                    dailog.openActionView(DeepLinkUtils.detailUrl("svipactivity"));
                } else {
                    if (dailog.chatGroup != null && !TextUtils.isEmpty(dailog.chatGroup.getQrcode())) {
                        new DialogDel(dailog.mContext
                                , dailog.mContext.getString(R.string.delete_save_code)
                                , dailog.mContext.getString(R.string.confirm_delete_the_barcode)
                                , dailog.dialogCallback
                        ).show();
                    } else
                        ToastUtils.show(dailog.mContext.getString(R.string.the_group_));
                }
                break;
            }
            default: {
                DalmeLorListFragment fragment = (DalmeLorListFragment) listener;
                com.calrifen.ui.activity.videomenu.fragment.ActionCallback callback = new com.calrifen.ui.activity.videomenu.fragment.ActionCallback(fragment);
                new DialogUpdateVideo(fragment.context, callback).show();
                break;
            }
        }
        // Returning true marks the long press as handled, so no normal click fires after it.
        return true;
    }
}
