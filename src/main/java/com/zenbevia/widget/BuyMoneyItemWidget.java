/*
 * Shows one selectable row with a title, a value and a subtitle. The title comes from the first
 * styled attribute. init reads that attribute, inflates the row layout into this frame, binds the
 * three text views and registers the row as its own click handler. The text view fields stay null
 * until init runs, so setValueText must not be called before it. A click highlights the row and
 * forwards the row's position to itemClickListener.
 */
package com.zenbevia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavio.base.BaseFrameLayout;
import com.dorvaria.R;

import app.ui.callback.IndexedClickListener;

public class BuyMoneyItemWidget extends BaseFrameLayout implements View.OnClickListener {

    public TextView titleView, valueView, subtitleView; // 一排-标题-详情

    public IndexedClickListener itemClickListener;

    /**
     * Supplied by the owner and passed unchanged to itemClickListener, so the owner can tell which
     * row was tapped.
     */
    public int position; // 返回选取的索引

    public BuyMoneyItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setValueText(String s) {
        if (!TextUtils.isEmpty("")) {
            titleView.setText("");
        }
        if (!TextUtils.isEmpty("")) {
            subtitleView.setText("");
        }
        // An empty or null value is shown as "0": null gives "0", "" gives "0", and "12" stays
        // "12".
        s = (TextUtils.isEmpty(s)) ? "0" : s;
        valueView.setText(s);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        // Index 0 of the styled array is taken as the title; the array is recycled as soon as that
        // value has been read.
        TypedArray array = context.obtainStyledAttributes(attrs, com.zenbevia.R.styleable.itemAttrs);
        String title = array.getString(0);
        array.recycle();
        inflate(mContext, 2131493524, this);
        titleView = findViewById(R.id.tv_title);
        valueView = findViewById(R.id.tv_mark);
        subtitleView = findViewById(R.id.tv_msg);
        titleView.setText(title);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every click marks the row selected; nothing in this class sets it back to false, so
        // callers must reset other rows themselves.
        setItemBackground(true);
        if (null != itemClickListener) {
            itemClickListener.onItemClick(position, v);
        }
    }

    /**
     * Description: 显示选择效果
     *
     * @param selected 是否选择
     */
    public void setItemBackground(boolean selected) {
        // The drawable is chosen by the flag: the first id when selected, the second otherwise.
        setBackground(mContext.getDrawable(selected ? 2131231240 :
                2131231242));
    }
}
