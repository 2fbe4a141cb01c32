/*
 * Profile field row built entirely in its constructor. It reads one styled attribute for the tip
 * text, inflates its layout, and keeps the tip and age views for the two setters.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrifen.R;

public class ViewItemConmpWidget extends FrameLayout {
    public TextView perTitle;
    public TextView ageTitle;
    public ViewItemConmpWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passing 0 as defStyleAttr means no theme default style applies, so values come only from
        // the XML attributes.
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.attrsGroupS);
        String perT =typedArray.getString(0);
        typedArray.recycle();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_complete_info_second, this);
        perTitle = findViewById(R.id.per_tips);
        ageTitle = findViewById(R.id.age_title);
        // An empty or missing attribute keeps the layout's own tip text.
        if(!TextUtils.isEmpty(perT)){
            perTitle.setText(perT);
        }
    }

    public void setPertitle(String pertitle) {
        this.perTitle.setText(pertitle);
    }

    public void setAgetitle(String agetitle){
        this.ageTitle.setText(agetitle);
    }
}
