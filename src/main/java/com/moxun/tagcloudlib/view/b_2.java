package com.moxun.tagcloudlib.view;

import android.view.View;

// Adapter of a TagCloudView: a() the number of tags, b() a tag's popularity (its depth on the
// sphere), c(pos) the view of the tag at pos, d() told when the theme colours change.
public abstract class b_2 {
    public abstract int a();

    public abstract int b();

    public abstract View c(int pos);

    public abstract void d();
}
