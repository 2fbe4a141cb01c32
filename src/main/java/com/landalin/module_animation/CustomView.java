/*
 * Draws a filled circle of radius 50 at the view's centre and recolours it on touch: blue while a
 * finger is down or moving, black when it lifts, then redraws.
 */
package com.landalin.module_animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 自定义的View示例
 */
public class CustomView extends View {

    /**
     * Shared by onDraw and onTouchEvent; it starts blue with FILL style, so the circle is solid
     * blue until the first lift turns it black.
     */
    public final Paint paint;

    public CustomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint();
        this.paint.setColor(Color.BLUE);
        this.paint.setStyle(Paint.Style.FILL);
    }

    //在这个函数中来新建我们的绘制代码
    @Override
    public final void onDraw(Canvas canvas) {
        // Integer halving of the current size, so a 201x100 view centres at (100, 50).
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        float radius = 50;
        canvas.drawCircle(centerX, centerY, radius, this.paint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        //获取触摸的x，Y坐标
        float touchX = event.getX();
        float touchY = event.getY();

        //根据触摸事件的类型来改变画笔颜色
        switch (event.getAction()) {
            // Other actions, such as cancel, leave the colour as it is.
            case MotionEvent.ACTION_DOWN:
                paint.setColor(Color.BLUE);
                break;
            case MotionEvent.ACTION_MOVE:
                paint.setColor(Color.BLUE);
                break;
            case MotionEvent.ACTION_UP:
                paint.setColor(Color.BLACK);
                break;
        }
        // 重绘View并返回true表示我们处理了触摸事件
        invalidate();
        // Returning true for ACTION_DOWN makes the view receive the rest of the gesture's move and
        // up events.
        return true;
    }
}
