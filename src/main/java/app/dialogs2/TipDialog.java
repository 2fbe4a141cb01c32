/*
 * Ban notice dialog: given LiveBlackList data it shows the entry's message and, when present, its
 * title; any other data leaves the layout's defaults. Its single button reports success to the
 * callback, and every click closes the dialog through cancel.
 */
package app.dialogs2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.LiveBlackList;
import com.tencent.qcloud.tim.uikit.R;

import dialog.BaseDialog2;

/**
 * 提示封禁弹窗
 */
public final class TipDialog extends BaseDialog2 {

    public TipDialog(@NonNull Context context,Object data, Paymnets callback) {
        super(context, callback);
        setupWindow();
        TextView title = findViewById(R.id.tv_title_tips);
        TextView content = findViewById(R.id.tv_msg_content);
        TextView buttonTip = findViewById(R.id.tv_btn_send);
        buttonTip.setOnClickListener(this);
        if (data instanceof LiveBlackList) {
            LiveBlackList blackList = (LiveBlackList) data;
            // An empty title keeps the layout's default title, while the message is set even when
            // it is empty.
            if (!TextUtils.isEmpty(blackList.getTitle())) {
                title.setText(blackList.getTitle());
            }
            content.setText(blackList.getMsg());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tip;
    }

    @Override
    public void onClick(View v) {
        final int ids = v.getId();
        if (ids == R.id.tv_btn_send) {
            if (null != callback) {
                callback.onSuccess();
            }
        }

        // cancel also fires any OnCancelListener registered on the dialog, and it runs whether or
        // not the callback was called.
        cancel();
    }
}
