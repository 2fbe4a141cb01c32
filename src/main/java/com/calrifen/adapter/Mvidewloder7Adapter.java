/*
 * Declares a row holder on BaseMvItemImpAdapter with three injected views: a title, a content text
 * and an icon image. It passes a fixed id to the base constructor and sets no data of its own.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.calrifen.base.BaseMvItemImpAdapter;

public class Mvidewloder7Adapter extends BaseMvItemImpAdapter {

    @BindView(com.kwad.sdk.R.id.title)
    TextView title;
    @BindView(com.kwad.sdk.R.id.content)
    TextView content;
    @BindView(2131297625)
    ImageView icon;

    public Mvidewloder7Adapter(@NonNull Context context, ViewGroup parent) {
        super(context, 2131493560, parent);
    }
}
