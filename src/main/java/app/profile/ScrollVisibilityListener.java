package app.profile;

import android.view.View;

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
        // A scrollY of exactly 250 still hides the bar.
        if (scrollY <= 250) {
            activity.headerBar.setVisibility(View.GONE);
        } else {
            activity.headerBar.setVisibility(View.VISIBLE);
        }
    }
}
