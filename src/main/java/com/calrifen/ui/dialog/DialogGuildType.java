/*
 * Three-option picker. A click on firstOption, secondOption or thirdOption reports 1, 2 or 3 to
 * the Paymnets listener through onItemClick, and then the dialog dismisses.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.landalin.adnetqq.R;

import com.calrifen.listener.Paymnets;

import dialog.BaseDialog2;

public class DialogGuildType extends BaseDialog2 {



    public DialogGuildType(@NonNull Context context, Paymnets listener) {
        super(context, listener);
        init();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_gong;
    }

    @OnClick({R.id.firstOption, R.id.secondOption, R.id.thirdOption})
    @Override
    public void onClick(View v) {
        // listener is inherited from BaseDialog2 and used without a null check, so it must be
        // non-null whenever one of the three options is clicked.
        switch (v.getId()) {
            case R.id.firstOption:
                listener.onItemClick(1);
                break;
            case R.id.secondOption:
                listener.onItemClick(2);
                break;
            case R.id.thirdOption:
                listener.onItemClick(3);
                break;
        }
        // Any id that reaches this method closes the dialog, whether or not it matched a case.
        dismiss();
    }


}
