/*
 * Reserves a gap below every item equal to one dp, rounded to whole pixels; nothing is drawn, so
 * whatever lies behind the list shows in the gap.
 */
package com.calrifen.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space below every row of a list (1 dp).
 */
public class MyDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public MyDecoration(Context context) {
        // Math.max keeps the gap at least 1 px even if the density rounds to 0; at density 2.75
        // the gap is 3 px.
        space = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, space);
    }
}
