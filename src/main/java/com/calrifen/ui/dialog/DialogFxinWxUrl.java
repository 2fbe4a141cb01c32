/*
 * Share sheet for a ShareBean. For each handled id except cancel_action it first copies the item's
 * title and H5 link, then passes the bean to WeChat (chat or moments) or to the QQ share helper.
 * The dialog closes after every click. The constructor casts context to an Activity for the QQ
 * helper and uses the findViewById results for the six controls without null checks, so the
 * dialog's content must already contain all six ids.
 */
package com.calrifen.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.zxing.R;
import com.calrifen.base.BasettfDialog;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.ShareBean;
import com.tencent.sample.util.QQShareDialog;

import app.click3.MiscClickListener;
import app.click3.ActionClickListener;
import app.click3.FragmentClickDispatcher;
import app.click3.ListClickListener;
import app.click3.InviteClickDispatcher;
import app.click3.PermissionClickDispatcher;

import app.util.ToastUtil2;

public class DialogFxinWxUrl extends BasettfDialog {
    public final QQShareDialog qqShareDialog;
    public final ShareBean shareBean;

    public DialogFxinWxUrl(@NonNull Context context, ShareBean shareBean) {
        super(context,null);
        this.shareBean = shareBean;
        // Throws ClassCastException when context is not an Activity.
        qqShareDialog = new QQShareDialog((Activity) context);
        findViewById(R.id.wechatShare).setOnClickListener(new MiscClickListener(this, 6));
        findViewById(R.id.wechatMoments).setOnClickListener(new ActionClickListener(this, 8));
        findViewById(R.id.qqShare).setOnClickListener(new FragmentClickDispatcher(this, 9));
        findViewById(R.id.qzoneShare).setOnClickListener(new ListClickListener(this, 6));
        findViewById(R.id.layout5).setOnClickListener(new InviteClickDispatcher(this, 8));
        findViewById(R.id.cancel_action).setOnClickListener(new PermissionClickDispatcher(this, 8));

    }

    @Override
    public final int getView() {
        return R.layout.dialog_xibao;
    }

    /**
     * Copies the title and link of the shared item.
     */
    public final void shareContent() {
        ShareBean shareBean = this.shareBean;
        // For title T and H5 URL U the copied text is T, a newline, then U; shareBean must be
        // non-null here.
        String content = shareBean.getTitle() + "\n" +shareBean.getH5Url();
        DialogFenXing.copyText(context,content);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        QQShareDialog shareDialog = this.qqShareDialog;
        ShareBean shareBean = this.shareBean;
        switch (id) {
            case R.id.wechatShare:// shareToWx

                shareContent();
                // wechatShare passes 0 as the second argument and wechatMoments passes 1; that is
                // the only difference between the two cases.
                WXpayObject.getInstance().shareWechat(shareBean, 0);
                break;
            case R.id.wechatMoments://  shareToMoments
                shareContent();
                WXpayObject.getInstance().shareWechat(shareBean, 1);
                break;
            case R.id.qqShare:// shareToQQ
                if (shareDialog != null) {
                    shareContent();
                    shareDialog.shareToQQ(shareBean.getTitle(), shareBean.getDescription(), shareBean.getH5Url(), shareBean.getIcon());
                }
                break;
            case R.id.qzoneShare:// shareToQzone
                if (shareDialog != null) {
                    shareContent();
                    shareDialog.shareToQzone(shareBean.getTitle(), shareBean.getDescription(), shareBean.getH5Url(), shareBean.getIcon());
                }
                break;
            case R.id.layout5:
                shareContent();
                // layout5 copies the text like the share cases but sends nothing, and shows the
                // rechargetip string instead.
                ToastUtil2.show(context.getString(R.string.rechargetip));
                break;
        }
        // Runs for every id, including cancel_action, which has no case of its own and so only
        // closes the dialog.
        dismiss();
    }
}
