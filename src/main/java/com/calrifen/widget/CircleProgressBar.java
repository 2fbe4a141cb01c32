/*
 * Draws a faint full circle as a track and an amber arc over it, starting at the top and sweeping
 * clockwise in proportion to progress / maxProgress. setProgress animates from the current value
 * to the new one over 600 ms, handing each frame to a ProgressAnimatorListener built around this
 * view.
 */
package com.calrifen.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top up to progress / maxProgress; setProgress animates to
 * the new value and reports it in percent to the listener.
 */
public class CircleProgressBar extends View {

    public interface OnProgressListener {
        void onProgressChanged(float percent);
    }

    /**
     * Held in the same units as maxProgress; onDraw reads it directly.
     */
    public float progress;
    public float maxProgress = 100f;
    public OnProgressListener progressListener;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both strokes are 3 dp wide; at density 2 that is 6 px.
        float stroke = 3 * context.getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(0x33FFFFFF);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(0xFFFFC107);
    }

    public void setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
    }

    public void setProgress(float value) {
        // The animation starts from whatever progress holds now, and targets above maxProgress are
        // cut to it; 150 with a maximum of 100 animates to 100.
        ValueAnimator animator = ValueAnimator.ofFloat(progress, Math.min(value, maxProgress));
        animator.setDuration(600);
        animator.addUpdateListener(new ProgressAnimatorListener(this));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by a full stroke width so the stroke, centred on the oval's edge,
        // stays inside the view.
        float inset = arc.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, track);
        // -90 degrees is the top; progress 25 of 100 sweeps 90 degrees, ending at the three
        // o'clock position.
        canvas.drawArc(bounds, -90, 360 * progress / maxProgress, false, arc);
    }
}
