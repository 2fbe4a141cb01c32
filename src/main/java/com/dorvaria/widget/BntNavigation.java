/*
 * Compound navigation row that inflates its own layout, fills a title and a description from XML
 * attributes and sends clicks on its navigation view to ActivityClickHandler.
 */
package com.dorvaria.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvaria.R;
import com.torsavio.base.BaseFrameLayout;

import app.clicks.ActivityClickHandler;

public class BntNavigation extends BaseFrameLayout {
    public static final int defaultValue = 0;
    public String navTitle;
    public String navText;

    public BntNavigation(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        // Index 1 of itemAttrs is the title and index 0 the description; the array is recycled
        // before the layout is inflated, after both strings are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.itemAttrs);
        navTitle = typedArray.getString(1);
        navText = typedArray.getString(0);
        typedArray.recycle();
        View.inflate(mContext, R.layout.fragmentfour_navigation_btn1, this);
        /*设置标准数据*/
        setText(R.id.rp_total, navTitle);
        setText(R.id.txt_desc, navText);
        setgetView(R.id.navigation).setOnClickListener(new ActivityClickHandler(this, defaultValue));
    }

    /**
     * The setters change only the displayed text; navTitle and navText keep the values read from
     * XML.
     */
    public void setNavText(CharSequence navText) {
        setText(R.id.txt_desc, navText);
    }

    public void setNavTitle(CharSequence navTitle) {
        setText(R.id.rp_total, navTitle);
    }

    public void setBntVisibility(int visiable) {
        getView(R.id.select_icon, visiable);
    }

    public void setBntLine1action(int line1acction) {
        getView(R.id.item_line1, line1acction);
    }
}
