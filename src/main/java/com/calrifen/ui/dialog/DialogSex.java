/*
 * A dialog whose layout id comes from getLayoutId; it binds one text view, and any click routed to
 * onClick closes it, whichever view was tapped.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.base.BaseActivity;

import dialog.BaseDialog2;

public class DialogSex extends BaseDialog2 {
    @BindView(2131300342)
    TextView tv2;
    public DialogSex(@NonNull BaseActivity context) {
        super(context,null);
        initDialog();
    }
    @Override
    public final int getLayoutId() {
        return 2131493339;
    }
    @OnClick
    @Override
    public void onClick(View v) {
        dismiss();
    }
}
