/*
 * Confirmation dialog that shows an Accumulate's diamond count and amoney value, with two buttons
 * that report to the callback and then close the dialog. One constructor takes a ShareTaskCallback
 * and keeps the layout's own texts. The other takes a Paymnets and replaces the title, confirm
 * label and tip with string resources. Both send their clicks to the single onClick: tv_cancel
 * calls onCancel, 2131300598 calls onSuccess, and every click dismisses.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.shareqrcode.ShareTaskCallback;
import com.tencent.opensource.model.Accumulate;
import com.landalin.adnetqq.R;

import app.click.ClickDispatcher;
import app.click.MiscClickRouter;
import app.click.ShopClickRouter;

public class DialogMoneyGoldcin extends BasettfDialog {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public DialogMoneyGoldcin(@NonNull BaseActivity context, Accumulate accumulate, ShareTaskCallback paymnets) {
        super(context, paymnets);
        TextView tv_jl = findViewById(2131300432);
        TextView tv_amoney = findViewById(2131300361);
        TextView tv_confirm = findViewById(2131300598);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        // accumulate is read without a null check, so callers must pass a non-null one.
        tv_jl.setText(String.valueOf(accumulate.getDiamond()));
        tv_amoney.setText(String.valueOf(accumulate.getAmoney()));
        tv_cancel.setOnClickListener(new MiscClickRouter(this, 9));
        tv_confirm.setOnClickListener(new ShopClickRouter(this, 7));
    }

    @Override
    public final int getView() {
        return 2131493371;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            // Any other id still reaches dismiss without notifying the callback.
            if (callback != null) callback.onCancel();
        } else if (id == 2131300598) {
            if (callback != null) callback.onSuccess();
        }
        dismiss();
    }

    public DialogMoneyGoldcin(@NonNull BaseActivity context, Accumulate accumulate, Paymnets paymnets) {
        super(context, paymnets);
        TextView tv_jl = findViewById(2131300432);
        TextView tv_amoney = findViewById(2131300361);
        TextView tv_confirm = findViewById(2131300598);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_title = findViewById(2131300655);
        TextView tv_tip = findViewById(2131298716);
        // The title and the confirm label use the same string resource.
        tv_title.setText(this.context.getString(2131822021));
        tv_confirm.setText(this.context.getString(2131822021));
        tv_tip.setText(this.context.getString(2131821370));
        tv_jl.setText(String.valueOf(accumulate.getDiamond()));
        tv_amoney.setText(String.valueOf(accumulate.getAmoney()));
        tv_cancel.setOnClickListener(new ClickDispatcher(this, 5));
        tv_confirm.setOnClickListener(new ClickDispatcher(this, 5));
    }
}
