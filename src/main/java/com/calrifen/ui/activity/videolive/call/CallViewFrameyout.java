/*
 * Builds the incoming-call bar in code rather than from a layout: hang-up and answer texts side by
 * side in a centred row. Each text gets a click listener class that is given this view and a
 * number (6 for hang-up, 5 for answer). callback is a public field those listeners can reach;
 * setCallback fills it.
 */
package com.calrifen.ui.activity.videolive.call;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrifen.listener.Paymnets;

import app.click3.JoinInClickListener;
import app.click3.TrendClickListener;

/**
 * Bar of an incoming call: "answer" reports onSuccess and "hang up" onFail to the callback set by
 * the screen that shows it (nothing happens without one).
 */
public class CallViewFrameyout extends FrameLayout {
    public Paymnets callback;
    public final TextView answer;
    public final TextView hangUp;

    public CallViewFrameyout(Context context) {
        this(context, null);
    }

    public CallViewFrameyout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER);
        hangUp = new TextView(context);
        hangUp.setText("挂断");
        hangUp.setPadding(48, 24, 48, 24);
        hangUp.setOnClickListener(new TrendClickListener(this, 6));
        answer = new TextView(context);
        answer.setText("接听");
        answer.setPadding(48, 24, 48, 24);
        answer.setOnClickListener(new JoinInClickListener(this, 5));
        bar.addView(hangUp);
        bar.addView(answer);
        // The row spans the full width at its own height and is pinned to the bottom of this view.
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * A later call replaces the earlier callback.
     */
    public void setCallback(Paymnets callback) {
        this.callback = callback;
    }
}
