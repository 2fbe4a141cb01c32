package com.calrifen.ui.activity.matching;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The radar view of the matching screens; its click router closes the Activity it sits in
 * (app.click3.MainClickListener / RoutedClickListener kind 4).
 */
public class DiagnoseRadarView extends View {
    public DiagnoseRadarView(Context context) {
        super(context);
    }

    public DiagnoseRadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
