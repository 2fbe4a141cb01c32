/*
 * Inflates a layout into this frame and starts the ViewFlipper it contains flipping automatically,
 * with in and out animations loaded from resources.
 */
package com.zenbevia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvaria.R;

public class WidgetViewFlipper extends FrameLayout {

    public WidgetViewFlipper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        View.inflate(context, 2131494372, this);
        ViewFlipper vf = findViewById(R.id.vf);
        vf.startFlipping();// 开始自动翻页
        // The animations are set in the same constructor call as startFlipping, before any flip
        // interval can elapse, so the first automatic flip already uses them.
        vf.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.flipper_in));
        vf.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.flipper_out));
    }
}
