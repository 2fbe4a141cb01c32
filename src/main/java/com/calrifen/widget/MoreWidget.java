/*
 * Shows a quantity and a note. Both are read from XML in init and can be changed through the
 * setters. The int setter formats the number with AppUtils.formatCount before showing it.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavio.base.BaseFrameLayout;
import com.calrifen.R;

import app.util.AppUtils;

/**
 * 更多
 */
public class MoreWidget extends BaseFrameLayout {
    public TextView mQuantity; //数量
    public TextView mNotes; //备注
    public MoreWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public final void init(Context context, AttributeSet attrs) {
        String mQuantity_;
        String mNotes_;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MoreWidget);
        // Styleable index 1 is the notes and index 0 the quantity.
        mNotes_ = typedArray.getString(1);
        mQuantity_ = typedArray.getString(0);
        typedArray.recycle();
        View view = View.inflate(context, R.layout.more_widget, this);
        mQuantity = (TextView) view.findViewById(R.id.quantity);
        mNotes = (TextView) view.findViewById(R.id.notes);
        // The notes are set unconditionally, so a missing attribute leaves the notes view empty,
        // because TextView shows null as empty text.
        mNotes.setText(mNotes_);
        // The quantity is overwritten only when the attribute is non-empty, so otherwise the
        // layout's own text stays.
        if (!TextUtils.isEmpty(mQuantity_))
            mQuantity.setText(mQuantity_);
    }
    public void setmQuantity(String content) {
        mQuantity.setText(content);
    }
    public void setmNotes(String content) {
        mNotes.setText(content);
    }
    /**
     * The int is shown as whatever text AppUtils.formatCount returns for it, not as its raw
     * digits.
     */
    public void setmQuantity(int content) {
        mQuantity.setText(AppUtils.formatCount(content));
    }
}
