/*
 * Counts pages and calls onLoadMore once per page. loading starts true and turns false when the
 * item count grows past the count last seen, meaning a page arrived. The next downward scroll that
 * shows the last item then asks for the following page and sets loading again.
 */
package com.calrifen.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore(next page) once each time the list is scrolled down to its last item.
 */
public abstract class EndLessOnScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;
    /**
     * Page 1 is taken as already loaded, so the first call asks for page 2.
     */
    private int currentPage = 1;
    private int previousTotal;
    private boolean loading = true;

    public EndLessOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Upward and zero scrolls are ignored.
        if (dy <= 0) return;
        int total = layoutManager.getItemCount();
        // With 20 items on first load, previousTotal goes from 0 to 20 and loading clears; if a
        // request brings no items the count stays the same and no further page is asked for.
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
        }
        if (!loading && layoutManager.findLastVisibleItemPosition() >= total - 1) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    public abstract void onLoadMore(int currentPage);
}
