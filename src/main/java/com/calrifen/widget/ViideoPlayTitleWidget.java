/*
 * Title bar for a video screen. init inflates the layout and keeps the title and two icons in
 * public fields. It gives only the back icon a listener, a DialogClickListener built with this
 * view and the code 8. The action icon gets no listener here and is left for callers to set up
 * through its public field.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavio.base.BaseFrameLayout;
import com.tencent.sample.R;

import app.dialog.DialogClickListener;

public class ViideoPlayTitleWidget extends BaseFrameLayout {

    public TextView title;
    public ImageView backIcon;
    public ImageView actionIcon;
    public static final int initialState = 0;

    public ViideoPlayTitleWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        View.inflate(mContext, R.layout.layout_widget_title_video_play,this);
        title = findViewById(R.id.tv_title);
        backIcon = findViewById(R.id.back_icon);
        actionIcon = findViewById(R.id.action_icon);
        DialogClickListener helper = new DialogClickListener(this,8);
        backIcon.setOnClickListener(helper);
    }

    /**
     * Null is shown as empty text; calling this before init throws, because title is still unset.
     */
    public void setmTitle(CharSequence mTitle) {
        this.title.setText(mTitle);
    }
}
