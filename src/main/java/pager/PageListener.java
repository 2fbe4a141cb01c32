package pager;

import android.view.View;

/**
 * Page events of a full-screen, one-item-per-page video list: a page comes in, is selected (the
 * list stopped on it), or goes out.
 */
public interface PageListener {
    void onPageStarted(View view);

    void onPageSelected(View view, int position);

    void onPageReleased(View view);
}
