package com.dorvaria.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.belrevan.module.HadeUserInfo;
import com.calrifen.R;
import com.tencent.opensource.model.ChatGroup;
import com.tencent.opensource.model.base.BaseBackCalResult;
import com.torsavio.adapter.INCaback;
import com.torsavio.base.BaseDialogs;
import com.torsavio.util.ToastUtils;
import com.torsavio.util.glide.ImageLoadHelper;

import api.ApiUrls;
import app.callback.ResultCallback;
import app.click.ViewClickRouter;
import app.click4.ActionClickListener;
import app.click4.LongClickListener;
import app.groupform.MultiTypeClickListener;
import app.launcher.ActionLauncher;
import app.network.api.HttpRequestHandler;
import app.network.api.QrcodeDialogCallback;
import okhttp3.FormBody;

/**
 * 群二维码dialog: shows the QR code of one chat group. A tap opens the code full screen, a long
 * press offers to delete it, the "more" button opens DialogDeladdQRcode.
 */
public class DailogQrcode extends BaseDialogs {

    public final ChatGroup chatGroup;
    /** Answers the options of DialogDeladdQRcode. */
    public final QrcodeAddListener qrcodeItem = new QrcodeAddListener();
    /** Answers the yes button of the delete DialogDel. */
    public final QrcodeActionListener dialogCallback = new QrcodeActionListener();

    public DailogQrcode(@NonNull Context context, ChatGroup chatGroup) {
        super(context);
        this.chatGroup = chatGroup;
        setContentView(R.layout.dailog_qrcode);
        setText(R.id.title, chatGroup == null ? "" : chatGroup.getTitle());
        ImageView qrcode = getView(R.id.qrcode);
        if (chatGroup != null && !TextUtils.isEmpty(chatGroup.getQrcode())) {
            ImageLoadHelper.glideShowCornerImageWithUrl(mContext, chatGroup.getQrcode(), qrcode);
        }
        qrcode.setOnClickListener(new ActionClickListener(this, 0));
        qrcode.setOnLongClickListener(new LongClickListener(this));
        getView(R.id.more).setOnClickListener(new ViewClickRouter(this, 1));
        getView(R.id.close).setOnClickListener(new MultiTypeClickListener(this, 0));
        super.dialogBotton();
    }

    /**
     * Opens a deep link or web address; does nothing when no activity takes it.
     */
    public void openActionView(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!mContext.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            mContext.startActivity(intent);
        }
    }

    /** Callback of a DialogDeladdQRcode option: the option's code and text. */
    public interface QrcodeItemCallback extends INCaback {
    }

    /**
     * Options of DialogDeladdQRcode: 1 shows the code full screen, 2 asks to delete it; other codes
     * only close the option dialog (which closes itself).
     */
    public class QrcodeAddListener implements QrcodeItemCallback {
        @Override
        public void itemClickListener(int position) {
        }

        @Override
        public void onLongClickListener(int position) {
        }

        @Override
        public void itemClickListener(int code, String content) {
            if (chatGroup == null || TextUtils.isEmpty(chatGroup.getQrcode())) {
                ToastUtils.show(mContext.getString(R.string.the_group_));
            } else if (code == 1) {
                ActionLauncher.launch(mContext, chatGroup.getQrcode());
            } else if (code == 2) {
                new DialogDel(mContext, mContext.getString(R.string.delete_save_code),
                        mContext.getString(R.string.confirm_delete_the_barcode), dialogCallback).show();
            }
        }
    }

    /** Yes of the delete dialog: asks the server to remove the group's QR code. */
    public class QrcodeActionListener implements INCaback {
        @Override
        public void itemClickListener(int position) {
            FormBody body = new FormBody.Builder()
                    .add("userid", HadeUserInfo.getInstance().getUserId())
                    .add("id", String.valueOf(chatGroup.getId()))
                    .build();
            HttpRequestHandler.send(ApiUrls.GROUP_DELETE_QRCODE, body, new QrcodeDialogCallback(deleteResult));
        }

        @Override
        public void onLongClickListener(int position) {
        }
    }

    /** Answer of a request about the group's QR code. */
    public interface QrcodeCallback extends ResultCallback {
    }

    public final QrcodeCallback deleteResult = new QrcodeCallback() {
        @Override
        public void onSuccess(Object data) {
            BaseBackCalResult result = JSON.parseObject((String) data, BaseBackCalResult.class);
            ToastUtils.show(result.getMsg());
            if (result.isSuccess()) {
                chatGroup.setQrcode("");
                ((ImageView) getView(R.id.qrcode)).setImageDrawable(null);
            }
        }

        @Override
        public void onFail(String msg) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void isNetworkAvailable() {
            Toast.makeText(mContext, mContext.getString(R.string.no_network), Toast.LENGTH_SHORT).show();
        }
    };

    /** A request for a user's code; only its answer type is named by the code. */
    public static final class CodeRequest {
        public interface RequestCallback extends ResultCallback {
        }
    }
}
