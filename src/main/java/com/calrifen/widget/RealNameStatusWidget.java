/*
 * Status widget that shows either a title text or an icon. init reads both from attributes,
 * applies each one only if it is present, and gives the widget's click to ViewClickRouter.
 * setSelected then switches which of the two is visible. listener is only stored here, through
 * setPaymnets.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.R;
import com.torsavio.base.BaseFrameLayout;
import com.calrifen.listener.Paymnets;

import app.click.ViewClickRouter;

public class RealNameStatusWidget extends BaseFrameLayout {
    public boolean selected;
    public String text;
    public TextView titleView;
    public ImageView statusIcon;
    public Drawable icon;
    public Paymnets listener;
    public RealNameStatusWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        // Index 1 holds the text and index 0 the drawable; either may be absent, and in that case
        // the checks below leave the layout's own content in place.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.calrifen.R.styleable.attrsGroupO);
        text = typedArray.getString(1);
        icon = typedArray.getDrawable(0);
        typedArray.recycle(); // 必须在获取完所有属性后调用此方法
        View.inflate(context, R.layout.widget_real_name_status,this);
        statusIcon = findViewById(R.id.image);
        titleView = findViewById(R.id.title);

        if (!TextUtils.isEmpty(text)) {
            titleView.setText(text);
        }

        if (icon != null) {
            statusIcon.setImageDrawable(icon);
        }

        setOnClickListener(new ViewClickRouter(RealNameStatusWidget.this, 9));
    }

    public void setPaymnets(Paymnets paymnets) {
        this.listener = paymnets;
    }

    /**
     * Selected shows the icon and hides the title, and unselected does the reverse. The flag is
     * kept only in the selected field: super.setSelected is not called, so the View's own selected
     * state does not change.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        statusIcon.setVisibility(selected ? VISIBLE : GONE);
        titleView.setVisibility(selected ? GONE : VISIBLE);
    }
}
