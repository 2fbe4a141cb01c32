/*
 * Shows a message with cancel and confirm buttons, each given a listener object built with this
 * dialog and an index. onClick maps the clicked view id to onCancel or onSuccess on the callback.
 * It then dismisses the dialog whatever the id.
 */
package app.dialogs2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dialog.BaseDialog2;
import app.click3.FragmentClickDispatcher;
import app.click3.ListClickListener;
import com.calrifen.listener.Paymnets;
import com.tencent.sample.R;

/**
 * 自定义对话框
 */
public class ConfirmDialog extends BaseDialog2 {
    public ConfirmDialog(@NonNull Context context,String msg, Paymnets c) {
        super(context, c);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(com.landalin.csjplatform.R.id.tv_content);
        TextView tvCancel = findViewById(com.landalin.adnetqq.R.id.tv_cancel);
        TextView tvConfirm = findViewById(com.calrifen.R.id.tv_confirm);

        String title = "";

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // An empty or null msg leaves the layout's own content text in place.
        if (!TextUtils.isEmpty(msg)) {
            tvContent.setText(msg);
        }
        tvCancel.setOnClickListener(new FragmentClickDispatcher(this, 10));
        tvConfirm.setOnClickListener(new ListClickListener(this, 7));
        setupWindow();
    }

    @Override
    public int getLayoutId() {
        return 2131493373;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.landalin.adnetqq.R.id.tv_cancel) {
            if (callback != null) {
                callback.onCancel();
            }
        } else if (id == com.calrifen.R.id.tv_confirm) {
            if (callback != null) {
                callback.onSuccess();
            }

        }
        // Dismiss runs after either branch and for any other id, so the dialog closes even when
        // callback is null.
        dismiss();

    }
}
