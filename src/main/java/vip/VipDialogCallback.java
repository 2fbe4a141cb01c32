package vip;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utilsdialog.BaseChatDialog;
import com.tencent.qcloud.tim.uikit.utilsdialog.IdentityDialog;

/**
 * The buttons of the "level too low to call" dialog: the left one opens the share task page, the
 * right one the VIP page.
 */
public final class VipDialogCallback implements BaseChatDialog.IBackCallBack {
    public final Context context;

    public VipDialogCallback(Context context) {
        this.context = context;
    }

    @Override
    public void itemBackLeft() {
        IdentityDialog.starIntentContext(context, context.getString(R.string.url_sharetask_text));
    }

    @Override
    public void itemBackRight() {
        IdentityDialog.starIntentContext(context, context.getString(R.string.url_svipactivity_text));
    }
}
