package app.profile;

import androidx.core.widget.NestedScrollView;

// Toggles the header bar visibility based on scroll position
public final class ScrollVisibilityListener implements NestedScrollView.OnScrollChangeListener {
    public final Page5State activity;

    public ScrollVisibilityListener(Page5State activity) {
        this.activity = activity;
    }

    // Shows the header bar once scrolled past 250px, hides it otherwise
    @Override
    public final void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 8 and 0 are View.GONE and View.VISIBLE; a scrollY of exactly 250 still hides the bar.
        if (scrollY <= 250) {
            activity.headerBar.setVisibility(8);
        } else {
            activity.headerBar.setVisibility(0);
        }
    }
}
