/*
 * Shows four counters for follow, fans, like and species, each a number TextView inside its own
 * LinearLayout. The constructor inflates the layout and binds all eight views. Callers write the
 * numbers through the public fields and reach each whole counter area through the container
 * getters.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrifen.R;

public class ItemViewT1Widget extends FrameLayout {

    public LinearLayout linearFollow;
    public TextView followNum;
    public LinearLayout linearFans;
    public TextView fansNum;
    public LinearLayout linearLike;
    public TextView likeNum;
    public LinearLayout layoutSpecies;
    public TextView speciesNum;


    public ItemViewT1Widget(@NonNull Context context, @Nullable AttributeSet attrs) {
        // A default style attribute of 0 means only the attrs and the theme style this view.
        super(context, attrs, 0);
        View.inflate(getContext(), R.layout.item_view_t1_widget, this);
        followNum = findViewById(R.id.followNum);
        fansNum = findViewById(R.id.fansNum);
        likeNum = findViewById(R.id.likeNum);
        speciesNum = findViewById(R.id.speciesNum);
        linearFollow = findViewById(R.id.linearFollow);
        linearFans = findViewById(R.id.linearFans);
        linearLike = findViewById(R.id.linearLike);
        layoutSpecies = findViewById(R.id.layoutSpecies);
    }

    /**
     * Returns the container around the follow count rather than the number view, so a handler
     * attached here covers the whole area.
     */
    public LinearLayout getLinearFollow() {
        return linearFollow;
    }

    public LinearLayout getLinearFans() {
        return linearFans;
    }

    public LinearLayout getLinearLike() {
        return linearLike;
    }
    public LinearLayout getLayoutSpecies() {
        return layoutSpecies;
    }
}
