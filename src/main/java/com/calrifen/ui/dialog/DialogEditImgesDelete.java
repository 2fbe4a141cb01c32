/*
 * A bottom sheet that shows itself as soon as it is built and turns clicks on four items into four
 * different calls on a Paymnets listener. ButterKnife routes the clicks to OnClick. Each click
 * first dismisses the sheet, which also releases the binding, and only then tells the listener.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calrifen.listener.Paymnets;
import com.landalin.adnetqq.R;

public class DialogEditImgesDelete extends BottomSheetDialog {
    public final Paymnets listener;
    public final Unbinder unbinder;
    
    public DialogEditImgesDelete(@NonNull Context context, Paymnets listener) {
        super(context, R.style.fei_style_dialog);
        setContentView(2131493273);
        this.listener = listener;
        unbinder = ButterKnife.bind(this);
        show();
        getWindow().setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation); //添加动画
    }
    
    @OnClick
    public void OnClick(View v) {
        dismiss();
        int id = v.getId();
        if (id == 2131298363) {
            if (listener != null) listener.onSuccess();
        } else if (id == 2131298369) {
            if (listener != null) listener.onLoadMore();
        } else if (id == 2131298368) {
            if (listener != null) listener.onRefresh();
        } else if (id == 2131297221) {
            if (listener != null) listener.onDownload();
        }
    }
    
    @Override
    public void dismiss() {
        super.dismiss();
        if (unbinder != null) unbinder.unbind();
    }
}
