/*
 * Butter Knife binding for VideoListActivity. The constructor looks up the titlebarLeft, edit and
 * upload_video views, which must be present, and gives each its own forwarder, so every click
 * reaches target.onClick. The views are kept in fields so that unbind can detach the listeners and
 * drop every reference. A second unbind throws because target is already null.
 */
package com.calrifen.ui.activity.videoalbum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.costransferpractice.R;

public class VideoListActivity_ViewBinding implements Unbinder {
    public VideoListActivity target;

    public View viewTitlebarLeft;

    public View viewEdit;

    public View viewUploadVideo;

    @UiThread
    public VideoListActivity_ViewBinding(final VideoListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.titlebarLeft, "method 'onClick'");
        viewTitlebarLeft = view;
        view.setOnClickListener(new FirstClickForwarder (target));
        view = Utils.findRequiredView(source, R.id.edit, "method 'onClick'");
        viewEdit = view;
        view.setOnClickListener(new SecondClickForwarder (target));
        view = Utils.findRequiredView(source, R.id.upload_video, "method 'onClick'");
        viewUploadVideo = view;
        view.setOnClickListener(new ThirdClickForwarder (target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewTitlebarLeft.setOnClickListener(null);
        viewTitlebarLeft = null;
        viewEdit.setOnClickListener(null);
        viewEdit = null;
        viewUploadVideo.setOnClickListener(null);
        viewUploadVideo = null;
    }
}
