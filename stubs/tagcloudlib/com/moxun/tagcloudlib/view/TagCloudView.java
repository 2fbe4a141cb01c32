// Stand-in for tagcloudlib's TagCloudView (com.moxun.tagcloudlib.view; not served): a ViewGroup that
// shows the adapter's tag views on a rotating sphere. The sphere's model is the app's own
// app.tagcloud.TagCloud; app.tagcloud.TagCloudPopulator fills it and calls c() to lay the tags out.
// Its fields keep the short names the app's code uses: f/g centre, h radius, i radius share of the
// size, c the sphere, k/j the near/far colours, d/e the rotation angles, q the adapter, r the
// tag click listener.
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.tagcloud.TagCloud;
import app.tagcloud.TagItem;

public class TagCloudView extends ViewGroup {
    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }

    /** A listener the app's media handlers implement under this name; l() is its one callback. */
    public interface a_2 {
        default void l() {
        }
    }

    public float f;
    public float g;
    public float h;
    public float i = 0.9f;
    public final TagCloud c = new TagCloud();
    public float[] k = TagCloud.HIGHLIGHT_COLOR;
    public float[] j = TagCloud.BASE_COLOR;
    public float d = 0.5f;
    public float e = 0.5f;
    public b_2 q;
    public OnTagClickListener r;

    public TagCloudView(Context context) {
        super(context);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the sphere's tag views in this group, nearest last, and lays them out again. */
    public void c() {
        removeAllViews();
        for (TagItem item : c.items) {
            if (item.view != null) {
                item.view.setScaleX(item.scale);
                item.view.setScaleY(item.scale);
                addView(item.view);
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int right, int bottom) {
        for (TagItem item : c.items) {
            View child = item.view;
            if (child == null || child.getParent() != this) {
                continue;
            }
            int left = (int) (f + item.screenX) - child.getMeasuredWidth() / 2;
            int top = (int) (g + item.screenY) - child.getMeasuredHeight() / 2;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
