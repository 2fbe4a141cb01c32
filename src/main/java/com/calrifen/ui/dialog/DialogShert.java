/*
 * A dialog that reports which of four options was tapped, as an index from 1 to 4, to its Paymnets
 * listener. Each click first closes the dialog, then maps the view id to an index. An id outside
 * the four cases only closes it.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.shareqrcode.ShareWithMorePeopleActivity;

public class DialogShert extends BasettfDialog {

    public DialogShert(@NonNull BaseActivity context, Paymnets listener) {
        super(context, listener);
    }

    @Override
    public final int getView() {
        return 2131493341;
    }

    @OnClick
    @Override
    public void onClick(View v) {

        dismiss();
        // Read once into a local for every case; with a null listener a tap on any option just
        // dismisses.
        Paymnets listener = this.listener;
        switch (v.getId()) {
            case 2131300898:
                if (listener != null)
                    listener.onItemClick(1);
                break;

            case 2131300899:
                if (listener != null)
                    listener.onItemClick(2);
                break;
            case 2131300900:
                if (listener != null)
                    listener.onItemClick(3);
                break;
            case 2131300901:
                if (listener != null)
                    listener.onItemClick(4);
                break;
                default:
                    break;
        }
    }
}
