/*
 * Image view with pinch zoom, double-tap zoom and panning, all done by editing drawMatrix and
 * applying it with setImageMatrix. On the first global layout with a drawable, it fits and centres
 * the image. That fit becomes minScale, with midScale at twice it and maxScale at four times it.
 * Touches go to the double-tap detector, then the scale detector, then a pan step that keeps the
 * image's edges against the view.
 */
package com.calrifen.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

public class ZoomImageViewWidget extends AppCompatImageView implements ViewTreeObserver.OnGlobalLayoutListener,
        ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {

    /**
     * Set once the initial fit has been applied, so later layout passes leave the user's zoom
     * alone.
     */
    public boolean laidOut;
    public float minScale;
    public float maxScale;
    public float lastFocusX;
    public float lastFocusY;
    public boolean isDragging;
    public float midScale;
    /**
     * Pointer count at the previous event. A change resets the pan baseline, so adding or lifting
     * a finger does not make the image jump.
     */
    public int pointerCount;
    public boolean canScrollVertical;
    public boolean canScrollHorizontal;
    public final Matrix drawMatrix = new Matrix();
    public final int touchSlop;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    /**
     * True while a ZoomAnimator runs; double taps are ignored meanwhile, so two animations never
     * overlap.
     */
    public boolean isAnimating;

    public ZoomImageViewWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageViewWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, 0);
        super.setScaleType(ScaleType.MATRIX);
        setOnTouchListener(this);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();

        scaleDetector = new ScaleGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                if (isAnimating) {
                    return true;
                }
                float x = event.getX();
                float y = event.getY();

                float currentScale = getScale();
                // Double tap toggles the zoom. Below midScale it zooms to midScale around the tap,
                // otherwise back to minScale; with minScale 0.5, a tap at 0.5 goes to 1.0 and a
                // tap at 1.5 goes to 0.5.
                if (currentScale < midScale) {
                    postDelayed(new ZoomAnimator(midScale, x, y), 16);
                    isAnimating = true;
                } else {
                    postDelayed(new ZoomAnimator(minScale, x, y), 16);
                    isAnimating = true;
                }

                return true;
            }
        });
    }


    /**
     * Maps the drawable's intrinsic bounds through drawMatrix to give the image's on-screen
     * rectangle. With no drawable, the rectangle stays empty.
     */
    private RectF getMatrixRectF() {
        Matrix matrix = drawMatrix;
        RectF rectF = new RectF();
        Drawable d = getDrawable();
        if (null != d) {
            rectF.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    /**
     * An image larger than the view on an axis is shifted so no gap shows at either edge, and one
     * smaller than the view is centred on that axis. Example: view width 1000 and image spanning
     * 100..700 give deltaX = 500 - 700 + 300 = 100, which moves it to 200..800.
     */
    public final void fixTranslation() {
        RectF rectF = getMatrixRectF();

        float deltaX = 0, deltaY = 0;

        final int width = getWidth();
        final int height = getHeight();

        if (rectF.width() >= width) {
            if (rectF.left > 0) {
                deltaX = -rectF.left;
            }
            if (rectF.right < width) {
                deltaX = width - rectF.right;
            }
        }

        if (rectF.height() >= height) {
            if (rectF.top > 0) {
                deltaY = -rectF.top;
            }
            if (rectF.bottom < height) {
                deltaY = height - rectF.bottom;
            }
        }

        if (rectF.width() < width) {
            deltaX = width / 2f - rectF.right + rectF.width() / 2f;
        }

        if (rectF.height() < height) {
            deltaY = height / 2f - rectF.bottom + rectF.height() / 2f;
        }
        this.drawMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * Reads only the X scale entry. Every postScale here uses equal X and Y factors, so it stands
     * for the uniform zoom.
     */
    public float getScale() {
        float[] values = new float[9];
        this.drawMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // The fit runs only once. With no drawable yet it returns without setting laidOut, so a
        // later layout pass tries again.
        if (!laidOut) {
            final int W = getWidth();
            final int H = getHeight();

            final Drawable D = getDrawable();
            if (null == D) {
                return;
            }
            final int DH = D.getIntrinsicHeight();
            final int DW = D.getIntrinsicWidth();

            // One axis too big shrinks by that axis's ratio, both too big shrinks by the tighter
            // ratio, and both smaller grows by the tighter ratio. Example: view 1080×1920 with
            // drawable 2160×1000 gives scale 1080/2160 = 0.5.
            float scale = 1.0f;
            if (DW > W && DH < H) {
                scale = 1.0f * W / DW;
            }

            if (DH > H && DW < W) {
                scale = 1.0f * H / DH;
            }

            if (DW > W && DH > H) {
                scale = Math.min(1.0f * W / DW, 1.0f * H / DH);
            }

            if (DW < W && DH < H) {
                scale = Math.min(1.0f * W / DW, 1.0f * H / DH);
            }

            this.minScale = scale;
            this.maxScale = 4 * minScale;
            this.midScale = 2 * minScale;

            int dx = getWidth() / 2 - DW / 2;
            int dy = getHeight() / 2 - DH / 2;

            drawMatrix.postTranslate(dx, dy);
            drawMatrix.postScale(minScale, minScale, W / 2, H / 2);

            setImageMatrix(drawMatrix);
            laidOut = true;
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float currentScale = getScale();
        float factor = scaleGestureDetector.getScaleFactor();
        Drawable d = getDrawable();
        if (d == null) {
            return true;
        }

        // Scaling applies only when it moves toward a limit not yet reached. The factor is then
        // clamped to land exactly on that limit; at 3.5 with maxScale 4, a factor of 1.2 becomes 4
        // / 3.5 ≈ 1.143.
        if ((currentScale < maxScale && factor > 1.0f) || (currentScale > minScale && factor < 1.0f)) {

            if (currentScale * factor < minScale) {
                factor = minScale / currentScale;
            }

            if (currentScale * factor > maxScale) {
                factor = maxScale / currentScale;
            }

            Matrix m = this.drawMatrix;
            m.postScale(factor, factor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
            fixTranslation();
            setImageMatrix(m);
        }

        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A consumed double tap returns at once, so that event never reaches the scale detector or
        // the pan code.
        if (gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        scaleDetector.onTouchEvent(motionEvent);

        int pointCount = motionEvent.getPointerCount();
        float x = 0, y = 0;

        for (int i = 0; i < pointCount; i++) {
            x += motionEvent.getX(i);
            y += motionEvent.getY(i);
        }

        x /= pointCount;
        y /= pointCount;

        if (this.pointerCount != pointCount) {
            isDragging = false;
            lastFocusX = x;
            lastFocusY = y;
        }
        this.pointerCount = pointCount;

        RectF rectF = getMatrixRectF();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // If the image exceeds the view on either axis (with 0.01 px tolerance), a
                // ViewPager parent is told not to intercept. The drag then pans the image instead
                // of switching pages.
                if (rectF.width() > getWidth() + 0.01 || rectF.height() > getHeight() + 0.01) {
                    if (getParent() instanceof ViewPager) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pointerCount = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (rectF.width() > getWidth() + 0.01 || rectF.height() > getHeight() + 0.01) {
                    if (getParent() instanceof ViewPager) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }

                float deltaX = x - lastFocusX;
                float deltaY = y - lastFocusY;

                // Movement counts as a drag once one step of the pointer centroid exceeds the
                // touch slop; after that, every move pans.
                if (!isDragging) {
                    double distance = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                    isDragging = distance > touchSlop;
                }

                if (isDragging && null != getDrawable()) {
                    canScrollHorizontal = true;
                    canScrollVertical = true;

                    if (rectF.width() < getWidth()) {
                        deltaX = 0;
                        canScrollHorizontal = false;
                    }

                    if (rectF.height() < getHeight()) {
                        deltaY = 0;
                        canScrollVertical = false;
                    }

                    drawMatrix.postTranslate(deltaX, deltaY);
                    rectF = getMatrixRectF();

                    final int width = getWidth(),
                            height = getHeight();

                    // After the move, the image is pulled back on each scrollable axis so no edge
                    // comes away from the view's border.
                    deltaX = 0;
                    deltaY = 0;

                    if (rectF.top > 0 && canScrollVertical) {
                        deltaY = -rectF.top;
                    }

                    if (rectF.bottom < height && canScrollVertical) {
                        deltaY = height - rectF.bottom;
                    }

                    if (rectF.left > 0 && canScrollHorizontal) {
                        deltaX = -rectF.left;
                    }

                    if (rectF.right < width && canScrollHorizontal) {
                        deltaX = width - rectF.right;
                    }

                    drawMatrix.postTranslate(deltaX, deltaY);
                    setImageMatrix(drawMatrix);
                }

                // The baseline moves on every MOVE, so deltas are per event rather than measured
                // from the first touch.
                lastFocusX = x;
                lastFocusY = y;
                break;
        }
        return true;
    }

    /**
     * Animates a zoom toward targetScale around a fixed focus point, one multiplicative step per
     * posted run.
     */
    public final class ZoomAnimator implements Runnable {

        public final float targetScale;
        public final float focusX, focusY;
        public float stepFactor;

        public ZoomAnimator(float targetScale, float focusX, float focusY) {

            this.targetScale = targetScale;
            this.focusX = focusX;
            this.focusY = focusY;

            // Zooming in multiplies by 1.07 per frame, and zooming out multiplies by 0.93.
            if (getScale() < targetScale) {
                this.stepFactor = 1.07f;
            }

            if (getScale() > targetScale) {
                this.stepFactor = 0.93f;
            }

        }

        @Override
        public void run() {
            drawMatrix.postScale(stepFactor, stepFactor, focusX, focusY);
            fixTranslation();
            setImageMatrix(drawMatrix);

            final float currentScale = getScale();
            final float fs = this.stepFactor;
            // It reposts itself every 16 ms until the scale reaches or passes the target, then
            // multiplies by target/current to land exactly on it. From 1.0 to 2.0, ten steps give
            // about 1.967 and the eleventh about 2.105; the final factor 2 / 2.105 ≈ 0.950 snaps
            // to 2.0.
            if ((fs > 1.0f && currentScale < targetScale) || (fs < 1.0f && currentScale > targetScale)) {
                postDelayed(this, 16);
            } else {
                final float deltaScale = targetScale / currentScale;
                drawMatrix.postScale(deltaScale, deltaScale, focusX, focusY);
                fixTranslation();
                setImageMatrix(drawMatrix);
                isAnimating = false;
            }
        }
    }
}
