package app.overlay;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.calrifen.ui.fragment.page1.Page1Fragment;

/**
 * Drags the home page's floating overlay window with the finger. A touch that does not move
 * further than the touch slop stays a click.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final Page1Fragment fragment;
    private float downX, downY;
    private int startX, startY;
    private boolean dragging;

    public TouchHandler(Page1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (fragment.windowManager == null || fragment.overlayParams == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = fragment.overlayParams.x;
                startY = fragment.overlayParams.y;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                if (!dragging && Math.abs(dx) < slop && Math.abs(dy) < slop) {
                    return false;
                }
                dragging = true;
                fragment.overlayParams.x = startX + (int) dx;
                fragment.overlayParams.y = startY + (int) dy;
                if (v.isAttachedToWindow()) {
                    fragment.windowManager.updateViewLayout(v, fragment.overlayParams);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A drag consumes its release, so it does not also count as a click.
                return dragging;
            default:
                return false;
        }
    }
}
