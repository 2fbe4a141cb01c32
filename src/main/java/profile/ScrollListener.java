package profile;

import androidx.core.widget.NestedScrollView;

/**
 * Shows the top bar of the "mine" tab once the page is scrolled past 250px.
 */
public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final BannerActionHandler holder;

    public ScrollListener(BannerActionHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        holder.rlTop.setVisibility(scrollY <= 250 ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
