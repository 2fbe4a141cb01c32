/*
 * Shows a general prompt filled from a TipsDialog: title, amount, text, message and action label.
 * show builds the dialog, applies the model's cancel flag to both back-key and outside-touch
 * cancelling, and displays it. The action label calls the listener's onSuccess and the close icon
 * calls its dismiss; either one then closes the dialog.
 */
package app.dialogs2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dialog.BaseDialog2;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.TipsDialog;
import com.tencent.sample.R;

/**
 * 统一提示弹框
 */
public final class TipsDialogView extends BaseDialog2 implements View.OnClickListener {
    public TipsDialogView(@NonNull Context context, TipsDialog tipsDialog, Paymnets listener) {
        super(context, listener);
        TextView textView1 = findViewById(R.id.tv_title);
        TextView textView2 = findViewById(R.id.tv_hcb);
        TextView textView3 = findViewById(R.id.tv_but);
        TextView textView4 = findViewById(R.id.tv_msg);
        TextView textView5 = findViewById(R.id.tv_counter);
        ImageView cancel = findViewById(com.landalin.csjplatform.R.id.iv_close);
        ImageView headerview = findViewById(R.id.headerview);
        cancel.setOnClickListener(this);
        textView5.setOnClickListener(this);
        textView1.setText(tipsDialog.getTitle());
        textView2.setText(String.valueOf(tipsDialog.getMoney()));
        textView3.setText(tipsDialog.getText());
        textView4.setText(tipsDialog.getMsg());
        textView5.setText(tipsDialog.getCounter());
        // The header image is chosen by comparing getText with the be_watched_by_fans string;
        // getText must not be null, or equals throws.
        headerview.setImageResource(tipsDialog.getText().equals(context.getString(R.string.be_watched_by_fans)) ? R.mipmap.jianghu_zlm1 : R.mipmap.jl_pop);
    }
    public static void show(Context context, TipsDialog tipsDialog, Paymnets listener) {
        TipsDialogView tipsDialogView = new TipsDialogView(context, tipsDialog, listener);
        // Both kinds of cancelling follow isCancel, so with false only the action label and close
        // icon can close the dialog.
        tipsDialogView.setCancelable(tipsDialog.isCancel());
        tipsDialogView.setCanceledOnTouchOutside(tipsDialog.isCancel());
        tipsDialogView.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        Paymnets listener = this.listener;
        if (id == R.id.tv_counter) {
            if (listener != null)  listener.onSuccess();
        } else if (id == com.landalin.csjplatform.R.id.iv_close) {
            if (listener != null)  listener.dismiss();
        }
        // Runs for every click after the listener call, so the listener still sees the dialog
        // open.
        dismiss();
    }

}
