/*
 * Declares a row holder on BaseMvItemImpAdapter with four injected views: a title, a tag text, an
 * icon and a LinearLayout. The fixed id passed to the base constructor selects what is shown, and
 * the class binds no data itself.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.calrifen.base.BaseMvItemImpAdapter;

public class Mvidewloder9Adapter extends BaseMvItemImpAdapter {

    public static final int viewType = 0;
    @BindView(com.kwad.sdk.R.id.title)
    TextView title;
    @BindView(2131299496)
    TextView tag;
    @BindView(2131297625)
    ImageView icon;
    @BindView(com.torsavio.R.id.layout)
    LinearLayout layout;

    public Mvidewloder9Adapter(@NonNull Context context, ViewGroup parent) {
        super(context, 2131493540, parent);
    }
}
