/*
 * Frame widget showing a name, a message and an optional check icon, all seeded from XML
 * attributes in init and later replaceable through the setters, which write to the same two text
 * views.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavio.base.BaseFrameLayout;
import com.calrifen.R;

public class AgentTextWidget extends BaseFrameLayout {

    public AgentTextWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.attrsGroupD);
        String name = typedArray.getString(1);
        String msg = typedArray.getString(0);
        boolean check = typedArray.getBoolean(2, false);
        // Recycled once the three values are copied out; the check icon is only made visible when
        // the flag is true, otherwise it keeps the visibility the layout gives it.
        typedArray.recycle();
        View.inflate(context, 2131494364, this);
        ImageView mIvCheck = findViewById(2131297669);
        if (check){
            mIvCheck.setVisibility(VISIBLE);
        }
        setText(2131296430, name);
        setText(2131296429, msg);
    }

    public void setName(CharSequence name) {
        setText(2131296430, name);
    }

    public void setMsg(CharSequence msg) {
        setText(2131296429, msg);
    }
}
