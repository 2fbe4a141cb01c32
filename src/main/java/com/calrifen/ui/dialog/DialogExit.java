/*
 * A two-button dialog whose three text views are bound by ButterKnife and whose buttons report
 * back through the Paymnets callback. The static helpers build it, fill the title and both buttons
 * from string resources or from caller text, and show it. A click on exit calls payens, a click on
 * kankan calls activity, and either one dismisses the dialog.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.landalin.adnetqq.R;

public class DialogExit extends dialog.BaseDialog2 {
    @BindView(R.id.title)
    TextView title;
    @BindView(com.landalin.adnetqq.R.id.kankan)
    TextView kankan;
    @BindView(com.landalin.adnetqq.R.id.exit)
    TextView exit;
    
    public DialogExit(@NonNull Context context, Paymnets listener) {
        super(context, listener);
    }
    
    /**
     * 显示基本的dialog
     */
    public static void show(BaseActivity context, Paymnets listener) {
        // The helpers write to title, exit and kankan right after construction, so the base
        // constructor must already have bound those views.
        DialogExit dialog = new DialogExit(context, listener);
        dialog.title.setText(context.getString(2131821308));
        dialog.exit.setText(context.getString(2131820544));
        dialog.kankan.setText(context.getString(2131821007));
        dialog.title.setTextSize(15);
        dialog.show();
    }
    
    /**
     * 显示自定义文字内容
     */
    public static void showWithText(Context context, String title, String left, String right, Paymnets listener) {
        DialogExit dialog = new DialogExit(context, listener);
        dialog.title.setText(title);
        dialog.kankan.setText(left);
        dialog.exit.setText(right);
        dialog.show();
    }
    
    @Override
    public int getView() {
        return 2131493317;
    }
    
    @Override
    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.exit) {
            if (callback != null) callback.payens();
        } else if (view.getId() == R.id.kankan) {
            if (callback != null) callback.activity();
        }
        dismiss();
    }
}
