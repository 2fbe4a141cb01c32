package com.moxun.tagcloudlib.view;

import android.view.View;

// Click listener set on each tag view of a TagCloudView: hands the click with the tag's position
// to the view's tag click listener.
public final class TagClickForwarder implements View.OnClickListener {
    public final TagCloudView cloudView;
    public final int position;

    public TagClickForwarder(TagCloudView cloudView, int position) {
        this.cloudView = cloudView;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (cloudView.r != null) {
            cloudView.r.onItemClick(cloudView, v, position);
        }
    }
}
