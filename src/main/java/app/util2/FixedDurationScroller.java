/*
 * Scroller whose every scroll runs for the duration given at construction, whatever length the
 * caller asks for.
 */
package app.util2;

import android.content.Context;
import android.widget.Scroller;

/**
 * 以固定时长滚动的 Scroller
 *
 */
public final class FixedDurationScroller extends Scroller {
	public int duration = 1000;

	public FixedDurationScroller(Context context, int duration) {
		super(context);
		this.duration = duration;
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy) {
		super.startScroll(startX, startY, dx, dy, duration);
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		// The duration argument is ignored; for example, with this.duration set to 600,
		// startScroll(0, 0, 100, 0, 250) still animates over 600 ms.
		super.startScroll(startX, startY, dx, dy, this.duration);
	}
}
