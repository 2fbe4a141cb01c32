package com.calrifen.widget;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 这是一个用于输入文本的布局
 */
public class ItemViewTextWidget extends FrameLayout {

    public void setName(String n){
        textname.setText(n);
    }
    public void setMssge(String n){
        textmsg.setText(n);
    }

    /**
     * textmsg is an EditText, so setMssge fills a field the user can still edit.
     */
    private TextView textname;
    private EditText textmsg;

    protected ItemViewTextWidget() {
        super(null);
    }

}
