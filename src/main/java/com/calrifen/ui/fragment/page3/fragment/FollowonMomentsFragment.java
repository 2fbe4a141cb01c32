package com.calrifen.ui.fragment.page3.fragment;

import android.view.View;

/**
 * The moments of the users the signed-in user follows (the second tab of Moments); otherwise the
 * same feed, comment bar and publish button as DynamicMomentsFragment.
 */
public class FollowonMomentsFragment extends DynamicMomentsFragment {
    public static int STATE;

    /** The list kind of the followed users' moments. */
    public static final int TYPE_FOLLOWED = 3;

    @Override
    public int listType() {
        return TYPE_FOLLOWED;
    }

    @Override
    public View.OnTouchListener touchListener() {
        return new CommentHideTouchListener(this);
    }
}
