package com.calrifen.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bottom bar whose upload button (ClickDispatcher2, kinds above 9) opens UploadActivity from
 * mActivity. Only the members its callers read so far.
 */
public class ButtionFooterWidget extends LinearLayout {
    public Context mContext;
    /** The activity the bar sits in, or null when its context is not an Activity. */
    public Activity mActivity;

    public ButtionFooterWidget(Context context) {
        this(context, null);
    }

    public ButtionFooterWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mActivity = context instanceof Activity ? (Activity) context : null;
    }
}
