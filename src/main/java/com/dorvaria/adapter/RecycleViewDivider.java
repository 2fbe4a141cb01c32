/*
 * Draws a thin line under each visible RecyclerView item. getItemOffsets reserves dividerSize
 * pixels at the bottom of each item, and onDraw paints into that gap. The theme's listDivider
 * drawable, when the theme has one, is drawn first, then a solid rectangle in the constructor's
 * color is painted over the same bounds. Because orientation is fixed to HORIZONTAL, onDraw takes
 * the drawHorizontal path.
 */
package com.dorvaria.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 创建分组项divide
 */

public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    /**
     * Theme attribute read in the constructor to fetch the platform list divider drawable.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private static final int HORIZONTAL = 0x00;
    private static final int VERTICAL = 0x01;
    //    下划线颜色
    public final Paint paint;
    //    分割线drawable
    public final Drawable divider;
    public final int orientation = HORIZONTAL;
    /**
     * Thickness in pixels, used both for the reserved offset and the drawn rectangle, so the line
     * exactly fills the gap.
     */
    public int dividerSize = 2;

    /**
     * @param context the view context
     * @param color   the divider color
     */
    public RecycleViewDivider(Context context, int color) {
        dividerSize = 2;
        // The TypedArray is recycled right after reading; the drawable may be null if the theme
        // defines no listDivider, which both draw methods check.
        TypedArray array = context.obtainStyledAttributes(ATTRS);
        divider = array.getDrawable(0);
        array.recycle();
        dividerSize = 2;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites any offsets from the base call with a bottom-only inset; with dividerSize 2
        // each item gets 2 px below it and nothing on the other sides.
        outRect.set(0, 0, 0, dividerSize);

    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Draws a strip to the right of each child across the padded height; a child whose right edge
     * is 300 with right margin 0 gets a strip from x 300 to 302.
     */
    private void drawVertical(Canvas canvas, RecyclerView recyclerView) {
        final int top = recyclerView.getPaddingTop();
        final int bottom = recyclerView.getMeasuredHeight() - recyclerView.getPaddingBottom();
        final int chileCount = recyclerView.getChildCount();
        for (int i = 0; i < chileCount; i++) {
            final View child = recyclerView.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (paint != null) {
                // Painted after the drawable, so the solid color covers it.
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    /**
     * Walks only the currently attached children, placing each strip from the child's bottom plus
     * bottom margin down dividerSize pixels across the padded width; bottom 100 with margin 4
     * gives y 104 to 106.
     */
    private void drawHorizontal(Canvas canvas, RecyclerView recyclerView) {
        final int left = recyclerView.getPaddingLeft();
        final int right = recyclerView.getMeasuredWidth() - recyclerView.getPaddingRight();
        final int chileCount = recyclerView.getChildCount();
        for (int i = 0; i < chileCount; i++) {
            final View child = recyclerView.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (paint != null) {
                // Painted after the drawable, so the solid color covers it.
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
