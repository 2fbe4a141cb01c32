package com.moxun.tagcloudlib.view;

import android.view.View;

// Adapter of a TagCloudView: getCount() the number of tags, getPopularity() a tag's popularity (its
// depth on the sphere), getView(pos) the view of the tag at pos, onThemeColorChanged() told when the
// theme colours change.
public abstract class b_2 {
    public abstract int getCount();

    public abstract int getPopularity();

    public abstract View getView(int pos);

    public abstract void onThemeColorChanged();
}
