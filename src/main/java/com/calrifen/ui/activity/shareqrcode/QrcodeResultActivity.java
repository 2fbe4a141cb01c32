/*
 * Shows text passed in the "result" extra in a message view, with the text parsed as HTML.
 * Long-pressing the view passes the raw, unparsed string to DialogFenXing.copyText and confirms
 * with a toast. start is the entry point that puts the text under the extra key that initView
 * reads.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.calrifen.base.BaseActivity;
import com.calrifen.ui.dialog.DialogFenXing;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.qcloud.tim.uikit.R;

import app.util.ToastUtil2;

public class QrcodeResultActivity extends BaseActivity {

    public TextView contentView;
    public String result;

    /** Opens this screen with the scanned text as the "result" extra. */
    public static void start(Context context, String result) {
        Intent intent = new Intent(context, QrcodeResultActivity.class);
        intent.putExtra("result", result);
        context.startActivity(intent);
    }

    @Override
    public final int getView() {
        return 2131494062;
    }

    @Override
    public final void initView() {
        // Read once here and kept, so the long-press handler copies this same string.
        result = getIntent().getStringExtra("result");

        BackTitleWidget backitem = findViewById(2131296526);
        contentView = findViewById(R.id.tv_msg_content);
        // Html.fromHtml interprets any markup, so the shown text can differ from the raw string
        // that is copied.
        contentView.setText(Html.fromHtml(result));
        contentView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View v) {
                DialogFenXing.copyText(mContext, result);
                ToastUtil2.show(getString(2131821179));
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    @Override
    public final void initData() {

    }
}
