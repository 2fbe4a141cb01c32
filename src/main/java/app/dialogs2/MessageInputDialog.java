/*
 * Chat-text editing dialog: the user types up to 50 characters, enforced by LengthLimitWatcher,
 * and sends them with addTextMessage. On success the dialog asks its Paymnets listener to refresh,
 * shows the server's message and closes. On failure it only shows the error and stays open.
 * onClick tells the send and cancel views apart by id.
 */
package app.dialogs2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.landalin.adnetqq.R;

import app.chat.ViewClickRouter;
import detail.DetailsClickListener;
import dialog.BaseDialog2;
import app.util.ToastUtil2;

/**
 * 聊天内容编辑弹窗
 */
public final class MessageInputDialog extends BaseDialog2 {

    /**
     * Both this and counter are read and rewritten by LengthLimitWatcher.
     */
    public final EditText input;
    public final TextView counter;

    public MessageInputDialog(@NonNull Context context, Paymnets listener) {
        super(context,listener);
        setupWindow();
        input = findViewById(R.id.et_progress);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView send = findViewById(R.id.tv_send);
        counter = findViewById(R.id.tv_progress2);
        input.addTextChangedListener(new LengthLimitWatcher(this));
        send.setOnClickListener(new ViewClickRouter(this, 6));
        cancel.setOnClickListener(new DetailsClickListener(this, 4));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_chat_content_edit_area;
    }

    @Override
    public void onClick(View v) {
        final int ids = v.getId();
        if (ids == R.id.tv_cancel) {
            cancel();
        } else if (ids == R.id.tv_send) {
            String text = input.getText().toString();
            // Only null or zero-length text is rejected; text made only of spaces is still sent.
            if (TextUtils.isEmpty(text)) {
                ToastUtil2.show(context.getString(R.string.empty_content_is_not_allowed_to_be_sent));
                return;
            }
            HttpRequestData.getInstance().addTextMessage(text, new Paymnets() {
                @Override
                public void onFail(String msg) {
                    ToastUtil2.show(msg);
                }

                @Override
                public void onSuccess(String str) {
                    // The listener from the constructor may be null, so a refresh is requested
                    // only when one was given, and it runs before the dialog closes.
                    Paymnets callback = MessageInputDialog.this.listener;
                    if (callback != null) {
                        callback.onRefresh();
                    }
                    ToastUtil2.show(str);
                    MessageInputDialog.this.dismiss();

                }
            });
        }
    }
}
