/*
 * Binds the open_file and change_video views of UploadVideoActivity's layout to debounced
 * listeners that both call OnClick, and detaches them again in unbind. findRequiredView fails if
 * either id is missing from source.
 */
package com.calrifen.ui.activity.videoalbum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;

public class UploadVideoActivity_ViewBinding implements Unbinder {
    public UploadVideoActivity target;

    public View openFileView;
    public View uploadView;

    @UiThread
    public UploadVideoActivity_ViewBinding(UploadVideoActivity target, View source) {
        this.target = target;
        
        openFileView = Utils.findRequiredView(source, R.id.open_file, "method 'OnClick'");
        openFileView.setOnClickListener(new OpenFileClickListener(target));

        uploadView = Utils.findRequiredView(source, R.id.change_video, "method 'OnClick'");
        uploadView.setOnClickListener(new UploadClickListener(target));

    }

    @Override
    @CallSuper
    public final void unbind() {
        UploadVideoActivity target = this.target;
        // A second call throws because target is cleared on the first; the listeners are removed
        // so the views stop calling into the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        
        openFileView.setOnClickListener(null);
        openFileView = null;

        uploadView.setOnClickListener(null);
        uploadView = null;
    }
}
