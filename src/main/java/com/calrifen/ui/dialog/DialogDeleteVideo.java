/*
 * Bottom sheet that offers several actions and reports the chosen one to a Paymnets listener. The
 * constructor sets the layout, binds clicks through ButterKnife, anchors the window at the bottom
 * and picks the notice text from isDelete. OnClick closes the sheet, then calls one listener
 * method chosen by view id. dismiss also releases the ButterKnife binding.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calrifen.listener.Paymnets;
import com.landalin.adnetqq.R;

public class DialogDeleteVideo extends BottomSheetDialog {
    public final Paymnets listener;
    public final boolean isDelete;
    public final Unbinder unbinder;

    public DialogDeleteVideo(@NonNull Context context, boolean isDelete, Paymnets listener) {
        super(context, R.style.fei_style_dialog);
        setContentView(2131493347);
        this.listener=listener;
        // bind must come after setContentView, since it looks up the views it wires.
        unbinder = ButterKnife.bind(this);
        TextView notice = this.findViewById(2131299651);
        this.getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        this.isDelete = isDelete;
        // isDelete picks one of two strings here and also decides the code passed to fall.
        notice.setText((isDelete ? context.getString(2131823170) : context.getString(2131823171)) + "");
    }
    public static void showDialog(int isd,Context context, Paymnets listener) {
        // Any non-zero isd means delete mode: isd 2 gives isDelete true, and isd 0 gives false.
        new DialogDeleteVideo(context, isd != 0,listener).show();
    }

    @OnClick
    public void OnClick(View v){
        // The sheet closes before the callback runs; listener is a final field, so it is still
        // reached after unbinding.
        dismiss();
            if (v.getId() == 2131298363){
                 if (listener != null) {
                     listener.onSuccess();
                 }
            }else if (v.getId() == 2131297221){
                if (listener != null) {
                    listener.onDownload();
                }
            }else if (v.getId() == 2131298378){
                if (listener != null) {
                    // Reports 0 in delete mode and 1 otherwise.
                    listener.fall(isDelete?0:1);
                }
            }else if (v.getId() == 2131298368){
                if (listener != null) {
                    listener.onRefresh();
                }
            }else if (v.getId() == 2131298369){
                if (listener != null) {
                    listener.onLoadMore();
                }
            }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
