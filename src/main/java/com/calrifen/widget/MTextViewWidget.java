/*
 * A vertical text block that can fold to maxLines, with a toggle label below it. setText first
 * lets the text lay out in full, then checks the line count after layout to decide whether the
 * toggle shows and whether to fold. The expanded flag, public and cleared by setText, decides
 * whether setText and setMaxLine may apply the limit.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.click3.InviteClickDispatcher;

/**
 * A text that folds to maxLines lines, with a "全文..." / "收起" switch under it that shows only
 * when the text is longer.
 */
public class MTextViewWidget extends LinearLayout {
    public final TextView contentText;
    public final TextView toggleText;
    /**
     * With the default MAX_VALUE nothing ever counts as longer, so the toggle stays hidden until
     * setMaxLine sets a real limit.
     */
    public int maxLines = Integer.MAX_VALUE;
    public boolean expanded;

    public MTextViewWidget(Context context) {
        this(context, null);
    }

    public MTextViewWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentText = new TextView(context);
        toggleText = new TextView(context);
        toggleText.setText("\u5168\u6587...");
        toggleText.setVisibility(GONE);
        // Toggle taps go to InviteClickDispatcher with code 11, which receives this widget.
        toggleText.setOnClickListener(new InviteClickDispatcher(this, 11));
        addView(contentText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(toggleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        expanded = false;
        toggleText.setText("\u5168\u6587...");
        // The limit is lifted first so that the line count read after layout is that of the whole
        // text, not of the previous fold.
        contentText.setMaxLines(Integer.MAX_VALUE);
        contentText.setText(text);
        // getLineCount is only valid after layout, so the check runs in a post; for example 7
        // lines against maxLines 3 shows the toggle and folds to 3.
        contentText.post(new Runnable() {
            @Override
            public void run() {
                boolean longer = contentText.getLineCount() > maxLines;
                toggleText.setVisibility(longer ? VISIBLE : GONE);
                // If expanded was set before the post ran, the text stays unfolded.
                if (!expanded) contentText.setMaxLines(maxLines);
            }
        });
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setMaxLine(int lines) {
        maxLines = lines;
        // A new limit folds the text at once unless it is expanded; the toggle's visibility is
        // only rechecked on the next setText.
        if (!expanded) contentText.setMaxLines(lines);
    }

    public void settextColor(int color) {
        contentText.setTextColor(color);
    }

    public void setButtontextColor(int color) {
        toggleText.setTextColor(color);
    }

    @Override
    public void setOnLongClickListener(@Nullable View.OnLongClickListener l) {
        // Long presses are handled by the text view rather than the container, so the toggle label
        // does not react to them.
        contentText.setOnLongClickListener(l);
    }
}
