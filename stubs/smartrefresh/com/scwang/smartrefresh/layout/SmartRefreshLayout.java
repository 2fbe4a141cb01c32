// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no
// registry serves. A plain layout holding its content child (inflatable from XML by this full name).
// A pull down past a threshold starts a refresh, a pull up at the end starts a load-more; each calls
// the listener set by the app and ends when the app calls finishRefresh / finishLoadMore.
// The app also calls it by R8's short names: V (refresh listener), p (set load-more listener),
// h/g (finish refresh / load-more after a delay), f (auto refresh), B (load-more enabled),
// B0 (time the last refresh started).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public OnRefreshListener V;
    public OnLoadMoreListener loadMoreListener;
    public boolean B = true;
    public long B0;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        V = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout p(OnLoadMoreListener listener) {
        return setOnLoadMoreListener(listener);
    }

    /** Starts a refresh as a pull down would. */
    public boolean autoRefresh() {
        if (refreshing) {
            return false;
        }
        refreshing = true;
        B0 = System.currentTimeMillis();
        if (V != null) {
            V.onRefresh(this);
        }
        return true;
    }

    public boolean f() {
        return autoRefresh();
    }

    public boolean autoLoadMore() {
        if (loading || refreshing || !B) {
            return false;
        }
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> refreshing = false, Math.max(0, delayed));
        return this;
    }

    public SmartRefreshLayout h(int delayed) {
        return finishRefresh(delayed);
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> loading = false, Math.max(0, delayed));
        return this;
    }

    public SmartRefreshLayout g(int delayed) {
        return finishLoadMore(delayed);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (content != null && dy > slop && !content.canScrollVertically(-1)) {
                    return true;
                }
                if (content != null && -dy > slop && !content.canScrollVertically(1)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            int threshold = ViewConfiguration.get(getContext()).getScaledTouchSlop() * 4;
            if (dy > threshold) {
                autoRefresh();
            } else if (-dy > threshold) {
                autoLoadMore();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
