/*
 * Bottom sheet dialog that shows a RecyclerView and has two controls: back dismisses the sheet,
 * and feedback only shows a toast asking the user to wait.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.landalin.adnetqq.R;

import app.util.ToastUtil2;

public class DialogFollowView extends BottomSheetDialog {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @OnClick({R.id.back, R.id.feedback})
    public void OnClick(View v) {
        // Ids not listed in @OnClick match no case and do nothing.
        switch (v.getId()) {
            case R.id.back:
                dismiss();
                break;
            case R.id.feedback:
                ToastUtil2.show(getContext().getString(R.string.pleasebewaiting));
                break;
        }
    }

    protected DialogFollowView(@NonNull Context context) {
        super(context);
    }
}
