/*
 * Three-line text widget made of a tip, a detail and a message view. init writes the tip and
 * detail from two styled attributes only when they are non-empty, so the layout's own text stays
 * otherwise. The message view gets text only through its setter.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavio.base.BaseFrameLayout;
import com.tencent.sample.R;

public class TextViewShowWidget extends BaseFrameLayout {
    public TextView mTitleTip;
    public TextView tv_detas;
    public TextView tv_msg;

    public TextViewShowWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        // Attributes are read and recycled before inflating; only the styleable comes from
        // com.calrifen.R, while the layout and ids come from com.tencent.sample.R.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.calrifen.R.styleable.attrsGroupQ);
        String tips =  typedArray.getString(0);
        String detail =  typedArray.getString(1);
        typedArray.recycle();
        inflate(context, R.layout.layout_widget_title_text_show, this);
        mTitleTip = findViewById(R.id.tv_tip);
        tv_detas = findViewById(R.id.tv_detail);
        tv_msg = findViewById(R.id.tv_msg);

        // Empty and absent attributes both fail this test, so the layout's default text is kept
        // rather than cleared.
        if(!TextUtils.isEmpty(tips)){
            mTitleTip.setText(tips);
        }
        if(!TextUtils.isEmpty(detail)){
            tv_detas.setText(detail);
        }

    }

    /**
     * Unlike init, the setters write whatever they are given, so an empty or null value clears the
     * view.
     */
    public void setmTitleTip(CharSequence mTitleTip) {
        this.mTitleTip.setText(mTitleTip);
    }

    public void setTvDetas(CharSequence tvDetas) {
        this.tv_detas.setText(tvDetas);
    }
    public void setTvMsg(CharSequence tvMsg) {
        this.tv_msg.setText(tvMsg);
    }
}
