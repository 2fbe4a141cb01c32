/*
 * Shows an account-deletion notice built from a LogoutTitle. The constructor fills the title,
 * content, extra text, agree and cancel labels, hides the extra line when it is empty, and wires
 * both buttons. onClick passes the original data object to the Paymnets listener on agree, or
 * calls onCancel on cancel, and closes the dialog either way.
 */
package app.dialogs2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import buttonpanel.ButtonPanelThreeListener;
import dialog.BaseDialog2;

import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.LogoutTitle;
import com.tencent.sample.R;

import listeners.DispatchClickListener;

/**
 * 注销账号协议提示弹框
 */
public final class LogoutDialog extends BaseDialog2 {
    public final Object data;

    public LogoutDialog(@NonNull BaseActivity context, Object data, Paymnets callback) {
        super(context, callback);
        this.data = data;
        // data must be a LogoutTitle; anything else throws ClassCastException while the dialog is
        // being built.
        LogoutTitle logoutTitle = (LogoutTitle) this.data;

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(com.landalin.csjplatform.R.id.tv_content);
        TextView tv_other = findViewById(R.id.tv_other);
        TextView tv_agree = findViewById(R.id.tv_agree);
        TextView tv_cancel = findViewById(com.landalin.adnetqq.R.id.tv_cancel);

        tv_title.setText(logoutTitle.getTitle());
        tv_content.setText(logoutTitle.getContent());
        tv_other.setText(logoutTitle.getOther());
        tv_agree.setText(logoutTitle.getAgree());
        tv_cancel.setText(logoutTitle.getCancel());

        tv_other.setVisibility(TextUtils.isEmpty(logoutTitle.getOther()) ? View.GONE : View.VISIBLE);

        tv_cancel.setOnClickListener(new DispatchClickListener(this, 6));
        tv_agree.setOnClickListener(new ButtonPanelThreeListener(this, 5));
        tv_other.setSelected(true);
        setupWindow();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_logout;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        Paymnets listener = this.listener;
        if (id == R.id.tv_agree) {
            if (listener != null) listener.onSuccess(data);
        } else if (id == com.landalin.adnetqq.R.id.tv_cancel) {
            //取消
            if (listener != null) listener.onCancel();
        }
        // Runs for any click that reaches onClick, after the listener call, so the listener still
        // sees the dialog showing.
        cancel();
    }
}
