/*
 * Asks the user to pick one of two play options, showing a title and a price. It reports the pick
 * to the callback as item 1 or 2, then closes.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;
import com.landalin.csjplatform.R;

public class DialogPlayChannel extends BasettfDialog
{

    public DialogPlayChannel(@NonNull Context context,String title,String price, Paymnets callback) {
        super(context, callback);
        setText(R.id.tv_name,title);
        setText(2131300507,price);
    }

    @Override
    public int getView() {
        return 2131494044;
    }

    @OnClick({2131299290, 2131299292, 2131297428})
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        Paymnets listener = callback;
        // The third wired id, 2131297428, reports nothing and only dismisses; with a null
        // callback, a tap still dismisses.
        if (viewId == 2131299290) {
            if (listener != null) {
                listener.onItemClick(1);
            }
        } else if (viewId == 2131299292) {
            if (listener != null) {
                listener.onItemClick(2);
            }
        }
        dismiss();
    }
}
