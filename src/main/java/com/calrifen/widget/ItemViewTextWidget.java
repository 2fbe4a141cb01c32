/*
 * Pairs a name label with an editable field. The constructor inflates the layout and binds both
 * views, and the two setters replace their text.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calrifen.R;

/**
 * 这是一个用于输入文本的布局
 */
public class ItemViewTextWidget extends FrameLayout {

    /**
     * textname is declared below but is bound in the constructor, so it is set before any caller
     * can reach this method.
     */
    public void setName(String n){
        textname.setText(n);
    }
    /**
     * Writes into the EditText, replacing whatever the user has typed.
     */
    public void setMssge(String n){
        textmsg.setText(n);
    }

    private TextView textname;
    private EditText textmsg;

    public ItemViewTextWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(getContext(), R.layout.item_view_text_widget, this);
        textname = findViewById(R.id.textname);
        textmsg = findViewById(R.id.textmsg);
    }

}
