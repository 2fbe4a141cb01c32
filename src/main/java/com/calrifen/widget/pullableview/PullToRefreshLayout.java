/*
 * A pull-to-refresh container that drives its last child. onInterceptTouchEvent takes a drag when
 * the child sits at its top (dragging down) or its end (dragging up). onTouchEvent then moves the
 * child by half the finger travel and sets state by comparing that offset with a 60 dp trigger. On
 * release it either calls the listener and holds the offset, or slides the child back through
 * hide. refreshFinish and loadMoreFinish hand the layout to their handlers after 300 ms.
 */
package com.calrifen.widget.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RelativeLayout;

import app.refresh.PullRefreshAltHandler;
import app.refresh.PullRefreshHandler;

/**
 * Pull-to-refresh container of one list (ListView, GridView, ...). Pulling the list down past its
 * top asks onRefresh, pulling it up past its end asks onLoadMore; the screen answers with
 * refreshFinish / loadMoreFinish, after which the list slides back.
 */
public class PullToRefreshLayout extends RelativeLayout {
    /**
     * States run from 0 to 5; only INIT and DONE let a new drag be intercepted.
     */
    public static final int INIT = 0, RELEASE_TO_REFRESH = 1, REFRESHING = 2, RELEASE_TO_LOAD = 3, LOADING = 4, DONE = 5;

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    private OnRefreshListener listener;
    public int state = INIT;
    private float lastY;
    private float pullDistance;
    private final float triggerDistance;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The trigger is 60 dp, for example 120 px at density 2.
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    private View content() {
        // The last child is taken as the scrolling content, so header or footer views must be
        // added before it.
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private boolean canPullDown(View v) {
        if (v instanceof AbsListView) {
            AbsListView list = (AbsListView) v;
            // An empty list can always be pulled down; otherwise the first row must be visible
            // with its top not above the list's top.
            return list.getCount() == 0 || (list.getFirstVisiblePosition() == 0 && list.getChildAt(0) != null && list.getChildAt(0).getTop() >= 0);
        }
        return v != null && !v.canScrollVertically(-1);
    }

    private boolean canPullUp(View v) {
        if (v instanceof AbsListView) {
            AbsListView list = (AbsListView) v;
            // An empty list is never pulled up, so empty pages only offer refresh.
            if (list.getCount() == 0) return false;
            // Converts the last visible adapter position into a child index, since the list's
            // children only cover the visible rows.
            View last = list.getChildAt(list.getLastVisiblePosition() - list.getFirstVisiblePosition());
            return list.getLastVisiblePosition() == list.getCount() - 1 && last != null && last.getBottom() <= list.getHeight();
        }
        // Other views rely on canScrollVertically; with no content at all, neither pull starts.
        return v != null && !v.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Only the down position is recorded, and the down event is left to the child so taps
            // and scrolling still work.
            lastY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && (state == INIT || state == DONE)) {
            float dy = ev.getY() - lastY;
            View v = content();
            // The sign of the travel since the down event picks the direction; once this returns
            // true, the following events come to onTouchEvent.
            return (dy > 0 && canPullDown(v)) || (dy < 0 && canPullUp(v));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View v = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Half the finger travel is added, so the list moves with resistance: 240 px of
                // drag adds 120 px, which reaches the trigger at density 2.
                pullDistance += (ev.getY() - lastY) / 2;
                // lastY moves on each event, so every step adds only its own increment.
                lastY = ev.getY();
                if (v != null) v.setTranslationY(pullDistance);
                // The state follows the current offset, so dragging back under the trigger before
                // release cancels the action.
                changeState(pullDistance >= triggerDistance ? RELEASE_TO_REFRESH
                        : pullDistance <= -triggerDistance ? RELEASE_TO_LOAD : INIT);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == RELEASE_TO_REFRESH) {
                    changeState(REFRESHING);
                    // pullDistance is not reset here, so the list stays pulled out while the
                    // listener works.
                    if (listener != null) listener.onRefresh(this);
                } else if (state == RELEASE_TO_LOAD) {
                    changeState(LOADING);
                    if (listener != null) listener.onLoadMore(this);
                } else {
                    // A release short of the trigger slides the content back at once.
                    hide();
                }
                return true;
        }
        // Every event is consumed, including ACTION_DOWN, so the layout keeps getting the rest of
        // a gesture that reaches it.
        return true;
    }

    public void changeState(int to) {
        state = to;
    }

    /** Slides the list back and waits for the next pull. */
    public void hide() {
        // The offset is cleared, so the next drag starts from zero while the list animates back
        // over 200 ms.
        pullDistance = 0;
        View v = content();
        if (v != null) v.animate().translationY(0).setDuration(200).start();
        state = INIT;
    }

    public void refreshFinish() {
        new PullRefreshHandler(this).sendEmptyMessageDelayed(0, 300);
    }

    public void loadMoreFinish() {
        new PullRefreshAltHandler(this).sendEmptyMessageDelayed(0, 300);
    }
}
