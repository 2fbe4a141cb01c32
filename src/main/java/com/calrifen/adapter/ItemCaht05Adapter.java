/*
 * Holds one list row built from its own inflated layout, with the same five view fields as the
 * other numbered chat rows; its binding class assigns and releases them.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.kwad.sdk.R;
import com.calrifen.base.BaseHolder;

public class ItemCaht05Adapter  extends BaseHolder {

    @BindView(2131297625)
    ImageView icon;
    @BindView(R.id.title)
    TextView title;
    @BindView(2131298991)
    RelativeLayout playmp;
    @BindView(2131298983)
    ImageView play;
    @BindView(R.id.content)
    ImageView content;

    /**
     * This is 0 here, which is the same value the other numbered chat holders declare, so the
     * field alone does not tell them apart.
     */
    public static final int viewType = 0;

    public ItemCaht05Adapter(Context context, ViewGroup parent) {
        // Inflated against the parent without attaching, so the parent only contributes layout
        // parameters.
        super(LayoutInflater.from(context).inflate(2131493531, parent, false));
    }

}
