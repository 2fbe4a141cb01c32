/*
 * Lays out a RecyclerView as snapping pages, one item at a time, and reports page events to an
 * optional PageListener. When the RecyclerView attaches to the window, the PagerSnapHelper is
 * attached and a child attach listener is registered; on detach, that listener is removed. A child
 * attaching while it is the only laid-out child triggers onPageStarted, and a child detaching
 * triggers onPageReleased. A scroll coming to rest triggers onPageSelected with the snapped item's
 * adapter position. pageListener is a public field assigned from outside, and while it is null no
 * events are sent.
 */
package com.calrifen.ui.activity.videomenu.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.PageListener;

public class PagerManager extends LinearLayoutManager {
    /**
     * Kept as one final instance so onDetachedFromWindow removes exactly the listener that
     * onAttachedToWindow added.
     */
    public final RecyclerView.OnChildAttachStateChangeListener attachListener;
    public PageListener pageListener;
    public PagerSnapHelper snapHelper;

    // Unsupported; always fails.
    public PagerManager() {
        super((Context) null);
        throw null;
    }

    @Override
    public final void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        // Relies on snapHelper, which is created in the two-argument constructor, so only that
        // constructor yields a working manager.
        this.snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnChildAttachStateChangeListener(this.attachListener);
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView recyclerView, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(recyclerView, recycler);
        recyclerView.removeOnChildAttachStateChangeListener(this.attachListener);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        View view;
        PageListener pageListener;
        // Only the idle scroll state reaches the listener.
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            if (state != RecyclerView.SCROLL_STATE_DRAGGING) {
                if (state == RecyclerView.SCROLL_STATE_SETTLING && (view = this.snapHelper.findSnapView(this)) != null) {
                    getPosition(view);
                    return;
                }
                return;
            }
            View view2 = this.snapHelper.findSnapView(this);
            if (view2 != null) {
                getPosition(view2);
                return;
            }
            return;
        }
        // At idle, the snap view is the page the scroll settled on. For example, after a fling
        // from the item at position 2 that comes to rest on the next item, this finds that view,
        // and getPosition returns 3.
        View view3 = this.snapHelper.findSnapView(this);
        if (view3 != null) {
            int position = getPosition(view3);
            // While two pages are still partly on screen, the child count is 2, so no selection is
            // reported until only one page is laid out.
            if (this.pageListener != null && getChildCount() == 1) {
                pageListener = this.pageListener;
                getItemCount();
                pageListener.onPageSelected(view3, position);
            }
        }
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public PagerManager(Context context, int orientation) {
        // reverseLayout is false, so position 0 sits at the start edge in either orientation.
        super(context, orientation, false);
        this.attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public final void onChildViewAttachedToWindow(View view) {
                PagerManager pagerManager = PagerManager.this;
                // Uses the same single-child guard as the idle case, so onPageStarted is not sent
                // while neighbouring pages are partly attached.
                if (pagerManager.pageListener == null || pagerManager.getChildCount() != 1) {
                    return;
                }
                PagerManager.this.pageListener.onPageStarted(view);
            }

            @Override
            public final void onChildViewDetachedFromWindow(View view) {
                PagerManager pagerManager = PagerManager.this;
                // Unlike the attach and idle cases, this has no child-count check, so every
                // detached child is reported.
                if (pagerManager.pageListener == null) {
                    return;
                }
                pagerManager.getPosition(view);
                PagerManager.this.pageListener.onPageReleased(view);
            }
        };
        // Created here but attached only in onAttachedToWindow, once a RecyclerView exists.
        this.snapHelper = new PagerSnapHelper();
    }
}
