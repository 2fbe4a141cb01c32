package pager;

import android.view.View;

/**
 * Page events of a vertical video pager: a page is attached (bound), selected when the scroll
 * settles on it, or released when it leaves.
 */
public interface PagerCallback {
    void onPageBound(View view);

    void onPageSelected(View view, int position);

    void onPageReleased(View view);
}
