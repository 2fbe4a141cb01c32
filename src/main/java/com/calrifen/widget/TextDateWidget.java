/*
 * Two-label widget whose labels get their first text from two styled attributes and can later be
 * set from any object through its string form. init, the BaseFrameLayout override, inflates the
 * layout before it reads attributes and looks up views, and both setters depend on the views it
 * stores.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavio.base.BaseFrameLayout;
import com.calrifen.R;

public class TextDateWidget extends BaseFrameLayout {

    public TextView textName;
    public TextView textTag;

    public TextView getTextName() {
        return textName;
    }

    public TextView getTextTag() {
        return textTag;
    }

    public TextDateWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_widget_text, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.attrsGroupV);
        // Index 0 fills the name and index 1 the tag; an absent attribute gives null, which
        // setText shows as empty text.
        String text_value = typedArray.getString(0);
        String text2_value = typedArray.getString(1);
        typedArray.recycle();
        textName = findViewById(R.id.tv_name);
        textTag = findViewById(R.id.tv_tag);
        textName.setText(text_value);
        textTag.setText(text2_value);
    }

    public void setTextName(Object textName) {
        // String.valueOf turns 5 into "5" and null into the text "null"; before init has stored
        // the views this throws a NullPointerException.
        this.textName.setText(String.valueOf(textName));
    }

    public void setTextTag(Object textTag) {
        this.textTag.setText(String.valueOf(textTag));
    }
}
