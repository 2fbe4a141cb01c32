/*
 * Shows a confirm-or-cancel dialog from one fixed layout, with two constructors that differ in how
 * confirmation is reported. The first routes the yes button to DialogDelClickListener with a
 * QrcodeActionListener and can override the title and yes text; the second calls an INCaback with
 * DEFAULT_CODE and then dismisses. In both, the no button gets a router built with this dialog and
 * 1, and dialogBotton is called after the views are wired.
 */
package com.dorvaria.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torsavio.R;
import com.torsavio.adapter.INCaback;
import com.torsavio.base.BaseDialogs;

import app.click.MiscClickRouter;
import app.click.ShopClickRouter;

import app.groupform.DialogDelClickListener;

public class DialogDel extends BaseDialogs {
    /**
     * Code passed to the callback when the second constructor's yes button is tapped.
     */
    public  static final int DEFAULT_CODE =0;
    public DialogDel(@NonNull Context context,String yes,String title,DailogQrcode.QrcodeActionListener listener) {
        super(context);
        setContentView(2131493360);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView btnYes = findViewById(2131296978);
        TextView btnNo = findViewById(2131296734);

        btnYes.setOnClickListener(new DialogDelClickListener(this,listener));
        btnNo.setOnClickListener(new ShopClickRouter(this,1));
        // Empty or null strings leave the layout's own title and button text in place.
        if (!TextUtils .isEmpty(title))
            tvTitle.setText(title);
        if (!TextUtils .isEmpty(yes))
            btnYes.setText(yes);

        super.dialogBotton();
    }

    public DialogDel(@NonNull Context context, INCaback callback) {
        super(context);
        setContentView(2131493360);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView btnYes = findViewById(2131296978);
        TextView btnNo = findViewById(2131296734);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs first; the dialog is dismissed whether or not a callback was
                // supplied.
                if (callback!=null)callback.itemClickListener(DEFAULT_CODE);
                dismiss();
            }
        });
        btnNo.setOnClickListener(new MiscClickRouter(this,1));
        super.dialogBotton();
    }


}
