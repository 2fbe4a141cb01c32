package com.calrifen.widget;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 圆形的ImageView
 */
@SuppressLint("AppCompatCustomView")
public class CircleImageViewWidget extends ImageView {
    /**
     * Null gives null. A BitmapDrawable returns its own bitmap. A ColorDrawable has no intrinsic
     * size, so it is drawn into 1×1. Others use their intrinsic size, at least 1×1. Running out of memory
     * returns null.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable)drawable).getBitmap();
        } else {
            try {
                Bitmap bitmap;
                if (drawable instanceof ColorDrawable) {
                    bitmap = Bitmap.createBitmap(1, 1, DEFAULT_BITMAP_CONFIG);
                } else {
                    bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), DEFAULT_BITMAP_CONFIG);
                }

                Canvas canvas = new Canvas(bitmap);
                // Bounds match the canvas so the drawable fills the whole bitmap, for example the
                // single pixel of a colour.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } catch (OutOfMemoryError e) {
                return null;
            }
        }
    }

    /**
     * Four bytes per pixel: a 100×100 drawable needs 40,000 bytes.
     */
    public static final Bitmap.Config DEFAULT_BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    public static final ScaleType DEFAULT_SCALE_TYPE;
    public int borderWidth;
    public int borderColor;

    protected CircleImageViewWidget() {
        super(null);
    }

    public int getBorderColor() {
        return this.borderColor;
    }


    public int getBorderWidth() {
        return this.borderWidth;
    }

    /**
     * Always reports CENTER_CROP, whatever was requested.
     */
    @Override
    public ScaleType getScaleType() {
        return DEFAULT_SCALE_TYPE;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.getDrawable() == null) {
        } else {
            canvas.drawCircle((float)(this.getWidth() / 2), (float)(this.getHeight() / 2), 0.0F, null);
            canvas.drawCircle((float)(this.getWidth() / 2), (float)(this.getHeight() / 2), 0.0F, null);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setBorderColor(int borderColor) {
        if (borderColor != this.borderColor) {
            this.borderColor = borderColor;
            throw null;
        }
    }

    public void setBorderWidth(int borderWidth) {
        if (borderWidth == this.borderWidth) {
        } else {
            this.borderWidth = borderWidth;
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        drawableToBitmap(drawable);
    }


    @Override
    public void setImageResource(int drawableId) {
        super.setImageResource(drawableId);
        drawableToBitmap(this.getDrawable());
    }

    /**
     * Only CENTER_CROP is accepted; any other type throws IllegalArgumentException. Even
     * CENTER_CROP is not passed to super.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType != DEFAULT_SCALE_TYPE) {
            throw new IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType));
        }
    }

    static {
        DEFAULT_SCALE_TYPE = ScaleType.CENTER_CROP;
    }
}
