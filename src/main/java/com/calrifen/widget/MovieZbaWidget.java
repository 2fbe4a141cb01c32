package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The gift overlay of the movie pages: a column of gift rows (GiftCleanupTask removes the rows
 * shown for 3 s or more). The click routers hand its clicks to onClick.
 */
public class MovieZbaWidget extends FrameLayout implements View.OnClickListener {
    public final LinearLayout giftContainer;
    /** The gift texts whose animation ended (MovieAnimationListener), kept for reuse. */
    public final ViewPool viewPool = new ViewPool();

    public static final class ViewPool {
        public final java.util.ArrayList<android.widget.TextView> views = new java.util.ArrayList<>();

        public void recycle(android.widget.TextView view) {
            if (!views.contains(view)) views.add(view);
        }
    }

    public MovieZbaWidget(Context context) {
        this(context, null);
    }

    public MovieZbaWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        giftContainer = new LinearLayout(context);
        giftContainer.setOrientation(LinearLayout.VERTICAL);
        addView(giftContainer);
    }

    public void removeGift(int index) {
        if (index >= 0 && index < giftContainer.getChildCount()) {
            giftContainer.removeViewAt(index);
        }
    }

    /** A tap on the overlay is taken by it, so the page below does not react. */
    @Override
    public void onClick(View v) {
    }
}
