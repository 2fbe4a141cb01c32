/*
 * Lays out a RecyclerView as a vertical list that snaps one full item at a time, and reports page
 * events to an optional PagerCallback. The snap helper is created in the constructor but only
 * attached once the manager is attached to a RecyclerView. On that same attach, a child
 * attach-state listener is registered, and it is removed again on detach. When a child attaches or
 * detaches, the listener reports bound or released pages. When scrolling comes to rest,
 * onScrollStateChanged asks the snap helper for the snapped view and reports it as selected. Every
 * callback checks pageListener for null first, so the manager works without one.
 */
package com.zenbevia.listener.manager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.PagerCallback;

public class PagerManager extends LinearLayoutManager {

    /**
     * Optional receiver of page events; may stay null, and every use checks it before calling.
     */
    public PagerCallback pageListener;
    public PagerSnapHelper snapHelper;
    public final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // Reports a bound page only while exactly one child is laid out, so attaches
                    // that happen with another page still on screen are not reported.
                    if (pageListener != null && getChildCount() == 1) {
                        pageListener.onPageBound(view);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (pageListener != null) {
                        int position = getPosition(view);
                        pageListener.onPageReleased(view);
                    }
                }
            };

    public PagerManager(Context context) {
        // Vertical orientation, not reversed, so scrolling uses scrollVerticallyBy.
        super(context, RecyclerView.VERTICAL, false);
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaching needs the RecyclerView instance, which is why this happens here rather than in
        // the constructor.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Pairs with the add in onAttachedToWindow, so a later reattach does not leave two
        // registrations of the same listener.
        view.removeOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // At rest the snap helper returns the view aligned to the snap target; a selection
                // is reported only if a single child remains, with its adapter position.
                View view = snapHelper.findSnapView(this);
                if (view != null) {
                    int position = getPosition(view);
                    if (pageListener != null && getChildCount() == 1) {
                        getItemCount();
                        pageListener.onPageSelected(view, position);
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                View drag = snapHelper.findSnapView(this);
                if (drag != null) {
                    int position = getPosition(drag);
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                View set = snapHelper.findSnapView(this);
                if (set != null) {
                    int position = getPosition(set);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    // Stub constructor that always fails.
    public PagerManager() {
        super(null);
        throw null;
    }
}
