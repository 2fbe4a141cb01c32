/*
 * Row holder that inflates its layout and leaves a PhotoView, a ProgressBar and a title for Butter
 * Knife to fill through ViewHolder06Adapter_ViewBinding.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.calrifen.base.BaseAdapterHolderItem;

public class ViewHolder06Adapter extends BaseAdapterHolderItem {
    @BindView(2131298968)
    PhotoView photoView;
    @BindView(com.tencent.qcloud.costransferpractice.R.id.progressBar)
    ProgressBar progressBar;
    @BindView(com.kwad.sdk.R.id.title)
    TextView title;

    public ViewHolder06Adapter(Context context, ViewGroup viewGroup) {
        // Passing the parent with attachToRoot false gives the root view the parent's layout
        // params without adding it to the parent.
        super(LayoutInflater.from(context).inflate(2131493623, viewGroup, false));
    }
}
