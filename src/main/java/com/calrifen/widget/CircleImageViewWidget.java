/*
 * Draws its image clipped to a circle centred in the view, cropped to cover it, with an optional
 * ring border. onDraw turns the current drawable into a bitmap through drawableToBitmap, paints it
 * through a shader inside the circle, then strokes the border on top. The border setters redraw
 * only when their value changes. The scale type is fixed to CENTER_CROP: the getter always reports
 * it and the setter rejects any other value.
 */
package com.calrifen.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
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
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } catch (OutOfMemoryError e) {
                return null;
            }
        }
    }

    public static final Bitmap.Config DEFAULT_BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * Assigned CENTER_CROP in the static block at the end of the class.
     */
    public static final ScaleType DEFAULT_SCALE_TYPE;
    /**
     * In pixels; 0, the default, means no border is drawn and the image fills the full radius.
     */
    public int borderWidth;
    public int borderColor;

    public CircleImageViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getBorderColor() {
        return this.borderColor;
    }


    public int getBorderWidth() {
        return this.borderWidth;
    }

    @Override
    public ScaleType getScaleType() {
        return DEFAULT_SCALE_TYPE;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Bitmap bitmap = drawableToBitmap(this.getDrawable());
        // With no drawable, or if making the bitmap runs out of memory, nothing at all is drawn,
        // not even the ImageView default.
        if (bitmap == null) {
        } else {
            // The bitmap is scaled and centred to cover the view (CENTER_CROP), then painted inside the border.
            float scale = Math.max((float) this.getWidth() / bitmap.getWidth(), (float) this.getHeight() / bitmap.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            // Example: a 200×100 view and a 50×50 bitmap give scale max(4, 2) = 4, so the bitmap
            // becomes 200×200 and is shifted by (0, -50), trimming 50 pixels at the top and
            // bottom.
            matrix.postTranslate((this.getWidth() - bitmap.getWidth() * scale) / 2, (this.getHeight() - bitmap.getHeight() * scale) / 2);
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            bitmapPaint.setShader(shader);
            // The circle fits the shorter side, so a 200×100 view gives radius 50.
            float radius = Math.min(this.getWidth(), this.getHeight()) / 2F;
            // The image circle shrinks by the full border width; radius 50 with border 4 gives 46.
            canvas.drawCircle((float)(this.getWidth() / 2), (float)(this.getHeight() / 2), radius - this.borderWidth, bitmapPaint);
            if (this.borderWidth != 0) {
                Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setColor(this.borderColor);
                borderPaint.setStrokeWidth(this.borderWidth);
                // The stroke is centred on radius minus half the width, so radius 50 with border 4
                // covers 46 to 50, exactly the ring between the image edge and the shorter view
                // edge.
                canvas.drawCircle((float)(this.getWidth() / 2), (float)(this.getHeight() / 2), radius - this.borderWidth / 2F, borderPaint);
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setBorderColor(int borderColor) {
        if (borderColor != this.borderColor) {
            this.borderColor = borderColor;
            invalidate();
        }
    }

    public void setBorderWidth(int borderWidth) {
        if (borderWidth == this.borderWidth) {
        } else {
            this.borderWidth = borderWidth;
            invalidate();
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

    @Override
    public void setScaleType(ScaleType scaleType) {
        // CENTER_CROP is accepted without calling super, so the ImageView's own scale type is
        // never changed through this method; any other value throws.
        if (scaleType != DEFAULT_SCALE_TYPE) {
            throw new IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType));
        }
    }

    static {
        DEFAULT_SCALE_TYPE = ScaleType.CENTER_CROP;
    }
}
