/*
 * Base frame layout that records its context, and the activity when the context is one, then hands
 * control to the subclass's init(). Setters for images, text, colour and visibility resolve child
 * views through a private id-keyed cache.
 */
package com.torsavio.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFrameLayout extends FrameLayout {

    private SparseArray<View> mViews;

    public Activity mActivity;
    public Context mContext;
    public List<Object> mDatas = new ArrayList<>();

    public BaseFrameLayout(@NonNull Context context) {
        // Both shorter constructors funnel into the three-argument one, so the cache and init()
        // are set up once whichever is used.
        this(context, null);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // The cache is created before init() so init can already use the setters.
        mViews = new SparseArray<>();
        if (context instanceof Activity) {
            mActivity = (Activity) getContext();
        }
        // init() runs before the subclass's field initializers, so values it assigns to subclass
        // fields that have initializers are overwritten afterwards.
        init(context, attrs);
    }

    public abstract void init(Context context, AttributeSet attrs);

    @SuppressWarnings("unchecked")
    private <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    /*
     *通过id获取view的控件的封装
     */
    public void setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = (ImageView) getView(viewId);
        view.setImageDrawable(drawable);
    }

    public void setText(int viewId, CharSequence text) {
        TextView view = (TextView) getView(viewId);
        view.setText(text);
    }

    public void setTextColor(int viewId, int color) {
        TextView view = (TextView) getView(viewId);
        view.setTextColor(color);
    }

    public View setgetView(int viewId) {
        View view = getView(viewId);
        return view;
    }

    /**
     * The second argument goes to setVisibility, for example View.GONE.
     */
    public void getView(int viewId, int gone) {
        View view = getView(viewId);
        view.setVisibility(gone);
    }


}
