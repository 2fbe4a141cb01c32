/*
 * Tab-style title bar. init sets the title from one styled attribute. setClickSelected switches
 * between a selected look, with a visible indicator and white text, and an unselected look, with a
 * hidden indicator and black text.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavio.base.BaseFrameLayout;
import com.calrifen.R;

public class TitleWidgetBar extends BaseFrameLayout {
    public TextView indicator;
    public TextView title;
    public TitleWidgetBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.attrsGroupP);
        String titleText =  typedArray.getString(0);
        typedArray.recycle();
        View.inflate(context, R.layout.layout_widget_title_bar,this);
        title = findViewById(R.id.action_title);
        indicator = findViewById(R.id.action_indicator);
        title.setText(titleText);
    }

    public void setClickSelected(boolean selected){
        // INVISIBLE rather than GONE keeps the indicator's space, so toggling selection does not
        // shift the title.
        indicator.setVisibility(selected ? VISIBLE : INVISIBLE);
        title.setTextColor(selected ? Color.WHITE : mContext.getResources().getColor(R.color.black));
        // Same choice as the title line, written with the condition negated: false gives black and
        // true gives white.
        indicator.setTextColor(!selected ? mContext.getResources().getColor(R.color.black) : Color.WHITE);
    }

}
