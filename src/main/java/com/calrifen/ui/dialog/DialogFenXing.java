/*
 * A share sheet that sends share content to chat and social apps, starts a video download, or
 * passes a click back to its listener. The one-argument constructor prepares QQ sharing and takes
 * no video. The three-argument one keeps the video and makes the delete item visible when the
 * current user owns it. onClick picks an action by the clicked view's id, and dismiss always
 * cancels the shared downloader. The static helpers copy text to the clipboard and start the
 * WeChat launcher activity.
 */
package com.calrifen.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import app.download2.VideoDownloadHandler;
import app.util.ToastUtil2;

import com.calrifen.adapter.PaymentDialogListener;
import com.calrifen.adapter.TiokeHolder2Adapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.widget.DialogItemIconWidget;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.ShareBean;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.tencent.sample.util.QQShareDialog;

/**
 * msg 分享
 */
public class DialogFenXing extends BasettfDialog {
    
    @BindView(com.google.zxing.R.id.delete)
    DialogItemIconWidget delete;
    /**
     * Not assigned in this class. The caller must set it before any share item is clicked, since
     * onClick reads it without a null check.
     */
    public ShareBean share;
    @BindView(com.google.zxing.R.id.layout5)
    DialogItemIconWidget layout5;
    public VideoList video;
    /** QQ / Qzone sharing; null unless the one-argument constructor made it. */
    public QQShareDialog qqShareDialog;
    
    public DialogFenXing(@NonNull Context context) {
        super(context, null);
        qqShareDialog = new QQShareDialog(mActivity);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    
    public DialogFenXing(@NonNull Context context, PaymentDialogListener listener, VideoList video) {
        super(context, listener);
        this.video = video;
        //如果是自己才
        String userid = video.getUserid();
        // Nothing changes when the video has no user id or belongs to someone else, so delete
        // keeps the visibility set in the layout.
        if (!TextUtils.isEmpty(userid)) {
            if (UserInfo.getInstance().getUserId().equals(userid)) {
                delete.setVisibility(View.VISIBLE);
            }
        }
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    
    /**
     * 复制文本到剪贴板 并打开微信
     */
    public static void copyAndOpenWeChat(BaseActivity context, String text) {
        // Any exception from the clipboard or the launch ends in the same toast. A missing WeChat
        // app, for example, makes startActivity throw.
        try {
            copyText(context, text);
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cp);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil2.show(context.getString(2131824453));
        }
    }
    
    /**
     * 复制文本到剪贴板
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData textCd = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(textCd);
    }
    
    public void openWeChat() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cp);
            getContext().startActivity(intent);
        } catch (Exception e) {
            //没有安装微信
            ToastUtil2.show(getContext().getString(2131824453));
        }
    }
    
    @Override
    public int getView() {
        return 2131493264;
    }
    
    @OnClick
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131298369) {
            WXpayObject.getInstance().shareWechat(share, 0);
        } else if (id == 2131298370) {
            WXpayObject.getInstance().shareWechat(share, 1);
        } else if (id == 2131298368) {
            // qqShareDialog exists only after the one-argument constructor. On a dialog built for
            // a video, the QQ and Qzone items therefore do nothing and the dialog stays open.
            if (qqShareDialog != null) {
                qqShareDialog.shareToQzone(share.getTitle(), share.getDescription(), share.getH5Url(),
                        share.getIcon()
                );
            }
        } else if (id == 2131298363) {
            if (qqShareDialog != null) {
                qqShareDialog.shareToQQ(share.getTitle(), share.getDescription(), share.getH5Url(),
                        share.getIcon()
                );
            }
        } else if (id == 2131296984) {
            if (callback != null) callback.onSuccess();
        } else if (id == 2131298377) {
            if (video != null) {
                UserInfo info = UserInfo.getInstance();
                Context context = mContext;
                // Ordinary users may download only their own videos. With vip 0, kefu 0, current
                // user 9 and owner 7, the toast shows and nothing downloads; vip 1, kefu 1 or
                // owner 9 lets the download through.
                if (info.getVip() == 0 && info.getKefu() == 0 && !info.getUserId().equals(video.getUserid())) {
                    ToastUtil2.show(context.getString(2131821408));
                    return;
                }
                String playtest = video.getPlaytest();
                // A non-empty playtest wins; an empty or null one falls back to playurl.
                // resolveUrl then receives the video's tencent value along with that address.
                String playUrl = !TextUtils.isEmpty(playtest) ? playtest : video.getPlayurl();
                int tencent = video.getTencent();
                String url = TiokeHolder2Adapter.ShareHelper.resolveUrl(tencent, playUrl);
                VideoDownloadHandler.Holder.INSTANCE.startDownload(context, 0, url);
            } else {
                try {
                    // Without a video, the same item opens the Weibo app through its launcher
                    // component instead, and a failed launch shows a toast.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    ComponentName cp = new ComponentName("com.sina.weibo", "com.sina.weibo.SplashActivity");
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(cp);
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    ToastUtil2.showText(getContext(), "检查到您手机没有安装新浪微博，请安装后使用该功能");
                }
            }
        } else {
            // Only ids that match no branch dismiss here; every matched branch leaves the dialog
            // open.
            dismiss();
        }
    }
    
    @Override
    public void dismiss() {
        // The sheet closes first, then cancelDownload is called on the shared handler. This
        // happens on every dismiss, whether or not this dialog started a download.
        super.dismiss();
        //关闭
        VideoDownloadHandler.Holder.INSTANCE.cancelDownload();
    }
}
